/*
 * Corrects a photo's stored orientation. It reads the EXIF orientation tag from the file behind a
 * Uri. For 90, 180 or 270 degrees it decodes the image, rotates the pixels, writes a new file to
 * the cache directory, deletes the original and returns the new file's Uri. For any other value it
 * returns the input Uri unchanged. As an RxJava Function it fits directly into a map step.
 */
package com.talbedor.android.kotlin.model.helper.media

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.core.net.toFile
import androidx.exifinterface.media.ExifInterface
import com.talbedor.android.utils.Utils
import io.reactivex.rxjava3.functions.Function
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

class ImageRotator(private val context: Context) : Function<Uri, Uri> {

    override fun apply(uri: Uri): Uri {
        // Any failure to resolve the path or read EXIF gives null, so the image passes through
        // without rotation.
        val ei: ExifInterface? = try {
            ExifInterface(Utils.getRealPathFromUri(context, uri))
        } catch (throwable: Throwable) {
            null
        }

        // A null reader gives a null orientation, which falls to the else branch.
        val orientation: Int? = ei?.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)

        return when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> rotate(uri, 90)
            ExifInterface.ORIENTATION_ROTATE_180 -> rotate(uri, 180)
            ExifInterface.ORIENTATION_ROTATE_270 -> rotate(uri, 270)
            else -> uri
        }
    }

    fun rotate(uri: Uri, degrees: Int): Uri {
        val outputDir = context.cacheDir
        val contentResolver = context.contentResolver
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(contentResolver.getType(uri))
            ?: uri.toString().substring(uri.toString().lastIndexOf(".") + 1)

        val file = File(outputDir, "TEMP_" + System.currentTimeMillis() + "." + extension)

        file.createNewFile()

        val source = contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it) }
        val matrix = Matrix()

        matrix.postRotate(degrees.toFloat())
        val rotatedBitmap = Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)

        val bs = ByteArrayOutputStream()
        // The bytes are always JPEG at quality 100, whatever extension the file name got.
        rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bs)
        val byteArray = bs.toByteArray()
        FileOutputStream(file).use { fos -> fos.write(byteArray) }
        // The original image is replaced by the rotated copy
        uri.toFile().delete()
        return Uri.fromFile(file)
    }
}

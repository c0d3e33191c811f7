/*
 * Lets the user pick an image by launching GalleryIntentProvider's intent from the fragment. The
 * uri in the returned intent's data is copied into a file named with a timestamp in the cache
 * directory. That file's uri is emitted after ImageRotator. Unlike the camera path, the source uri
 * is not deleted.
 */
package com.talbedor.android.kotlin.model.helper.media

import android.net.Uri
import android.webkit.MimeTypeMap

import androidx.core.util.Supplier
import androidx.fragment.app.Fragment

import com.github.florent37.inlineactivityresult.kotlin.startForResult

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import java.io.File
import java.io.FileOutputStream

class GalleryImageProvider(private val fragment: Fragment) : Supplier<Observable<Uri>> {

    private val context = fragment.requireContext()

    override fun get(): Observable<Uri> {
        return Single.create<Uri> { emmiter ->
            fragment.startForResult(GalleryIntentProvider(context).get()) { result ->
                emmiter.onSuccess(result.data?.data)
            }
        }.toObservable().map {
            val dir = context.cacheDir
            val resolver = context.contentResolver
            val type = resolver.getType(it)
            // An unknown mime type falls back to the extension temp.
            val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(type) ?: "temp"
            val file = File(dir, "TEMP_${System.currentTimeMillis()}.$extension")
            file.createNewFile()
            val output = resolver.openInputStream(it)
            // When no stream can be opened, the file stays empty but its uri is still emitted.
            if (output != null) {
                val bytes = output.use { stream -> stream.readBytes() }
                val fileOutputStream = FileOutputStream(file)
                fileOutputStream.write(bytes)
                fileOutputStream.close()
            }
            return@map Uri.fromFile(file)
        }.map(ImageRotator(context))
    }
}

/*
 * Reads every byte behind a content URI, compresses them to a JPEG at the set quality inside the
 * directory the supplier returns, and returns a file URI for the new file.
 */
package com.talbedor.android.kotlin.model.helper.compress

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.arch.core.util.Function
import androidx.core.util.Supplier
import java.io.File
import me.shouheng.compress.Compress
import me.shouheng.compress.strategy.Strategies

class ImageCompressor(
    private val destinationProvider: Supplier<File>,
    private val context: Context,
    private val contentResolver: ContentResolver,
    private var quality: Int = 75
) : Function<Uri, Uri> {

    override fun apply(input: Uri): Uri {
        val destinationPath = destinationProvider.get().absolutePath

        // A null stream from the resolver becomes an IllegalArgumentException, so callers get a
        // failure instead of a null URI.
        val readByteArray = contentResolver.openInputStream(input)?.use { it.readBytes() }
            ?: throw IllegalArgumentException()
        return Uri.fromFile(
            Compress
                .with(context, readByteArray)
                .setFormat(Bitmap.CompressFormat.JPEG)
                .setTargetDir(destinationPath)
                .setQuality(quality)
                .strategy(Strategies.compressor())
                .get()
        )
    }

    companion object
}

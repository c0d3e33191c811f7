package com.talbedor.android.kotlin.model.helper.storage

import android.content.Context
import androidx.core.util.Supplier
import java.io.File

/**
 * The folder that compressed images are written to: "compressed" under the app's cache directory.
 */
class CompressionStoragePathProvider(private val context: Context) : Supplier<File> {
    override fun get(): File = File(context.cacheDir, "compressed").apply { mkdirs() }
}

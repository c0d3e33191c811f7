/*
 * Creates an empty JPEG entry in the external MediaStore images table and an ACTION_IMAGE_CAPTURE
 * intent told to write into it. The two are returned as a pair, so a caller can launch the intent
 * and later read the uri.
 */
package com.talbedor.android.kotlin.model.helper.media

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore

import androidx.core.util.Supplier

import kotlin.Pair

class CameraIntentProvider(
        private val context: Context,
        private val contentResolver: ContentResolver = context.contentResolver) : Supplier<Pair<Intent, Uri>> {

    override fun get(): Pair<Intent, Uri> {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        }
        val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        // If the insert returned null, an IllegalStateException is thrown instead of returning a
        // pair.
        return Pair(intent, uri ?: throw IllegalStateException())
    }
}

package com.talbedor.android.kotlin.model.helper.media

import android.content.Context
import android.content.Intent
import android.provider.MediaStore

import androidx.core.util.Supplier

/**
 * The intent that lets the user pick one image from the gallery.
 */
class GalleryIntentProvider(private val context: Context) : Supplier<Intent> {

    override fun get(): Intent {
        return Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
    }
}

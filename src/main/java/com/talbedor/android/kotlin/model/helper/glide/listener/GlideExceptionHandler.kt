/*
 * Glide listener that hands drawable load failures to a caller-supplied callback and leaves
 * successful loads to Glide.
 */
package com.talbedor.android.kotlin.model.helper.glide.listener

import android.graphics.drawable.Drawable

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class GlideExceptionHandler(private val onError: (Throwable?) -> Boolean) : RequestListener<Drawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        // The callback's result goes straight back to Glide; true marks the failure as handled, so
        // Glide skips putting the error drawable on the target.
        return onError(e)
    }

    override fun onResourceReady(
        resource: Drawable, model: Any, target: Target<Drawable>,
        dataSource: DataSource, isFirstResource: Boolean
    ): Boolean {
        // Returning false lets Glide deliver the loaded drawable to the target as usual.
        return false
    }
}

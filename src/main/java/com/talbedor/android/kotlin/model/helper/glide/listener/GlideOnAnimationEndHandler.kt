/*
 * Glide listener for GIF loads. It sets how many times the GIF repeats and runs a callback when
 * its animation ends. Load failures return false, so Glide's default error handling applies.
 */
package com.talbedor.android.kotlin.model.helper.glide.listener

import android.graphics.drawable.Drawable

import androidx.vectordrawable.graphics.drawable.Animatable2Compat

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class GlideOnAnimationEndHandler(
    private val loopCount: Int,
    private val onAnimationEnd: () -> Unit,
) : RequestListener<GifDrawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<GifDrawable>, isFirstResource: Boolean): Boolean {
        return false
    }

    override fun onResourceReady(
        drawable: GifDrawable, model: Any, target: Target<GifDrawable>,
        dataSource: DataSource, isFirstResource: Boolean
    ): Boolean {
        // This runs before Glide hands the drawable to the target, so the loop count is in place
        // before playback starts.
        drawable?.setLoopCount(loopCount)
        // A new callback is registered on every ready resource, so the end callback is tied to
        // this particular drawable instance.
        drawable?.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
            override fun onAnimationEnd(drawable: Drawable) {
                super.onAnimationEnd(drawable)
                onAnimationEnd.invoke()
            }
        })
        // False keeps Glide's normal behaviour of setting the GIF on the target.
        return false
    }
}

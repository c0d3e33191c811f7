/*
 * Registers the app's Glide module. It also offers a helper that loads an image into an ImageView,
 * choosing the request by which inputs are present.
 */
package com.talbedor.android.kotlin.model.helper.glide.module

import android.annotation.SuppressLint
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule
import com.talbedor.android.kotlin.model.helper.glide.url.SGlideUrlBuilder

@GlideModule
class MumzGlideModule : AppGlideModule() {
    companion object {
        @SuppressLint("CheckResult")
        fun loadImage(
            imageUrl: SGlideUrlBuilder?,
            placeholderImageResId: Int?,
            errorImageResId: Int?,
            imageView: ImageView?
        ) {
            // Branches are checked in order: URL with placeholder, URL alone, then placeholder
            // alone. With no view, or with neither a URL nor a placeholder, no request starts and
            // the view keeps what it showed.
            if (imageView == null) {
                // no-op
            } else if (imageUrl?.url != null && placeholderImageResId != null) {
                // Both URL branches build the GlideUrl through the builder, so any headers it adds
                // travel with the request.
                GlideApp.with(imageView.context)
                    .load(imageUrl.build())
                    .placeholder(placeholderImageResId)
                    .error(errorImageResId)
                    .into(imageView)
            } else if (imageUrl?.url != null) {
                GlideApp.with(imageView.context)
                    .load(imageUrl.build())
                    .error(errorImageResId)
                    .into(imageView)
            } else if (placeholderImageResId != null) {
                // Without a URL, the placeholder resource itself is loaded as the final image.
                GlideApp.with(imageView.context)
                    .load(ContextCompat.getDrawable(imageView.context, placeholderImageResId))
                    .into(imageView)
            }
        }
    }
}

/*
 * Shows one image, given as a URL string, in a row's image view. The URL is passed through
 * SGlideUrlBuilder before Glide loads it. While the image loads, a circular progress drawable,
 * sized from dimension resources, stands in as the placeholder. The image view's id defaults to
 * R.id.image_view.
 */
package com.talbedor.android.kotlin.ui.viewholder.product.details

import android.view.View
import android.widget.ImageView
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.RequestManager
import com.talbedor.android.R
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.model.helper.glide.url.SGlideUrlBuilder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

open class ImageFromUrlViewHolder<BINDING: ViewDataBinding>(
    view: View,
    @IdRes imageViewIdRes: Int = R.id.image_view
) : BaseBindingViewHolder<BINDING, String>(view), KoinComponent {

    /**
     * Lazy, so the view is found on first access rather than at construction; open, so a subclass
     * can supply a different view.
     */
    open val imageView: ImageView by lazy {
        itemView.findViewById(imageViewIdRes)
    }

    val glide: RequestManager by inject()

    override fun bind(position: Int, listItem: String) {
        glide.load(SGlideUrlBuilder(listItem).build())
            .placeholder(
                CircularProgressDrawable(context).apply {
                    strokeWidth = context.resources.getDimensionPixelSize(R.dimen.product_image_progress_bar_stroke_width).toFloat()
                    centerRadius = context.resources.getDimensionPixelSize(R.dimen.product_image_progress_bar_radius).toFloat()
                    setColorSchemeColors(ContextCompat.getColor(context, R.color.red_af0044))
                    // start() begins the spinning animation; without it the placeholder would show
                    // only a still arc.
                    start()
                }
            )
            .error(0)
            .into(imageView)
    }
}

package com.talbedor.android.kotlin.ui.viewholder.reviews.mumzreviews

import android.view.View
import com.talbedor.android.databinding.ListItemProductMumzReviewBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseActionViewHolder
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.data.response.reviews.mumzreviews.MumzReview
import com.talbedor.android.kotlin.model.helper.glide.module.MumzGlideModule
import com.talbedor.android.kotlin.model.helper.glide.url.SGlideUrlBuilder

/**
 * One review of a mum on a product: her picture, name, rating, date and review. In the product
 * details section ([isInProductDetails]) the review is cut to a few lines and a tap opens all the
 * reviews ([Action.OPEN]). Every row but the last of the [itemCount] has a divider under it.
 */
class ProductMumzReviewsViewHolder(
    view: View,
    private val itemCount: Int,
    private val isInProductDetails: Boolean,
    onItemActionListener: OnItemActionListener<Action, Item<MumzReview>>?
) : BaseActionViewHolder<ListItemProductMumzReviewBinding, Item<MumzReview>, ProductMumzReviewsViewHolder.Action>(view, onItemActionListener) {

    enum class Action : com.talbedor.android.kotlin.base.recyclerview.Action { OPEN }

    override fun bind(position: Int, data: Item<MumzReview>) {
        val review = data.data ?: return
        with(binding) {
            MumzGlideModule.loadImage(review.thumbnailUrl?.let { SGlideUrlBuilder(it) }, null, null, imageViewAvatar)
            textViewName.text = review.displayName
            textViewDate.text = review.reviewCreatedAt
            val rating = review.ratingsInfo?.ratingsAverage
            textViewRating.visibility = if (rating != null) View.VISIBLE else View.GONE
            textViewRating.text = rating?.stripTrailingZeros()?.toPlainString()
            textViewReview.text = review.review
            if (isInProductDetails) {
                textViewReview.maxLines = PRODUCT_DETAILS_MAX_LINES
                root.setOnClickListener { onItemActionListener?.onItemAction(Action.OPEN, data, position) }
            }
            viewDivider.visibility = if (position < itemCount - 1) View.VISIBLE else View.GONE
        }
    }

    companion object {
        const val PRODUCT_DETAILS_MAX_LINES = 3
    }
}

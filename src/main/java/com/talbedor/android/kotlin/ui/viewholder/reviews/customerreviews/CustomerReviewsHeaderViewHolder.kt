/*
 * Fills the header of the customer reviews list. The rating summary, scaled down by 20, goes into
 * both a text view and the rating bar, and the review count picks a singular or plural string.
 */
package com.talbedor.android.kotlin.ui.viewholder.reviews.customerreviews

import android.view.View
import com.talbedor.android.R
import com.talbedor.android.databinding.LayoutReviewsHeaderBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.data.response.reviews.customerreviews.CustomerReviewsResponse

class CustomerReviewsHeaderViewHolder(view: View) : BaseBindingViewHolder<LayoutReviewsHeaderBinding, Item<CustomerReviewsResponse>>(view) {

    override fun bind(position: Int, item: Item<CustomerReviewsResponse>) {

        val rating = item?.data?.ratingSummary
        val reviewsCount = item?.data?.reviewsCount
        val isOneReview = reviewsCount == 1

        rating?.run {
            // The summary is divided by 20 to fit the bar, e.g. 80 gives 4.
            val finalRating = (rating / 20)
            binding.textviewReviewsRating.text = finalRating.toString()
            binding.ratingBarOverall.rating = finalRating.toFloat()
        }

        // Any count other than exactly 1, null included, takes the plural string with the count as
        // its argument.
        binding.textviewReviewsCount.text = when (isOneReview) {
            true -> context.resources.getString(R.string.one_review)
            else -> context.resources.getString(R.string.n_reviews, reviewsCount)
        }
    }
}

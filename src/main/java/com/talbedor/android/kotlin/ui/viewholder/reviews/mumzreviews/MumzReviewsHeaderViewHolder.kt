/*
 * Shows the header of a reviews list, with the final rating as text, on a rating bar, and as a
 * review count. bind reads item.data once. The rating text and bar are set only when both
 * finalRating and totalFinalRating are present, and the count only when totalReviewsNum is
 * present.
 */
package com.talbedor.android.kotlin.ui.viewholder.reviews.mumzreviews

import android.view.View
import com.talbedor.android.R
import com.talbedor.android.databinding.ListItemMumzReviewsHeaderBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.data.response.reviews.mumzreviews.MumzReviewsResponse
import java.math.BigDecimal

class MumzReviewsHeaderViewHolder(view: View) : BaseBindingViewHolder<ListItemMumzReviewsHeaderBinding, Item<MumzReviewsResponse>>(view) {

    override fun bind(position: Int, item: Item<MumzReviewsResponse>) {
        item ?: return

        item.data?.let {
            // Going through toString into BigDecimal lets trailing zeros be stripped for display,
            // so 4.50 shows as "4.5" and 4.0 as "4".
            val rating = it.finalRating?.let { rating -> BigDecimal(rating.toString()) }
            val totalRating = it.totalFinalRating

            if (rating != null && totalRating != null) {
                // For example, rating 4.5 with total 10 shows "4.5" and 10 in reviews_rating, and
                // the bar gets 4.5 / 10 * 5 = 2.25.
                binding.textViewMumzReviewsRating.text =
                    String.format(context.getString(R.string.reviews_rating), rating.stripTrailingZeros().toPlainString(), totalRating)
                // converting the rating out of totalFinalRating to a rating out of five (android rating)
                binding.ratingBarMumzReviews.rating = (rating.toFloat() / totalRating) * 5
                // The bar is only ever made visible here, so when either value is null it keeps
                // whatever visibility it already had.
                binding.ratingBarMumzReviews.visibility = View.VISIBLE
            }

            if (it.totalReviewsNum != null) {
                // Only exactly one review takes the singular string; zero and every other count
                // use n_reviews.
                if (it.totalReviewsNum == 1) {
                    binding.textViewMumzReviewsCount.text = context.getString(R.string.one_review)
                } else {
                    binding.textViewMumzReviewsCount.text = context.getString(R.string.n_reviews, it.totalReviewsNum)
                }
            }
        }
    }
}

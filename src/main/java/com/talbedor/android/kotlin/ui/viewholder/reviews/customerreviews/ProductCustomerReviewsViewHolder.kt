/*
 * Shows one customer review on a product page with the name, rating, trimmed message and relative
 * date. Tapping the message runs the openCustomerReviews callback given at construction.
 */
package com.talbedor.android.kotlin.ui.viewholder.reviews.customerreviews

import android.view.View
import com.talbedor.android.databinding.ListItemCustomerReviewBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.data.response.reviews.customerreviews.CustomerReview

class ProductCustomerReviewsViewHolder(view: View, val openCustomerReviews: () -> Unit) :
    BaseBindingViewHolder<ListItemCustomerReviewBinding, Item<CustomerReview>>(view) {

    override fun bind(position: Int, item: Item<CustomerReview>) {
        bindCustomerReview(binding, item)
    }

    /**
     * bind passes the holder's own binding. When there is no data, the views keep what an earlier
     * bind put in them.
     */
    fun bindCustomerReview(binding: ListItemCustomerReviewBinding, item: Item<CustomerReview>?) {
        item?.data?.let {
            binding.textViewReviewerName.text = it.nickname
            it.rating?.run {
                binding.textviewReviewsRating.text = it.rating.toString()
            }
            binding.textviewReviewerMessage.text = it.detail
            binding.textviewReviewerMessage.setTrimLength(114, true)
            binding.textviewReviewerMessage.setOnClickListener {
                openCustomerReviews()
            }
            // A null createdAt becomes an empty string, which does not parse, so the date shows
            // empty.
            binding.textviewReviewsDate.text = getReadableDate(context, it.createdAt ?: "")
        }
    }

    companion object {
    }


}

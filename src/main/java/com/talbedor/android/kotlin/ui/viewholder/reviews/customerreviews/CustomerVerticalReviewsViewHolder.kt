/*
 * Shows one customer review in a vertical list and hides the divider under the last row.
 * showDivider compares the position with itemsSize, which the owner can change because it is a
 * var.
 */
package com.talbedor.android.kotlin.ui.viewholder.reviews.customerreviews

import android.view.View
import com.talbedor.android.databinding.ListItemVerticalReviewsBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.data.response.reviews.customerreviews.CustomerReview

class CustomerVerticalReviewsViewHolder(view: View, var itemsSize: Int) :
    BaseBindingViewHolder<ListItemVerticalReviewsBinding, Item<CustomerReview>>(view) {

    override fun bind(position: Int, item: Item<CustomerReview>) {
        bindCustomerReview(item)
        showDivider(position)
    }

    fun showDivider(position: Int) {
        // The divider is reset to visible first because holders are reused, so a holder that once
        // showed the last row would not keep it hidden. With itemsSize 5, only position 4 hides
        // it.
        binding.div.visibility = View.VISIBLE
        if (itemsSize - 1 == position) {
            binding.div.visibility = View.GONE
        }
    }

    fun bindCustomerReview(item: Item<CustomerReview>?) {
        item?.data?.let {
            binding.textViewReviewerName.text = it.nickname
            it.rating?.run {
                binding.textviewReviewsRating.text = it.rating.toString()
            }
            binding.textviewReviewerMessage.text = it.detail
            binding.textviewReviewsDate.text = getReadableDate(context, it.createdAt ?: "")
        }
    }
}

/*
 * Binds a coupon item into a product-details list row: the title shows only when it is set, the
 * code line adds the condition message for coupons not marked available, the icon loads
 * circle-cropped, and a row tap reports VIEW with the item and its position. The Glide request
 * manager comes from Koin rather than the constructor.
 */
package com.talbedor.android.kotlin.ui.viewholder.coupon

import android.view.View
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.talbedor.android.R
import com.talbedor.android.databinding.ListItemCouponProductDetailsBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseActionViewHolder
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.data.response.coupon.Coupon
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CouponInProductDetailsViewHolder(view: View,
                                       onItemActionListener: OnItemActionListener<Action, Item<Coupon>>)
    : BaseActionViewHolder<ListItemCouponProductDetailsBinding, Item<Coupon>, CouponInProductDetailsViewHolder.Action>(view, onItemActionListener), KoinComponent {

    /**
     * Koin's inject() is lazy, so the lookup happens on the first bind and fails there if no
     * RequestManager is registered.
     */
    val glide: RequestManager by inject()

    override fun bind(position: Int, item: Item<Coupon>) {
        // An item with no data returns before any view is touched, so a recycled row keeps what
        // its last bind set.
        val coupon = item.data ?: return

        binding.run {
            textViewCouponTitle.apply {
                text = coupon.title
                visibility = if (coupon.title.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
            // A null isAvailable counts as not available: code "SAVE10", isAvailable null and
            // conditionMessage "Min 100" give "SAVE10 | Min 100", while isAvailable true gives
            // just "SAVE10".
            if (coupon.isAvailable != true && !coupon.conditionMessage.isNullOrEmpty())
                textViewCouponCouponCode.text = "${coupon.couponCode} | ${coupon.conditionMessage}"
            else
                textViewCouponCouponCode.text = coupon.couponCode

            // The listener is replaced on each bind so it captures this bind's item and position.
            root.setOnClickListener {
                onItemActionListener?.onItemAction(Action.VIEW, item, position)
            }

            // The percentage drawable stands in while the icon loads.
            glide.load(item.data?.icon).placeholder(R.drawable.ic_percentage).apply(RequestOptions.bitmapTransform(CircleCrop())).into(imageViewCoupon)
        }
    }

    enum class Action : com.talbedor.android.kotlin.base.recyclerview.Action {
        VIEW
    }
}

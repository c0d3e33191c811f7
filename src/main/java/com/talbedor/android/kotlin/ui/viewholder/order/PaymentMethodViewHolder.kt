/*
 * Shows how an order was paid: the icon of the first listed payment method and the last four card
 * digits after a mask. Glide loads the icon and uses one card placeholder both while loading and
 * on failure. The digits are hidden when they are missing or when the first method's type is
 * "cashondelivery".
 */
package com.talbedor.android.kotlin.ui.viewholder.order

import android.view.View
import com.bumptech.glide.RequestManager
import com.talbedor.android.R
import com.talbedor.android.databinding.ListItemPaymentMethodBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.data.response.order.OrderShipmentInfo
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PaymentMethodViewHolder(view: View) : BaseBindingViewHolder<ListItemPaymentMethodBinding, Item<OrderShipmentInfo>>(view), KoinComponent {
    val glide: RequestManager by inject()

    override fun bind(position: Int, item: Item<OrderShipmentInfo>) {
        // Only the first payment method is used. Without an icon no load starts, so the image
        // keeps what it showed before.
        item.data?.paymentMethods?.firstOrNull()?.icon?.let {
            glide.load(it)
                .placeholder(R.drawable.credit_card_place_holder)
                .error(R.drawable.credit_card_place_holder)
                .into(binding.paymentMethodImage)
        }
        val cardNumber = item.data?.cardDetails?.lastFourDigits
        val paymentType = item.data?.paymentMethods?.firstOrNull()?.type
        val isCashOnDelivery = paymentType == "cashondelivery"
        // The visibility check treats null and "" the same, so a card with no digits is hidden
        // even for a card payment.
        binding.cardMaskedNumber.visibility = if (cardNumber.isNullOrEmpty() || isCashOnDelivery) View.GONE else View.VISIBLE
        binding.cardMaskedNumber.text = "••• $cardNumber"
    }

    companion object
}

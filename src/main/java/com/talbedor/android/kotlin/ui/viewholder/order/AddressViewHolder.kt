/*
 * Fills one order-address row. A plain delivery shows the shipping address's name, address and
 * phone. A gift-registry order instead shows the owner's name, hides the phone and replaces the
 * address with a status sentence, and a cancelled status is reported back through the callback
 * with the row's position.
 */
package com.talbedor.android.kotlin.ui.viewholder.order

import android.view.View
import com.talbedor.android.R
import com.talbedor.android.databinding.ListItemOrderAddressBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.data.local.order.OrderDeliveryAddress
import com.talbedor.android.kotlin.data.response.ultiom.UltimoTracking

/**
 * onGiftRegistryCancelled receives the same position that bind was given.
 */
class AddressViewHolder(view: View, val onGiftRegistryCancelled: (Int) -> Unit)
    : BaseBindingViewHolder<ListItemOrderAddressBinding, Item<OrderDeliveryAddress>>(view) {

    override fun bind(position: Int, item: Item<OrderDeliveryAddress>) {
        item.data?.apply {
            // A null or empty registryName means the order has no gift registry, so the shipping
            // address fields are used.
            if (registryName.isNullOrEmpty()) {
                binding.textViewValue.text = shippingAddress?.fullName
                binding.detailedAddress.text = shippingAddress?.address
                binding.phone.text = shippingAddress?.mobileNumber
                binding.phone.visibility = View.VISIBLE
            } else {
                binding.textViewValue.text =
                    context.getString(R.string.order_gift_registry_owner_name, registryOwnerName)
                // With a null status the address text is left empty.
                binding.detailedAddress.text = null
                registryOrderStatus?.apply {
                    setRegistryStatus(this, position)
                }
                binding.phone.visibility = View.GONE
            }
        }
    }

    fun setRegistryStatus(status: UltimoTracking.OrderStatus, position: Int) {
        // A CANCELLED status is reported to the caller but still reaches the else branch below, so
        // it shows the will-be-delivered sentence.
        if (status == UltimoTracking.OrderStatus.CANCELLED) onGiftRegistryCancelled.invoke(position)
        val statusId = when (status) {
            UltimoTracking.OrderStatus.DELIVERED -> R.string.this_order_was_delivered_to_the_gift_recipients_address
            else -> R.string.this_order_will_be_delivered_to_the_gift_recipients_address
        }
        binding.detailedAddress.text = context.getString(statusId)
    }
}

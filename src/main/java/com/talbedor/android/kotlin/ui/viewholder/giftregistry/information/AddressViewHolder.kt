/*
 * Shows one selectable saved address in a list. The row has a check icon for the current choice
 * and a tag shown for shipping-type addresses. A tap on the row reports SELECT, and a tap on the
 * edit icon reports EDIT. Both pass the item and its position to the listener.
 */
package com.talbedor.android.kotlin.ui.viewholder.giftregistry.information

import android.annotation.SuppressLint
import android.view.View

import com.talbedor.android.R
import com.talbedor.android.databinding.ListItemShippingAddressBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseActionViewHolder
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.ui.screen.deliverylocations.CheckItem
import com.talbedor.android.model.response.address.Address

class AddressViewHolder(view: View, listener: OnItemActionListener<AddressViewHolder.Action, CheckItem<Address>>)
    : BaseActionViewHolder<ListItemShippingAddressBinding, CheckItem<Address>, AddressViewHolder.Action>(view, listener) {

    @SuppressLint("SetTextI18n")
    override fun bind(position: Int, item: CheckItem<Address>) {
        with(binding) {
            item.data?.let { address ->
                textViewTitle.text = "${address.firstName} ${address.lastName}"
                // Unlike the gift registry address field, this line leaves out the street.
                textViewSubTitle.text = "${address.building}, ${address.area}, ${address.city}, ${address.country}"

                textViewPhone.text = "${address.mobileNumber}"
                // The tag shows only for the exact types "shipping" or "both". Any other value,
                // including null, hides it.
                defaultTag.visibility = if (address.type == "shipping" || address.type == "both") View.VISIBLE else View.GONE
            }

            // This is set outside the data block, so the check state still updates when the item
            // has no address.
            imageViewCheck.setImageResource(
                    if (item.isChecked) R.drawable.ic_check_circle else R.drawable.ic_radio_button_unchecked
            )

            root.setOnClickListener {
                onItemActionListener?.onItemAction(Action.SELECT, item, position)
            }
            imageViewEditAddressIcon.setOnClickListener {
                onItemActionListener?.onItemAction(Action.EDIT, item, position)
            }
        }
    }

    enum class Action(): com.talbedor.android.kotlin.base.recyclerview.Action {
        SELECT,
        EDIT
    }
}

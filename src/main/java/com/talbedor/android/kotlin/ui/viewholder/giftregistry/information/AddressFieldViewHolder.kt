/*
 * Shows a form field that holds one chosen shipping address, either as an empty state with an add
 * button or as a filled address card. bind reads the field's valueForStatus. When it is null, bind
 * shows the no-address group and wires only the add button. Otherwise it fills the name, address
 * line and phone, and wires only the edit button. Both buttons send the same ADD_ADDRESS action to
 * the listener, along with the item and its adapter position.
 */
package com.talbedor.android.kotlin.ui.viewholder.giftregistry.information

import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.View

import com.talbedor.android.databinding.ListItemGiftRegInfoFieldShippingAddressAltBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseActionViewHolder
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.data.local.common.form.SelectFromMultipleField
import com.talbedor.android.model.response.address.Address

class AddressFieldViewHolder(view: View, listener: OnItemActionListener<AddressFieldViewHolder.Action, Item<SelectFromMultipleField<*, Address>>>)
    : BaseActionViewHolder<ListItemGiftRegInfoFieldShippingAddressAltBinding, Item<SelectFromMultipleField<*, Address>>,
        AddressFieldViewHolder.Action>(view, listener) {

    override fun bind(position: Int, item: Item<SelectFromMultipleField<*, Address>>) {
        item.data?.let { field ->
            field.valueForStatus.let { address ->
                if(address == null) {
                    binding.groupNoAddress.visibility = View.VISIBLE
                    binding.layoutAddress.visibility = View.GONE
                    binding.buttonAdd.setOnClickListener {
                        onItemActionListener?.onItemAction(Action.ADD_ADDRESS, item, position)
                    }
                    // Views are recycled, so the other button's handler is cleared. Otherwise a
                    // holder last bound in the filled state could keep a handler that captured an
                    // older item and position.
                    binding.buttonEdit.setOnClickListener(null)
                } else {
                    binding.groupNoAddress.visibility = View.GONE
                    binding.layoutAddress.visibility = View.VISIBLE
                    binding.buttonEdit.setOnClickListener {
                        onItemActionListener?.onItemAction(Action.ADD_ADDRESS, item, position)
                    }
                    binding.buttonAdd.setOnClickListener(null)
                    binding.textViewAddress.text = "${address.firstName} ${address.lastName}"
                    // The parts are joined in the order building, street, area, city, country,
                    // each separated by a comma and space. Any null part is printed by the string
                    // template as the text "null".
                    binding.textViewAddressDescription.text = "${address.building}, ${address.street}, ${address.area}, ${address.city}, ${address.country}"
                    // The template turns a null mobileNumber into "null" before the text is
                    // wrapped as an immutable SpannedString.
                    binding.buttonPhone.text = SpannedString(SpannableStringBuilder("${address.mobileNumber}"))
                }
            }
        }
    }

    enum class Action(): com.talbedor.android.kotlin.base.recyclerview.Action {
        ADD_ADDRESS
    }
}

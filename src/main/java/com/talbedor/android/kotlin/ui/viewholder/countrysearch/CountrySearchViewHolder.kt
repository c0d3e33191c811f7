/*
 * Binds a Country into a list row that shows its label and dial code, and reports a tap anywhere
 * on the row to the listener as a CLICK action carrying the country and its adapter position.
 */
package com.talbedor.android.kotlin.ui.viewholder.countrysearch

import android.view.View
import com.talbedor.android.databinding.ListItemCountryCodeBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseActionViewHolder
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.data.response.shipping.Country

class CountrySearchViewHolder(view: View, onItemActionListener: OnItemActionListener<Action, Country>) :
    BaseActionViewHolder<ListItemCountryCodeBinding, Country, CountrySearchViewHolder.Action>(view, onItemActionListener) {

    enum class Action : com.talbedor.android.kotlin.base.recyclerview.Action {
        CLICK
    }

    override fun bind(position: Int, item: Country) {
        binding.apply {
            tvCountryName.text = item.label
            tvCountryCode.text = item.dialCode
            root.setOnClickListener {
                // The listener is optional, so with no listener attached a tap does nothing.
                onItemActionListener?.onItemAction(Action.CLICK, item, position)
            }
        }
    }
}

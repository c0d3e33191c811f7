/*
 * Draws one country row. The row shows its label, and it gets a highlighted style and a visible
 * marker when its label equals the selected label. A divider appears when the sheet's callback
 * says so, and a tap on the row is forwarded as CLICK with the item and its position.
 */
package com.talbedor.android.kotlin.ui.screen.address_book

import android.view.View
import com.talbedor.android.R
import com.talbedor.android.databinding.ListItemNewAreaBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseActionViewHolder
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.data.response.shipping.Country

class CountriesAddressBookViewHolder(
    val selectedCountry: String?,
    view: View,
    onItemActionListener: OnItemActionListener<Action, Country>,
    val removeLastDivider: (position: Int) -> Boolean,
) : BaseActionViewHolder<ListItemNewAreaBinding, Country, CountriesAddressBookViewHolder.Action>(
    view,
    onItemActionListener
) {

    override fun bind(position: Int, item: Country) {

        setSelectedCountry(item)

        binding.tvAreaName.text = item.label

        // The callback returns true for rows that keep their divider, so true maps to VISIBLE.
        binding.divider.visibility = if (removeLastDivider(position)) View.VISIBLE else View.GONE

        binding.root.setOnClickListener {
            onItemActionListener?.onItemAction(Action.CLICK, item, position)
        }
    }

    /**
     * Both the marker and the text style are set on every bind, so a recycled row that was
     * highlighted goes back to the regular look.
     */
    fun setSelectedCountry(item: Country) {
        // Matching is by label text, so two countries with the same label both show as selected,
        // and a null label matches a null selection.
        val isSelected = item.label == selectedCountry
        val textAppearance =
            if (isSelected) R.style.TextView_InterSemiBold_color_0070BE_13sp
            else R.style.TextView_InterRegular_color_43454C_13sp

        binding.selected.visibility = if (isSelected) View.VISIBLE else View.GONE

        binding.tvAreaName.setTextAppearance(context, textAppearance)
    }

    enum class Action : com.talbedor.android.kotlin.base.recyclerview.Action {
        CLICK
    }
}

/*
 * Binds one city row: its label, a mark and text style for the row matching the selected code, a
 * divider, and a click that sends CLICK with the city and its position to the listener.
 */
package com.talbedor.android.kotlin.ui.screen.address_book

import android.view.View
import com.talbedor.android.R
import com.talbedor.android.databinding.ListItemNewAreaBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseActionViewHolder
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.data.response.shipping.City

class CityAddressBookViewHolder (
    private val selectedCity: String? = null,
    view: View,
    onItemActionListener: OnItemActionListener<Action, City>,
    val removeLastDivider: (position: Int) -> Boolean
):
    BaseActionViewHolder<ListItemNewAreaBinding, City, CityAddressBookViewHolder.Action>(
        view,
        onItemActionListener
    ) {
    override fun bind(position: Int, item: City) {
        // Both styling branches are applied on every bind, so a recycled holder never keeps the
        // previous row's selected look.
        setSelectedCity(item)
        binding.tvAreaName.text = item.label
        // The divider shows when the callback returns true, which the city sheet does for all rows
        // but the last.
        binding.divider.visibility = if (removeLastDivider.invoke(position)) View.VISIBLE else View.GONE

        binding.root.setOnClickListener { onItemActionListener?.onItemAction(Action.CLICK, item, position) }
    }

    private fun setSelectedCity(area: City) {
        // Compares the item's code with the code string given at construction.
        val isSelectedItem = area.code == selectedCity
        val textColor = if (isSelectedItem) R.style.TextView_InterSemiBold_color_0070BE_13sp else R.style.TextView_InterRegular_color_43454C_13sp
        binding.selected.visibility = if (isSelectedItem) View.VISIBLE else View.GONE
        binding.tvAreaName.setTextAppearance(context, textColor)
    }

    enum class Action : com.talbedor.android.kotlin.base.recyclerview.Action {
        CLICK
    }
}

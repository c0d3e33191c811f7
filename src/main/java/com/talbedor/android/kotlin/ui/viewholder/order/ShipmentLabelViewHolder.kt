/*
 * Renders one selectable shipment title and keeps a single selection across the shared
 * shipmentTitles list. A click clears the flag on the entry that is currently selected, marks the
 * clicked entry, then calls onShipmentSelected with the clicked position and the index that was
 * selected before. The text style is reset to regular on each bind and switched to semibold only
 * for the selected entry.
 */
package com.talbedor.android.kotlin.ui.viewholder.order

import android.view.View
import com.talbedor.android.R
import com.talbedor.android.databinding.ListItemShipmentTypeBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.SelectItem
import org.koin.core.component.KoinComponent

class ShipmentLabelViewHolder(
    view: View,
    private val shipmentTitles: List<SelectItem<String>>,
    private val onShipmentSelected: (Int, Int) -> Unit
) : BaseBindingViewHolder<ListItemShipmentTypeBinding, SelectItem<String>>(view), KoinComponent {

    override fun bind(rviewPosition: Int, data: SelectItem<String>) {

        binding.textViewShipmentTitle.apply {

            this.isSelected = data.isSelected
            text = data.data
            setTextStyle(data)

            setOnClickListener {

                val index = shipmentTitles.indexOfFirst {
                    it.isSelected
                }

                shipmentTitles[index].isSelected = false
                data.isSelected = true
                this.isSelected = true

                // The second argument is the previous selection's index, not this row's.
                onShipmentSelected(rviewPosition, index)

                setTextStyle(data)
            }
        }
    }

    private fun setTextStyle(data: SelectItem<String>) {

        with(binding.textViewShipmentTitle) {
            setTextAppearance(context, R.style.TextView_InterRegular)

            if (data.isSelected) {
                setTextAppearance(context, R.style.TextView_InterSemiBold)
            }
        }
    }
}

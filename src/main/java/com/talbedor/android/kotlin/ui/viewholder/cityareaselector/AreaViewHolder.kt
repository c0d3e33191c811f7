/*
 * Binds one area row in a city and area picker. The row shows the area label on a radio button and
 * mirrors the item's checked flag. Taps on an unchecked row go to the listener as SELECT_AREA with
 * the row position.
 */
package com.talbedor.android.kotlin.ui.viewholder.cityareaselector

import android.view.View
import com.talbedor.android.databinding.ListItemAreaBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseActionViewHolder
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.data.response.shipping.Area
import com.talbedor.android.kotlin.ui.screen.deliverylocations.CheckItem

class AreaViewHolder(view: View,
                     onItemActionListener: OnItemActionListener<Action, CheckItem<Area>>)
    : BaseActionViewHolder<ListItemAreaBinding, CheckItem<Area>, AreaViewHolder.Action>(view, onItemActionListener) {

    override fun bind(position: Int, item: CheckItem<Area>) {
        // A null data object gives the radio button an empty label.
        binding.radioButtonArea.text = item.data?.label
        // The checked state is reset on every bind because recycled holders keep whatever state
        // the previous row left.
        binding.radioButtonArea.isChecked = item.isChecked
        binding.radioButtonArea.setOnClickListener {
            // Taps on the row that is already selected are dropped. A RadioButton still checks
            // itself when clicked, so only the next bind brings it back in line with
            // item.isChecked.
            if(!item.isChecked)
                onItemActionListener?.onItemAction(Action.SELECT_AREA, item, position)
        }
    }

    enum class Action : com.talbedor.android.kotlin.base.recyclerview.Action {
        SELECT_AREA
    }
}

/*
 * Binds one quantity option in a single-choice list whose selection flags live in the shared qtys
 * list. A click clears every flag, selects this item and reports the old and new selection.
 */
package com.talbedor.android.kotlin.ui.viewholder.cartqty

import android.view.View
import com.talbedor.android.databinding.ListItemQtyBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.SelectItem

class CartQtyViewHolder(view: View,
                        val qtys: List<SelectItem<Int>>,
                        val onItemSelected: (index: Int, position: Int) -> Unit
) :
        BaseBindingViewHolder<ListItemQtyBinding, SelectItem<Int>>(view) {

    override fun bind(position: Int, item: SelectItem<Int>) {
        itemView.isSelected = item.isSelected
        binding.qty.text = qtys[position].data.toString()
        itemView.setOnClickListener {
            var clickedIndex: Int
            // This gives -1 when nothing was selected, and it must be read before the next line
            // clears the flags.
            clickedIndex = qtys.indexOfFirst { it.isSelected }
            qtys.filter { it.isSelected }.forEach { it.isSelected = false }
            item.isSelected = true
            // Only this row's view is updated here. Other rows show their cleared flag only when
            // they are bound again.
            itemView.isSelected = true
            onItemSelected(clickedIndex, position)
        }
    }
}

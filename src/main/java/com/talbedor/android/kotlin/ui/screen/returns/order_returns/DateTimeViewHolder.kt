/*
 * Shows one selectable string option in a list and keeps at most one option selected within its
 * adapter. A click clears the previously selected item, asks the adapter to redraw that row and
 * marks this item selected. The text style is set from the row view's selected state, both when
 * the row is bound and right after a click.
 */
package com.talbedor.android.kotlin.ui.screen.returns.order_returns

import android.view.View
import com.talbedor.android.R
import com.talbedor.android.databinding.ListItemDatetimeBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingAdapter
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.SelectItem

class DateTimeViewHolder(view: View) : BaseBindingViewHolder<ListItemDatetimeBinding, SelectItem<String>>(view) {

    override fun bind(position: Int, item: SelectItem<String>) {
        // The selected state is copied to the view first because setStyleOnSelectChange reads it
        // from itemView rather than from the item.
        itemView.isSelected = item.isSelected
        setStyleOnSelectChange()
        binding?.textView?.text = item.data.toString()
        itemView.setOnClickListener {
            handleOnClick(item)
        }
    }

    private fun handleOnClick(item: SelectItem<String>) {
        // Gives -1 if the adapter is not a BaseBindingAdapter or no item is selected. If the
        // clicked item is already selected, its own index is found, so it is cleared and then
        // selected again below.
        val indexOfSelected = (bindingAdapter as? BaseBindingAdapter<*, SelectItem<String>>)?.items?.indexOfFirst { it.isSelected } ?: -1
        if (indexOfSelected > -1) {
            ((bindingAdapter as? BaseBindingAdapter<*, *>)?.items?.get(indexOfSelected) as? SelectItem<String>)?.isSelected = false
            // The redraw rebinds the old row, so bind applies the unselected style there.
            bindingAdapter?.notifyItemChanged(indexOfSelected)
        }
        item.isSelected = true
        itemView.isSelected = true
        setStyleOnSelectChange()
    }

    private fun setStyleOnSelectChange() {
        // Expects itemView.isSelected to be set before this is called.
        if (itemView.isSelected) { binding?.textView?.setTextAppearance(context, R.style.TextView_InterSemiBold_color_0070BE_13sp) } else {
            binding?.textView?.setTextAppearance(context, R.style.TextView_InterRegular_color_43454C_13sp)
        }
    }
}

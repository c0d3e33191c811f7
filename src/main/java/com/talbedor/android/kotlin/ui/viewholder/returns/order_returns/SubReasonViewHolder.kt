/*
 * Binds one selectable sub-reason row in a return-reason list. The row's label is shown and marked
 * as selected when it equals the label of the sub-reason held in selectedReturnReasons. Whether
 * the divider shows is decided per position by the removeLastDivider lambda. Taps are forwarded to
 * the listener as CLICK together with the item and its position.
 */
package com.talbedor.android.kotlin.ui.viewholder.returns.order_returns

import android.view.View
import com.talbedor.android.R
import com.talbedor.android.databinding.ListItemSubReasonBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseActionViewHolder
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.data.response.returns.order_returns.ReturnReasons
import com.talbedor.android.kotlin.data.response.returns.returns.ReturnItemDetail

class SubReasonViewHolder(
    val selectedReturnReasons: Pair<ReturnReasons, ReturnItemDetail?>?,
    view: View,
    onItemActionListener: OnItemActionListener<Action, ReturnItemDetail>,
    val removeLastDivider: (Int) -> Boolean
) : BaseActionViewHolder<ListItemSubReasonBinding, ReturnItemDetail, SubReasonViewHolder.Action>(
    view, onItemActionListener
) {

    override fun bind(position: Int, item: ReturnItemDetail) {
        binding.tvSubReasonName.text = item.label
        setSelectedSubReason(item)
        // The divider is VISIBLE when removeLastDivider returns true for this position and GONE
        // when it returns false.
        binding.divider.visibility = if (removeLastDivider.invoke(position)) View.VISIBLE else View.GONE
        binding.root.setOnClickListener { onItemActionListener?.onItemAction(
            Action.CLICK, item, position) }
    }

    fun setSelectedSubReason(itemDetail: ReturnItemDetail){
        // Rows match by label text, not by object identity, so the selected entry can be a
        // different instance from the row's item.
        val isSelectedItem = itemDetail.label == selectedReturnReasons?.second?.label
        val labelAppearance = if(isSelectedItem){
            R.style.TextView_InterSemiBold_color_0070BE_13sp
        }else{
            R.style.TextView_InterRegular_color_43454C_13sp
        }
        // Both branches set the check mark and the text style, so a recycled row never keeps the
        // highlight from an earlier item.
        binding.selected.visibility = if (isSelectedItem) View.VISIBLE else View.GONE
        binding.tvSubReasonName.setTextAppearance(context, labelAppearance)
    }

    enum class Action : com.talbedor.android.kotlin.base.recyclerview.Action {
        CLICK
    }
}

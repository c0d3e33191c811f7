/*
 * Shows one return reason in a list and reports taps as CLICK. The reason whose label equals the
 * label of the selected pair's first element is set in semi-bold, and its chosen sub-reason is
 * shown beside it. Every bind first resets the style and the sub-reason text, so a reused row
 * loses any earlier highlight.
 */
package com.talbedor.android.kotlin.ui.viewholder.returns.order_returns

import android.view.View
import com.talbedor.android.R
import com.talbedor.android.databinding.ListItemReturnReasonBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseActionViewHolder
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.data.response.returns.order_returns.ReturnReasons
import com.talbedor.android.kotlin.data.response.returns.returns.ReturnItemDetail

class ReturnReasonViewHolder(
    private val selectedReturnReasons:Pair<ReturnReasons, ReturnItemDetail?>?,
    view: View,
    onItemActionListener: OnItemActionListener<Action, ReturnReasons>,
    private val removeLastDivider: (Int) -> Boolean
) : BaseActionViewHolder<ListItemReturnReasonBinding, ReturnReasons, ReturnReasonViewHolder.Action>(view, onItemActionListener) {

    override fun bind(position: Int, item: ReturnReasons) {
        binding.apply {
            setSelectedReturnReason(item)
            tvReturnReasonName.text=item.label
            // The divider shows for positions where removeLastDivider returns true and hides for
            // all others.
            divider.visibility = if (removeLastDivider(position)) View.VISIBLE else View.GONE

            root.setOnClickListener {
                onItemActionListener?.onItemAction(
                    Action.CLICK,
                    item,
                    position
                )
            }

            // The arrow shows only for reasons that have sub-reasons.
            imageArrowDown.visibility = if (item.subReasons.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    private fun setSelectedReturnReason(returnReason: ReturnReasons) {
        // The regular style and the empty sub-reason text are set first, so rows that don't match
        // keep none of the previous bind's highlight.
        binding.tvReturnReasonName.setTextAppearance(context,R.style.TextView_InterRegular_color_43454C_13sp)
        binding.tvSubReasonName.text = ""
        // Reasons are matched by label, not by object, so any reason with the selected label is
        // highlighted.
        if(returnReason.label==selectedReturnReasons?.first?.label) {
            binding.tvReturnReasonName.setTextAppearance(context,R.style.TextView_InterSemiBold_color_43454C_13sp)
            setSelectedSubReason()
        }
    }

    private fun setSelectedSubReason() {
        val subReason=selectedReturnReasons?.second?.label
        // The sub-reason shows in parentheses, such as "(Damaged)". A null or empty sub-reason
        // leaves the text empty.
        if(!subReason.isNullOrEmpty()) binding.tvSubReasonName.text="($subReason)"
    }

    enum class Action : com.talbedor.android.kotlin.base.recyclerview.Action {
        CLICK
    }
}

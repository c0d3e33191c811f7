/*
 * Fills a summary card for one return from the Return inside an Item wrapper. The card shows the
 * order number prefixed with "#", the status label, the refund type and the creation date
 * reformatted from "yyyy-MM-dd hh:mm:ss" to "dd MMMM yyyy". The track button appears only when a
 * tracking number exists. Tapping it sends TRACK_CLICK with the whole wrapper and its position to
 * the listener.
 */
package com.talbedor.android.kotlin.ui.viewholder.returns.returns.details

import android.annotation.SuppressLint
import android.view.View
import com.talbedor.android.databinding.ListItemReturnDetailsBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseActionViewHolder
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.data.response.returns.returns.Return
import com.talbedor.android.kotlin.model.parse.date.parseDate

class ReturnDetailsViewHolder(
    view: View,
    listener: OnItemActionListener<Action, Item<Return>>?
) : BaseActionViewHolder<ListItemReturnDetailsBinding, Item<Return>, ReturnDetailsViewHolder.Action>(
    view,
    listener
) {

    @SuppressLint("SetTextI18n")
    override fun bind(position: Int, item: Item<Return>) {
        val localReturnDetails = item.data

        // When item.data is null, no field is written, so the texts and the button visibility stay
        // as they were before this bind.
        localReturnDetails?.let { returns ->
            binding.txtOrderNum.text = "#${returns.orderIncrementId}"
            // A null status or label renders as empty text.
            binding.txtOrderStatus.text = returns.returnStatus?.label?.toString().orEmpty()
            // Refund type comes from the first returned item only; an empty items list, or a null
            // resolution or label, renders as empty text.
            binding.txtRefundType.text = returns.items?.firstOrNull()?.returnResolution?.label?.toString().orEmpty()
            // parseDate takes the raw createdAt string, the input pattern and the output pattern,
            // and its result is turned into text with toString().
            binding.txtOrderDate.text = parseDate(
                returns.createdAt,
                "yyyy-MM-dd hh:mm:ss",
                "dd MMMM yyyy"
            ).toString()
            // Both a null and an empty tracking number hide the button.
            binding.btnTrack.visibility =
                if (returns.trackingNumber.isNullOrEmpty().not()) View.VISIBLE else View.GONE
        }


        // The listener is attached even when data is null, and it receives the Item wrapper rather
        // than the bare Return.
        binding.btnTrack.setOnClickListener {
            onItemActionListener?.onItemAction(Action.TRACK_CLICK, item, position)
        }
    }

    enum class Action : com.talbedor.android.kotlin.base.recyclerview.Action {
        TRACK_CLICK
    }
}

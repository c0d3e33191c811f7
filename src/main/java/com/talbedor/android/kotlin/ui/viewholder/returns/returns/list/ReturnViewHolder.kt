/*
 * Shows one return request as a list row. bind copies the request id, status label, created date
 * and order number into the row's views, then makes a tap on the row send ON_CLICK with the item
 * and its position to the optional listener.
 */
package com.talbedor.android.kotlin.ui.viewholder.returns.returns.list

import android.annotation.SuppressLint
import android.view.View
import com.talbedor.android.databinding.ListItemReturnBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseActionViewHolder
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.data.response.returns.returns.Return
import com.talbedor.android.kotlin.model.parse.date.parseDate

class ReturnViewHolder(
        view: View,
        listener: OnItemActionListener<Action, Item<Return>>?)
    : BaseActionViewHolder<ListItemReturnBinding, Item<Return>, ReturnViewHolder.Action>(view, listener) {

    @SuppressLint("SetTextI18n")
    override fun bind(position: Int, item: Item<Return>) {
        item.data?.run {
            binding.textViewIdentifier.text = "#$requestId"
            // A missing status or label shows as empty text instead of "null".
            binding.textViewStatus.text = returnStatus?.label?.toString().orEmpty()
            binding.textViewDate.text = parseDate(
                createdAt,
                "yyyy-MM-dd hh:mm:ss",
                "dd MMMM yyyy"
            ).toString()
            binding.textViewOrderIdentifier.text = "#$orderIncrementId"
        }
        // The listener is set again on every bind so that it holds this row's current item and
        // position.
        binding.root.setOnClickListener {
            onItemActionListener?.onItemAction(Action.ON_CLICK, item, position)
        }
    }

    enum class Action : com.talbedor.android.kotlin.base.recyclerview.Action {
        ON_CLICK
    }
}

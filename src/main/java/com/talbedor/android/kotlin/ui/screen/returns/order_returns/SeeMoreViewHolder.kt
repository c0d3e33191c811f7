/*
 * A list row with a see-more control that reports an OPEN action, with its item and position, to
 * the listener given at construction.
 */
package com.talbedor.android.kotlin.ui.screen.returns.order_returns

import android.view.View
import com.talbedor.android.databinding.LayoutSeeMoreBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener

class SeeMoreViewHolder(
    view: View,
    private val onItemActionListener: OnItemActionListener<Action, Item<Any>>
) : BaseBindingViewHolder<LayoutSeeMoreBinding, Item<Any>>(view) {

    /**
     * The click listener is replaced on each bind, so the position it reports is the one from the
     * latest bind.
     */
    override fun bind(position: Int, item: Item<Any>) {
        binding.seeMore.setOnClickListener {
            onItemActionListener.onItemAction(Action.OPEN, item, position)
        }
    }

    /**
     * OPEN is the only action this row emits.
     */
    enum class Action : com.talbedor.android.kotlin.base.recyclerview.Action {
        OPEN,
    }

}

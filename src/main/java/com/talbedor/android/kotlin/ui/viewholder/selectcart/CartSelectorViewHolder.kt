package com.talbedor.android.kotlin.ui.viewholder.selectcart

import android.view.View
import android.widget.TextView
import com.talbedor.android.R
import com.talbedor.android.databinding.ListItemSelectCartBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseActionViewHolder
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.data.response.cartids.CartInfo

class CartSelectorViewHolder(
    view: View,
    onItemActionListener: OnItemActionListener<Action, Item<CartInfo>>
) : BaseActionViewHolder<ListItemSelectCartBinding, Item<CartInfo>, CartSelectorViewHolder.Action>(
    view,
    onItemActionListener
) {

    override fun bind(position: Int, item: Item<CartInfo>) {
        // The active cart is set to GONE so it takes no space: the sheet offers the other carts. A
        // null data object or a null flag counts as inactive.
        binding.root.visibility = if (item.data?.isActiveCart == true) View.GONE else View.VISIBLE
        // Any cart not flagged as a registry cart, null included, shows the my_items label.
        // Registry carts show the owner name, which may itself be null.
        binding.materialTextViewCartName.text = if (item.data?.isRegistryCart != true) {
            context.getText(R.string.my_items)
        } else {
            item.data?.registryOwnerName
        }
        binding.root.setOnClickListener {
            onItemActionListener?.onItemAction(Action.CLICK, item, position)
        }
    }

    enum class Action : com.talbedor.android.kotlin.base.recyclerview.Action {
        CLICK
    }
}

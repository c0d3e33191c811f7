/*
 * Shows an alphabetical group header by writing the item's character, upper-cased, into the bound
 * text view.
 */
package com.talbedor.android.kotlin.ui.viewholder.filters

import android.view.View
import com.talbedor.android.databinding.ListItemFilterAlphabeticalGroupHeaderBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.Item

class CharHeaderViewHolder(view: View) :
    BaseBindingViewHolder<ListItemFilterAlphabeticalGroupHeaderBinding, Item<Char?>>(view) {

    override fun bind(position: Int, item: Item<Char?>) {
        // A null character gives an empty label rather than the text "null".
        binding.textView.text = item.data?.toString()?.uppercase().orEmpty()
    }

}

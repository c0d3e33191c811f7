/*
 * Shows an item's string in a TextView found by the given id, which defaults to R.id.text_view.
 * The lookup is done once, on first bind.
 */
package com.talbedor.android.kotlin.ui.viewholder.common

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.talbedor.android.R
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.Item

open class TextViewHolder(view: View, open val textViewRes: Int = R.id.text_view) :
    BaseBindingViewHolder<ViewDataBinding, Item<String>>(view) {
    open val textView by lazy { itemView.findViewById<TextView>(textViewRes) }
    override fun bind(position: Int, item: Item<String>) {
        val text: String? = item.data
        // Null data becomes an empty string, so a recycled row never keeps old text.
        textView.setText(text ?: "")
    }
}

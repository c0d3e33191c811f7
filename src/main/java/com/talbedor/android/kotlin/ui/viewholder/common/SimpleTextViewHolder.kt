/*
 * Shows a string resource id from the item's data in a TextView. The view is found by textViewRes
 * once, on first use, and subclasses can override textViewRes.
 */
package com.talbedor.android.kotlin.ui.viewholder.common

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.talbedor.android.R
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.Item

open class SimpleTextViewHolder(view: View) :
    BaseBindingViewHolder<ViewDataBinding, Item<Int>>(view) {
    open val textViewRes = R.id.text_view
    open val textView by lazy { itemView.findViewById<TextView>(textViewRes) }
    override fun bind(position: Int, item: Item<Int>) {
        val textRes: Int? = item.data
        // Null data leaves the text unchanged, so a recycled row keeps the text from its last
        // binding.
        textRes?.apply { textView.setText(this) }
    }
}

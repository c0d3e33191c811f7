/*
 * Shows one order option as the pair's first value in bold, a space, then the second value, all
 * parsed as HTML. The values are inserted unescaped, so markup inside them is interpreted. API 24
 * and above pass the legacy mode flag, and older versions use the single-argument call.
 */
package com.talbedor.android.kotlin.ui.viewholder.order

import android.os.Build
import android.text.Html
import android.view.View
import com.talbedor.android.databinding.ListItemOrderOptionsBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder

open class OrderOptionsViewHolder(view: View) :
    BaseBindingViewHolder<ListItemOrderOptionsBinding, Pair<String, String>>(view) {

    override fun bind(position: Int, item: Pair<String, String>) {
        val builder = StringBuilder()
        builder.append("<b>${item.first}</b> ")
        builder.append(item.second)
        binding.option.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(builder.toString(), Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(builder.toString())
        }
    }
}

/*
 * Shows a gift-card product in a shipment row. After the shared product binding runs, the name
 * view's text is replaced with the recipient's name and email on two lines, with line spacing of
 * 1.5 times.
 */
package com.talbedor.android.kotlin.ui.viewholder.order

import android.view.View
import androidx.core.text.buildSpannedString
import com.talbedor.android.kotlin.data.response.order.GcProduct

class GcProductViewHolder(
    view: View,
    bottomLineVisibilityEvaluator: (Int) -> Boolean
) : ProductInShipmentViewHolder<GcProduct>(view, bottomLineVisibilityEvaluator) {

    override fun bind(position: Int, item: GcProduct) {
        super.bind(position, item)
        textViewName?.apply {
            text = buildSpannedString {
                append(item.recipientName.toString())
                append("\n")
                append(item.recipientEmail.toString())
            }
        }
        textViewName?.setLineSpacing(0F, 1.5F)
    }
}

/*
 * Binds one purchased product row inside a gift registry order. super.bind does the shared product
 * binding first, then this class adds a quantity line and a text block of the chosen options. The
 * overridden properties give the base class its views and return null for the stock, sale,
 * old-price and label views this row does not supply. bindPrice is replaced so the row shows the
 * special price. The action callback passed to the base class is empty, so this row raises no
 * product actions.
 */
package com.talbedor.android.kotlin.ui.viewholder.giftregistry

import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.google.android.material.chip.Chip
import com.talbedor.android.R
import com.talbedor.android.databinding.ListItemGiftRegistryOrderProductBinding
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.data.response.giftregistry.PurchaseProduct
import com.talbedor.android.kotlin.ui.viewholder.product.list.BaseProductViewHolder
import com.talbedor.android.kotlin.ui.viewholder.product.list.SimpleProductAction
import com.talbedor.android.kotlin.utils.LocalizedCurrencyMapper

class GiftRegistryPurchaseOrdersViewHolder(view: View)
    : BaseProductViewHolder<ListItemGiftRegistryOrderProductBinding, PurchaseProduct, SimpleProductAction>(view, { _, _, _, _ -> }) {

    override fun bind(position: Int, item: Item<PurchaseProduct>) {
        super.bind(position, item)
        with(binding) {
            // The quantity from the data is put into the qty_number string through format, so the
            // string resource decides where the number appears.
            textViewItemQuantity.text = context.getString(R.string.qty_number).format(item.data?.quantity)
            /**
             * Can to be refactored
             * should be separate class
             */
            textViewProductOptions.also { textView ->

                val builder = SpannableStringBuilder()
                // Entered options print as "label: value", selected options as "label value" with
                // no colon, and each bundle shows only the product name of its first value. Every
                // entry ends with a newline, so entered option F with value V gives "F: V\n".
                item.data?.productEnteredOptions?.forEach { option ->
                    builder.append("${option.label}: ${option.value}").append('\n')
                }
                item.data?.productSelectedOptions?.forEach { option ->
                    builder.append("${option.label} ${option.value}").append('\n')
                }
                item.data?.bundleOptions?.forEach { option ->
                    builder.append("${option.bundleLabel} ${option.bundleValues?.firstOrNull()?.productName}").append('\n')
                }

                textView.text = SpannedString(builder)

                // If there is no data, or every option list is null or empty, the builder stays
                // empty and the view is hidden, so a recycled row does not keep the last product's
                // options.
                textView.visibility = if (textView.text.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        }
    }

    override val imageViewProduct: ImageView get() = binding.imageViewProduct
    override val imageViewYalla: View? get() = null
    override val imageViewLowStock: ImageView? get() = null
    override val viewYallaLowStock: View? get() = null
    override val textViewLowStockValue: TextView? get() = null
    override val chipGroupYallaLowStockCustomLabel: View? get() = null
    override val chipCustomLabel: Chip? get() = null
    override val textViewName: TextView get() = binding.textViewItemName
    override val textViewSale: TextView? get() = null
    override val textViewPrice: TextView get() = binding.textViewProductPrice
    override val textViewOldPrice: TextView? get() = null

    // Uses specialPrice, with the product's currency mapped through LocalizedCurrencyMapper to
    // fill the price_with_currency string.
    override fun bindPrice(product: PurchaseProduct) {
        textViewPrice.text = context.getString(R.string.price_with_currency, LocalizedCurrencyMapper.getLocalizedCurrency(product.currency), product.specialPrice)
    }

}

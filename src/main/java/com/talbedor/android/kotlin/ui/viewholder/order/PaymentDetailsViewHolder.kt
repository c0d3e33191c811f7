/*
 * Shows an order's payment breakdown inside one list row: a nested list of total lines, then a
 * formatted grand total. On first bind the holder builds a nested adapter and attaches it. Later
 * binds of a recycled holder reuse that adapter and refill it. Each nested row is an
 * OrderSummaryViewHolder that gets this holder's listener, so actions on total lines reach the
 * same handler as the rest of the list.
 */
package com.talbedor.android.kotlin.ui.viewholder.order

import android.view.View
import com.talbedor.android.R
import com.talbedor.android.databinding.ListItemPaymentDetailsBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingAdapter
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.BaseRecyclerViewAdapter
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.base.recyclerview.ViewHolderProvider
import com.talbedor.android.kotlin.data.local.localeconfig.LocaleConfig
import com.talbedor.android.kotlin.data.response.order.OrderShipmentInfo
import com.talbedor.android.kotlin.data.response.order.TotalDetails
import com.talbedor.android.kotlin.utils.LocalizedCurrencyMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PaymentDetailsViewHolder(
    view: View,
    private val onItemActionListener: OnItemActionListener<OrderSummaryViewHolder.Action, TotalDetails>
) : BaseBindingViewHolder<ListItemPaymentDetailsBinding, Item<OrderShipmentInfo>>(view), KoinComponent {
    /**
     * Injected lazily through Koin on first access; only its language is read, and the result of
     * comparing it with "en" goes to the currency mapper as a flag.
     */
    val localeConfig: LocaleConfig by inject()

    override fun bind(position: Int, item: Item<OrderShipmentInfo>) {
        // With no data nothing below runs, so the row keeps whatever an earlier bind put into it.
        if (item.data == null) return
        // The as? cast picks up the adapter this holder attached on an earlier bind, so it is
        // reused. A new adapter is built and attached only when the nested list has none of that
        // type.
        val recyclerViewAdapter: BaseRecyclerViewAdapter<*, TotalDetails> =
            binding.recyclerViewDetails.adapter as? BaseBindingAdapter<*, TotalDetails>
                ?: BaseBindingAdapter<OrderSummaryViewHolder, TotalDetails>(
                    object : ViewHolderProvider {
                        override fun createViewHolderForViewType(
                            viewType: Int,
                            view: View
                        ): OrderSummaryViewHolder {
                            return OrderSummaryViewHolder(view, onItemActionListener)
                        }

                        override fun layoutResForViewType(viewType: Int): Int {
                            return R.layout.list_item_invoice_subitem
                        }
                    }
                ).also {
                    binding.recyclerViewDetails.adapter = it
                }
        // Clearing first keeps total lines from a previously bound order out of this one. A null
        // totalDetails leaves the nested list empty.
        recyclerViewAdapter.clearAll()
        item.data.totalDetails?.let { recyclerViewAdapter.appendAll(it) }
        // Without a mapped currency the label is empty. A numeric amount shows two decimals, e.g.
        // 12.5 becomes "12.50"; otherwise the amount is empty.
        binding.orderTotal.text = "${LocalizedCurrencyMapper.getLocalizedCurrency(item.data.currency, localeConfig.language == "en") ?: ""}" +
                " ${item.data.total?.toFloatOrNull()?.let { "%.2f".format(it) } ?: ""}"
    }
}

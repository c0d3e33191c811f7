/*
 * Binds an order header row: the status with a formatted date, the order number, the total with a
 * localized currency label, and an invoice icon whose click is reported to the listener. bind
 * changes nothing when the item's data or shipment info is null. Otherwise it sets the status,
 * number and amount, then calls bindInvoice. Clicking the invoice icon shows the loader before the
 * listener hears VIEW_INVOICE, and it passes params along so the receiver holds a reference to
 * showLoader. showInvoice and showLoader both set imageViewInvoice visibility, so whichever runs
 * last decides it.
 */
package com.talbedor.android.kotlin.ui.viewholder.order

import android.graphics.drawable.AnimationDrawable
import android.view.View
import com.facebook.internal.Utility
import com.talbedor.android.R
import com.talbedor.android.databinding.ListItemOrderDetailsHeaderBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseActionViewHolder
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.data.local.localeconfig.LocaleConfig
import com.talbedor.android.kotlin.data.response.order.OrderHeaderData
import com.talbedor.android.kotlin.model.parse.date.getExpectedDate
import com.talbedor.android.kotlin.utils.LocalizedCurrencyMapper
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class OrderHeaderDetailsViewHolder(
    view: View,
    listener: OnItemActionListener<Action, Item<OrderHeaderData>>?
) : BaseActionViewHolder<ListItemOrderDetailsHeaderBinding, Item<OrderHeaderData>, OrderHeaderDetailsViewHolder.Action>(
    view,
    listener
), KoinComponent {

    val localeConfig: LocaleConfig by inject()

    /**
     * Spread into onItemAction as extra arguments, giving the listener the bound showLoader
     * function to call, for example with false once the invoice is handled.
     */
    private val params = arrayOf(::showLoader)

    override fun bind(position: Int, item: Item<OrderHeaderData>) {
        item.data?.let { orderHeader ->
            orderHeader.orderShipmentInfo?.let { orderShipmentInfo ->
                setOrderStatus(orderHeader.orderStatus)

                binding.textViewOrderNumber.text = orderShipmentInfo.orderNumber.toString()
                // A null or non-numeric total becomes a null BigDecimal, which
                // getFormattedPriceString formats as zero, so "abc" shows as the currency label
                // followed by "0.00".
                binding.textViewOrderAmount.text = orderShipmentInfo.total?.toBigDecimalOrNull()
                    .getFormattedPriceString(orderShipmentInfo.currency)
                bindInvoice(item, position)
            }
        }
    }

    fun setOrderStatus(orderStatusMap: Map<String, String>?) {
        // The description entry is taken out of a copy of the map; the first remaining key is the
        // status text and its value the date.

        val orderStatus = orderStatusMap?.toMutableMap()

        val statusDescription = orderStatus?.remove("order_status_key")
        // A map with no entry besides order_status_key gives a null status and the row is hidden. The
        // first entry follows the source map's iteration order.
        val statusValue = orderStatus?.keys?.firstOrNull()
        val dateString = orderStatus?.values?.firstOrNull()

        binding.orderStatusContainer.visibility = if (statusValue != null) View.VISIBLE else View.GONE
        // Activated when order status is cancelled.
        binding.orderStatus.isActivated = (statusDescription == "cancelled")

        // The source pattern expects an ISO UTC timestamp with milliseconds, and the output gives
        // the weekday, day, month and 12-hour time.
        val deliveryDate = dateString.getExpectedDate(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "EEEE, d MMM, hh:mm a"
        )

        // With no usable date only the bare status key is shown, otherwise the string resource
        // combines status and date.
        binding.orderStatus.text = if (deliveryDate.isNullOrEmpty()) statusValue else context.getString(
            R.string.order_header_status,
            statusValue,
            deliveryDate
        )
    }

    fun bindInvoice(item: Item<OrderHeaderData>, position: Int) {
        val invoiceList = item.data?.orderShipmentInfo?.invoiceInfo
        // Resetting to hidden first matters because a recycled holder may be rebound to an item
        // without invoices and would otherwise keep the old icon and click listener visible.
        showInvoice(false)
        if (!invoiceList.isNullOrEmpty()) {
            showInvoice(true)
            // Only the first invoice entry is considered, and the click reports the whole item and
            // position rather than that entry.
            invoiceList.first().let { invoice ->
                binding.imageViewInvoice.setOnClickListener {
                    // The loader replaces the icon before the listener runs, so a second tap on
                    // the hidden icon cannot fire during loading.
                    showLoader(true)
                    onItemActionListener?.onItemAction(
                        Action.VIEW_INVOICE,
                        item, position, *params
                    )
                }
            }
        }
    }

    fun showLoader(show: Boolean) {
        binding.loader.visibility = if (show) View.VISIBLE else View.GONE
        binding.imageViewInvoice.visibility = if (show) View.GONE else View.VISIBLE
        if (show) {
            (binding.loader.background as? AnimationDrawable)?.run { start() }
        }
    }

    fun showInvoice(show: Boolean) {
        // invoiceStatus and the icon are always opposite, so exactly one of them is visible.
        binding.invoiceStatus.visibility = if (show) View.GONE else View.VISIBLE
        binding.imageViewInvoice.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun BigDecimal?.getFormattedPriceString(currencyCode: String?): CharSequence {

        val formatSymbol = DecimalFormatSymbols(Utility.currentLocale)
        // The decimal separator is always '.', whatever the locale. The grouping separator still
        // comes from the locale, or is ',' where that is also '.'. For example, 12.5 is formatted as "12.50".
        formatSymbol.decimalSeparator = '.'
        if (formatSymbol.groupingSeparator == '.') formatSymbol.groupingSeparator = ','

        val patternString = "#,##0.00"

        val decimalFormat = DecimalFormat(patternString, formatSymbol)
        // A null receiver is formatted as zero, and a formatting failure gives null, which
        // joinToString writes as the text "null".
        val value = runCatching { decimalFormat.format(this ?: BigDecimal.ZERO) }.getOrNull()

        // Label then amount, joined by one space; for Arabic the list is reversed so the amount
        // comes first. A null label becomes empty, which leaves a leading or trailing space.
        return listOf(
            (
                LocalizedCurrencyMapper.getLocalizedCurrency(currencyCode, localeConfig.language == "en")
                    ?: ""
                ),
            value
        ).let { if (localeConfig.language == "ar") it.reversed() else it }.joinToString(" ")
    }

    enum class Action : com.talbedor.android.kotlin.base.recyclerview.Action {
        VIEW_INVOICE
    }
}

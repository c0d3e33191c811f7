/*
 * Binds one row of an order's totals: a label, a value whose colour and format depend on its text,
 * and two icons driven by flags on the item. Numeric values get two decimals after the localized
 * currency label, and negative ones use a different colour. Null or non-numeric values are shown
 * as given. Tapping the info icon reports SHOW_TOOLTIP with the item.
 */
package com.talbedor.android.kotlin.ui.viewholder.order

import android.view.View
import com.talbedor.android.R
import com.talbedor.android.databinding.ListItemInvoiceSubitemBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseActionViewHolder
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.data.local.localeconfig.LocaleConfig
import com.talbedor.android.kotlin.data.response.order.TotalDetails
import com.talbedor.android.kotlin.utils.LocalizedCurrencyMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class OrderSummaryViewHolder(
    view: View,
    onItemActionListener: OnItemActionListener<Action, TotalDetails>
) : BaseActionViewHolder<ListItemInvoiceSubitemBinding, TotalDetails, OrderSummaryViewHolder.Action>(
    view,
    onItemActionListener
), KoinComponent {
    val localeConfig: LocaleConfig by inject()

    override fun bind(position: Int, item: TotalDetails) {
        binding.textViewKey.text = item.label.toString()

        // The currency string always starts with a space and is just " " when the mapper returns
        // null.
        val currency = LocalizedCurrencyMapper.getLocalizedCurrency(item.currency, localeConfig.language == "en")
            .let { " ${it ?: ""}" }
        val value: Pair<Int, String?> = item.value?.let { value ->
            val floatValue = value.toFloatOrNull()
            when {
                floatValue != null -> {
                    // Negative amounts take color_009246, and zero or positive ones take
                    // color_43454c.
                    when {
                        (floatValue < 0) -> R.color.color_009246 to currency.getValue(floatValue)
                        else -> R.color.color_43454c to currency.getValue(floatValue)
                    }
                }
                else -> R.color.color_43454c to item.value
            }
        } ?: (R.color.color_43454c to item.value)

        binding.textViewValue.setTextColor(context.resources.getColor(value.first))
        binding.textViewValue.text = value.second

        setCustomCharges(item)
    }

    fun setCustomCharges(
        totalDetails: TotalDetails
    ) {
        binding.imageViewInfo.visibility = when {
            totalDetails.hasToolTip -> View.VISIBLE
            else -> View.GONE
        }
        binding.imageViewLogo.visibility = when {
            totalDetails.isOrderCompleted -> View.VISIBLE
            else -> View.GONE
        }

        // The position is read when the click happens, so it follows later moves of the row rather
        // than the bind position.
        binding.imageViewInfo.setOnClickListener {
            onItemActionListener?.onItemAction(
                Action.SHOW_TOOLTIP,
                totalDetails,
                absoluteAdapterPosition
            )
        }
    }

    /**
     * The receiver is the currency string and the sign moves in front of it: "
     * USD".getValue(-3.5f) builds " USD 3.50" and returns "- USD 3.50".
     */
    fun String.getValue(value: Float): String {
        val floatValue = when {
            (value < 0) -> value * -1
            else -> value
        }
        // String.format uses the default locale, so the decimal separator may differ from '.'.
        val valueString = "$this ${String.format("%.2f", floatValue)}"
        return when {
            (value < 0) -> "-$valueString"
            else -> valueString
        }
    }

    enum class Action : com.talbedor.android.kotlin.base.recyclerview.Action {
        SHOW_TOOLTIP
    }

    companion object {
    }
}

/*
 * Shows a shipment's total savings and earned cashback as currency strings, each line visible only
 * when its amount is above zero. The currency symbol comes from LocalizedCurrencyMapper, with a
 * flag set when the locale language is English. Locale settings are injected through Koin. Both
 * texts are set even when their views are hidden.
 */
package com.talbedor.android.kotlin.ui.viewholder.order

import android.view.View
import com.talbedor.android.R
import com.talbedor.android.databinding.ListItemEarnedCashBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.data.local.localeconfig.LocaleConfig
import com.talbedor.android.kotlin.data.response.order.OrderShipmentInfo
import com.talbedor.android.kotlin.utils.LocalizedCurrencyMapper
import com.bumptech.glide.RequestManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CashBackViewHolder(view: View): BaseBindingViewHolder<ListItemEarnedCashBinding, Item<OrderShipmentInfo>>(view), KoinComponent {
    val localeConfig: LocaleConfig by inject()
    private val glide: RequestManager by inject()

    override fun bind(position: Int, item: Item<OrderShipmentInfo>) {
        item.data?.apply {
            val symbol = LocalizedCurrencyMapper.getLocalizedCurrency(currency, localeConfig.language == "en")
            // The cashback string is parsed before formatting with two decimals, so "12.5" shows
            // as the symbol followed by 12.50.
            val cashbackAmout = "$symbol ${"%.2f".format(loyaltyCashbackAmount?.toFloatOrNull())}"
            val savedAmout = "$symbol ${"%.2f".format(totalSavings)}"
            // A null totalSavings counts as zero, so the saved line is hidden.
            binding.savedAmount.visibility = if ((totalSavings ?: 0F) > 0) View.VISIBLE else View.GONE
            // The empty check comes first so toFloatOrNull never runs on a null or empty string.
            binding.cashbackAmount.visibility = if (!loyaltyCashbackAmount.isNullOrEmpty() && (loyaltyCashbackAmount.toFloatOrNull() ?: 0F) > 0) View.VISIBLE else View.GONE
            binding.savedAmount.text = context.getString(R.string.you_saved, savedAmout)
            binding.cashbackAmount.text = context.getString(R.string.you_earned_cashback, cashbackAmout)
        }
    }

    companion object
}

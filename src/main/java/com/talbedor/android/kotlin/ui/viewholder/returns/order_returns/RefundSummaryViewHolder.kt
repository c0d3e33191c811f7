/*
 * Renders one refund summary row as a label and a formatted amount. The amount joins the item's
 * sign, the currency symbol localized for the injected locale's language, a space, and the value
 * with two decimals.
 */
package com.talbedor.android.kotlin.ui.viewholder.returns.order_returns

import android.view.View
import com.talbedor.android.databinding.ListItemInvoiceSubitemBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.data.local.localeconfig.LocaleConfig
import com.talbedor.android.kotlin.data.response.returns.order_returns.RefundDetails
import com.talbedor.android.kotlin.utils.LocalizedCurrencyMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RefundSummaryViewHolder(view: View) : BaseBindingViewHolder<ListItemInvoiceSubitemBinding, RefundDetails>(view), KoinComponent {

    val localeConfig: LocaleConfig by inject()

    override fun bind(i: Int, item: RefundDetails) {
        with(binding){
            textViewKey.text = item.label.toString()
            // Only the language code "en" asks for the English form of the currency; a null result
            // from the mapper becomes an empty string.
            val localeCurrency = LocalizedCurrencyMapper.getLocalizedCurrency(item.currency,localeConfig.language== "en")?:""
            // Example: sign "-", currency mapped to "C" and value 12.5 give "-C 12.50"; a null
            // sign adds nothing and a null value prints as 0.00, formatted with the device's
            // default locale.
            textViewValue.text = StringBuilder()
                    .append(item.sign?:"")
                    .append(localeCurrency)
                    .append(' ')
                    .append(String.format("%.2f", item.value?: 0.0f))
                    .toString()
        }
    }
}

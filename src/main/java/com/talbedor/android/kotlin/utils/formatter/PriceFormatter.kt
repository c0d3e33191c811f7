/*
 * Builds a display price by formatting the amount with two fixed decimals and joining it,
 * space-separated, with a localized currency label. The list starts as currency then number, and
 * Arabic reverses it to number then currency.
 */
package com.talbedor.android.kotlin.utils.formatter

import com.facebook.internal.Utility
import com.talbedor.android.kotlin.utils.LocalizedCurrencyMapper
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

object PriceFormatter {
    fun getFormattedPriceString(languageCode: String?, currencyCode: String?, amount: BigDecimal?): CharSequence {
        val decimalFormatSymbols =  DecimalFormatSymbols(Utility.currentLocale)
        // The decimal separator is always a dot; grouping follows the current locale unless that is also a dot, then a comma is used.
        decimalFormatSymbols.decimalSeparator = '.'
        if (decimalFormatSymbols.groupingSeparator == '.') decimalFormatSymbols.groupingSeparator = ','
        // The pattern gives grouping and exactly two decimals, and '#' allows no integer digit:
        // 1234.5 becomes "1,234.50" and 0.5 becomes ".50".
        val decimalFormat = DecimalFormat("#,###.00", decimalFormatSymbols)
        val price = kotlin.runCatching {
            // A null amount is formatted as zero, giving ".00".
            decimalFormat.format(amount?: BigDecimal.ZERO)
        }.getOrNull()

        val formattedPrice = listOf(
                LocalizedCurrencyMapper.getLocalizedCurrency(currencyCode,languageCode == "en").toString(),
                price
        ).let {
            if (languageCode == "ar")
                it.reversed()
            else it
        }
        return formattedPrice.joinToString(" ")
    }
}

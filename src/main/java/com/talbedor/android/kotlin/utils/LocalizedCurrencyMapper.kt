/*
 * Looks up a display name for a currency code in the Koin-provided LocalizedCurrency map, where
 * each pair holds the English name first and the other name second.
 */
package com.talbedor.android.kotlin.utils

import com.talbedor.android.kotlin.data.local.currency.LocalizedCurrency
import com.talbedor.android.kotlin.data.local.localeconfig.LocaleConfig
import org.koin.core.component.KoinComponent

class LocalizedCurrencyMapper : KoinComponent {
    companion object : KoinComponent {
        fun getLocalizedCurrency(currencyCode: String?, isEN: Boolean): String? {
            // Any thrown failure, including a missing Koin definition, returns null, and so does a
            // code absent from the map.
            return try {
                val localizedCurrency: LocalizedCurrency =
                    getKoin().get()
                val pair = localizedCurrency.savedCurrencies[currencyCode]
                if (isEN) pair?.first else pair?.second
            } catch (e: Throwable) {
                null
            }
        }

        @JvmStatic
        fun getLocalizedCurrency(currencyCode: String?): String? {

            return try {
                val localizedCurrency: LocalizedCurrency =
                    getKoin().get()
                val localeConfig: LocaleConfig = getKoin().get()
                // Only the exact value "en" selects the English name; any other language value
                // takes the second entry of the pair.
                val isEN = localeConfig.language == "en"
                val pair = localizedCurrency.savedCurrencies[currencyCode]
                if (isEN) pair?.first else pair?.second
            } catch (e: Throwable) {
                null
            }
        }
    }

}

/*
 * Holds the currency settings step: the currencies offered as choices and the currently selected
 * one, which stays mutable after construction. Equality and hashing both use the list and the
 * selection, so two steps match only when both agree.
 */
package com.talbedor.android.kotlin.ui.screen.settings

import com.talbedor.android.kotlin.data.response.settings.Currency

class CurrencyStep(
    val currencies: List<Currency>?,
    var selectedCurrency: Currency?
) : SettingsSteps() {

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true

        if (other !is CurrencyStep)
            return false

        if (currencies != other.currencies)
            return false
        if (selectedCurrency != other.selectedCurrency)
            return false

        return true
    }

    /**
     * Null fields hash as 0, e.g. a null list with a selection hashing to 7 gives 0 * 31 + 7 = 7.
     */
    override fun hashCode(): Int {
        var result = currencies?.hashCode() ?: 0
        result = 31 * result + (selectedCurrency?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CurrencyStep(currencies=$currencies, selectedCurrency=$selectedCurrency)"
    }
}

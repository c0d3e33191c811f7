/*
 * Holds the Gson-parsed currency list and default currency. The setters are private, so outside
 * code only reads what deserialization filled in. Equality, hashing and toString are written by
 * hand over both fields.
 */
package com.talbedor.android.kotlin.data.response.settings

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CurrenciesData {
    @Expose
    @SerializedName("currencies")
    var currencies: List<Currency>? = null
        private set

    @Expose
    @SerializedName("default_currency")
    var defaultCurrency: Currency? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CurrenciesData) return false
        if (currencies != other.currencies) return false
        if (defaultCurrency != other.defaultCurrency) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the two hashes as 31 times the list hash plus the default hash, counting a null
        // field as 0. Objects that are equal by equals therefore get equal hashes.
        return (currencies?.hashCode() ?: 0) * 31 + (defaultCurrency?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "CurrenciesData(currencies=$currencies, defaultCurrency=$defaultCurrency)"
    }
}

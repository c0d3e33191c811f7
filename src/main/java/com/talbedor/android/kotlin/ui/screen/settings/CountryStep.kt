/*
 * Holds the country settings step: the countries offered as choices and the currently selected
 * one, which stays mutable after construction. Equality and hashing both use the list and the
 * selection, so two steps match only when both agree.
 */
package com.talbedor.android.kotlin.ui.screen.settings

import com.talbedor.android.kotlin.data.response.settings.Country

class CountryStep(
    val countries: List<Country>?,
    var selectedCountry: Country?
) : SettingsSteps() {

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true

        if (other !is CountryStep)
            return false

        if (countries != other.countries)
            return false
        if (selectedCountry != other.selectedCountry)
            return false

        return true
    }

    /**
     * Null fields hash as 0, e.g. a null list with a selection hashing to 5 gives 0 * 31 + 5 = 5.
     */
    override fun hashCode(): Int {
        var result = countries?.hashCode() ?: 0
        result = 31 * result + (selectedCountry?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CountryStep(countries=$countries, selectedCountry=$selectedCountry)"
    }
}

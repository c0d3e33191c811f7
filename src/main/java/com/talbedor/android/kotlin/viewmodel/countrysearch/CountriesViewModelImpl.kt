/*
 * Exposes the country list from the country search model unchanged, so threading, errors and
 * filtering are whatever that model's observable does.
 */
package com.talbedor.android.kotlin.viewmodel.countrysearch

import com.talbedor.android.kotlin.data.response.shipping.Country
import com.talbedor.android.kotlin.model.model.countrysearch.CountrySearchModel
import io.reactivex.rxjava3.core.Observable

class CountriesViewModelImpl(
    private val countriesWithDialCodeModel: CountrySearchModel
) : CountriesViewModel() {

    override fun getCountries(): Observable<List<Country>> {
        return countriesWithDialCodeModel.getCountries()
    }
}

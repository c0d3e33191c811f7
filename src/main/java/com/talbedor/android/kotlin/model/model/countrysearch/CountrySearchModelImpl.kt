/*
 * Supplies the country list by reading the persisted copy synchronously and falling back to the
 * countries api when nothing is stored. A fetched list is written back, so later calls are served
 * locally without a network request.
 */
package com.talbedor.android.kotlin.model.model.countrysearch

import com.talbedor.android.kotlin.data.response.shipping.Country
import com.talbedor.android.kotlin.model.api.countriesandcities.GetCountriesAndCitiesApi
import com.talbedor.android.kotlin.model.persistor.countrysearch.CountriesWithDialCodePersistor

import io.reactivex.rxjava3.core.Observable

class CountrySearchModelImpl(
  private val countriesPersistor: CountriesWithDialCodePersistor,
  private val countriesApi: GetCountriesAndCitiesApi
) : CountrySearchModel() {

  override fun getCountries(): Observable<List<Country>> {
    // Persisted countries are served as is; otherwise they are fetched from the api and persisted.
    val countries = countriesPersistor.getBlocking().value
    // A null list and an empty list both trigger a fetch; a response without data becomes an empty
    // list, which is still persisted.
    return when (countries.isNullOrEmpty()) {
      true ->
        countriesApi.call()
          .map { it.data?.countries ?: emptyList() }
          .doOnNext { countriesPersistor.putBlocking(it) }
      else -> Observable.just(countries)
    }
  }
}

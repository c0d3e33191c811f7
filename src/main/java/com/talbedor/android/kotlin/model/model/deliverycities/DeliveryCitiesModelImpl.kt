/*
 * Supplies delivery cities for the default location's country, caching them in the persistor as a
 * map from country code to city list. The fetch first resolves the default location, then uses the
 * cached list for that code or calls the countries API and replaces the cache.
 */
package com.talbedor.android.kotlin.model.model.deliverycities

import com.talbedor.android.kotlin.data.response.shipping.City
import com.talbedor.android.kotlin.model.api.countriesandcities.GetCountriesAndCitiesApi
import com.talbedor.android.kotlin.model.model.defaultlocation.DefaultLocationModel
import com.talbedor.android.kotlin.model.persistor.deliverycities.DeliveryCitiesPersistor
import io.reactivex.rxjava3.core.Observable

class DeliveryCitiesModelImpl(
        private val deliveryCitiesPersistor: DeliveryCitiesPersistor,
        private val getCountriesAndCitiesApi: GetCountriesAndCitiesApi,
        private val defaultLocationModel: DefaultLocationModel
) : DeliveryCitiesModel() {

    override fun getDeliveryCities(): List<City> {
        // Takes the first entry, because fetchDeliveryCities clears the store and then writes a
        // one-country map.
        return deliveryCitiesPersistor.blocking.value?.let { map ->
            map.values.firstOrNull()
        } ?: emptyList()
    }

    override fun fetchDeliveryCities(): Observable<List<City>> {

        // The cache lookup is case-sensitive, so a cached "AE" misses for location code "ae" and
        // the API is called again.
        return defaultLocationModel.getDefaultLocation().flatMap { location ->
            deliveryCitiesPersistor.blocking.value?.let { map ->
                map.getOrDefault(location.countryCode, null)
            }?.let { deliveryCities -> Observable.just(deliveryCities) }
                    ?: getCountriesAndCitiesApi.call()
                            .doOnNext { deliveryCitiesPersistor.removeBlocking() }
                            .map {
                                // Countries are matched ignoring case; with no match the cities
                                // are null, and an empty list is stored and returned.
                                val deliveryCities =
                                        it.data?.countries?.firstOrNull { country ->
                                            country.value.equals(location.countryCode, true)
                                        }?.cities

                                // With no country code nothing is cached, so each later fetch
                                // calls the API again.
                                location.countryCode?.let {
                                    deliveryCitiesPersistor.putBlocking(mapOf(it to (deliveryCities
                                            ?: emptyList())))
                                }

                                deliveryCities ?: emptyList()
                            }
        }.onErrorReturn {
            // Location or API failures both give an empty list, the same result as a country that
            // has no cities.
            emptyList()
        }
    }
}

/*
 * Loads the countries-and-cities list at app start and stores the delivery cities of the current
 * country, keyed by that country's code. The country comes from the persisted locale config, and
 * the persistors and api are resolved from Koin on every property read. release does no cleanup
 * and just emits true.
 */
package com.talbedor.android.kotlin.model.helper.initialize

import android.app.Application

import com.talbedor.android.kotlin.base.model.helper.initialize.Initializable
import com.talbedor.android.kotlin.data.local.localeconfig.defaultLocaleConfig
import com.talbedor.android.kotlin.model.api.countriesandcities.GetCountriesAndCitiesApi
import com.talbedor.android.kotlin.model.persistor.deliverycities.DeliveryCitiesPersistor
import com.talbedor.android.kotlin.model.persistor.localeconfig.LocaleConfigPersistor

import io.reactivex.rxjava3.core.Observable

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class DeliveryCitiesInitializable : Initializable, KoinComponent {
    override fun initialize(application: Application): Observable<*> {
        // Persisting is a side effect for each emitted response, which passes through unchanged.
        return getCountriesAndCitiesApi.call()
                .doOnNext {
                    // Falls back to the default locale's country when no country code is stored
                    val currentCountryCode = (localeConfigPersistor.getBlocking().value?.countryCode
                            ?: "")
                            .ifEmpty { defaultLocaleConfig.countryCode }

                    // Matches case-insensitively on the country value, so "us" finds "US". A null
                    // data or countries list, or no match, leaves cities null.
                    val cities = it.data?.countries
                            ?.find { country -> country.value.equals(currentCountryCode, true) }?.cities

                    // With no cities found, null is stored instead of an empty map, so earlier
                    // stored cities are not kept.
                    deliveryCitiesPersistor.putBlocking(cities?.let { mapOf(currentCountryCode.orEmpty() to it) })
                }
    }

    override fun release(application: Application): Observable<*> {
        return Observable.just(true)
    }

    val getCountriesAndCitiesApi: GetCountriesAndCitiesApi
        get() = get()

    val deliveryCitiesPersistor: DeliveryCitiesPersistor
        get() = get()

    val localeConfigPersistor: LocaleConfigPersistor
        get() = get()
}

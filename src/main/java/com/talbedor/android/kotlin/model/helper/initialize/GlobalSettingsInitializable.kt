/*
 * Startup step that fetches misc, rate, widget, country and currency settings, combines them into
 * one GlobalSettings record and persists it. It then fetches switches, sets their first copy
 * parameter from the stored misc settings' community flag, and persists those as well. Every
 * dependency is resolved from Koin when read, so Koin must already be started when initialize
 * runs.
 */
package com.talbedor.android.kotlin.model.helper.initialize

import android.app.Application

import com.talbedor.android.kotlin.base.model.helper.initialize.Initializable
import com.talbedor.android.kotlin.data.local.common.Optional
import com.talbedor.android.kotlin.data.local.globalsettings.GlobalSettings
import com.talbedor.android.kotlin.data.response.settings.Switches
import com.talbedor.android.kotlin.model.api.settings.GetCountriesApi
import com.talbedor.android.kotlin.model.api.settings.GetCurrenciesApi
import com.talbedor.android.kotlin.model.api.settings.GetDYWidgetSettingsApi
import com.talbedor.android.kotlin.model.api.settings.GetMiscSettingsApi
import com.talbedor.android.kotlin.model.api.settings.GetRateSettingsApi
import com.talbedor.android.kotlin.model.api.settings.GetSwitchesApi
import com.talbedor.android.kotlin.model.persistor.settings.GlobalSettingsPersistor
import com.talbedor.android.kotlin.model.persistor.switch_.SwitchesPersistor

import io.reactivex.rxjava3.core.Observable

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class GlobalSettingsInitializable : Initializable, KoinComponent {

    /**
     * Each getter calls Koin's get() on every access instead of caching the result.
     */
    val miscSettingsApi: GetMiscSettingsApi get() = get()
    val rateSettingsApi: GetRateSettingsApi get() = get()
    val dyWidgetSettingsApi: GetDYWidgetSettingsApi get() = get()
    val getCountriesApi: GetCountriesApi get() = get()
    val getCurrenciesApi: GetCurrenciesApi get() = get()
    val getSwitchesApi: GetSwitchesApi get() = get()
    val globalSettingsPersistor: GlobalSettingsPersistor get() = get()
    val switchesPersistor: SwitchesPersistor get() = get()

    /**
     * zip waits for one item from each of the five calls. If any of them errors, the whole chain
     * errors and nothing is persisted. Wrapping the payloads in Optional lets a null payload pass
     * through, since RxJava 3 rejects null items.
     */
    override fun initialize(application: Application): Observable<*> {
        return Observable
            .zip(
                miscSettingsApi.call().map { Optional(it.data) },
                rateSettingsApi.call().map { Optional(it.data) },
                dyWidgetSettingsApi.call().map { Optional(it.data) },
                getCountriesApi.call().map { Optional(it.data) },
                getCurrenciesApi.call().map { Optional(it.data?.currencies) }
            ) { misc, rate, dy, countries, currencies ->
                GlobalSettings(
                    miscSettings = misc.value,
                    rateSettings = rate.value,
                    dySettings = dy.value,
                    countries = countries.value,
                    currencies = currencies.value
                )
            }
            .flatMap { globalSettings ->
                globalSettingsPersistor.put(globalSettings)
            }
            .flatMap { optionalGlobalSettings ->
                getSwitchesApi.call()
                    .map {
                        // The community flag falls back to false when the misc settings or the
                        // flag are missing, and a null switches payload gives an empty Optional.
                        // The following onErrorReturn catches only failures of the switches call
                        // and this mapping, replacing them with a default Switches. Persistor
                        // errors still propagate.
                        Optional(
                            it.data?.copy(
                                optionalGlobalSettings.value?.miscSettings?.communityEnabled ?: false
                            )
                        )
                    }
                    .onErrorReturn {
                        // fail silently to not break the flow
                        Optional(Switches())
                    }
                    .flatMap { switches ->
                        switchesPersistor.put(switches.value)
                    }
            }
    }

    /**
     * There is nothing to undo, so release just emits true once when subscribed.
     */
    override fun release(application: Application): Observable<*> {
        return Observable.fromCallable { true }
    }
}

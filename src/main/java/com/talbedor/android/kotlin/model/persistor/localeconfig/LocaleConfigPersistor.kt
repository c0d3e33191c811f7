/*
 * Persists a LocaleConfig under one preference key and mirrors its language, store, country code
 * and currency into separate string preferences. getAndInitIfNull reads the stored config and,
 * when it is absent or any of those four fields is null or empty, rebuilds it with
 * createLocaleConfigFromShop and writes it back through put, which refreshes the separate keys as
 * well. createLocaleConfigFromShop reads those same separate keys as its fallback, so values
 * mirrored by an earlier put feed later rebuilds. Every save and read of a separate key calls
 * blockingFirst, so these steps block the calling thread.
 */
package com.talbedor.android.kotlin.model.persistor.localeconfig

import com.talbedor.android.kotlin.base.model.helper.sharedpref.SharedPreferencesHelper
import com.talbedor.android.kotlin.base.model.persistor.Persistor
import com.talbedor.android.kotlin.data.local.common.Optional
import com.talbedor.android.kotlin.data.local.localeconfig.LocaleConfig
import com.talbedor.android.kotlin.data.local.localeconfig.defaultLocaleConfig

import io.reactivex.rxjava3.core.Observable

/**
 * The preference key names the whole config, while the four mirrored fields use the separate keys
 * language, store, country-code and currency.
 */
class LocaleConfigPersistor(
    sharedPreferencesHelper: SharedPreferencesHelper
) : Persistor<LocaleConfig>(
    sharedPreferencesHelper = sharedPreferencesHelper,
    preferenceKey = "locale_config"
) {

    /**
     * The mirroring runs in doOnNext, after the base put emits and before subscribers see the
     * value, once for each emission.
     */
    override fun put(config: LocaleConfig?): Observable<Optional<LocaleConfig>> =
        super.put(config).doOnNext {
            // An emitted Optional with no value, as after put(null), mirrors nothing.
            it.value?.apply {
                // A null field skips its save, so the separate key keeps whatever value it held
                // before; an empty string is still saved.
                language?.apply {
                    sharedPreferencesHelper.saveStringForKey(
                        key = "language",
                        value = this
                    ).blockingFirst()
                }
                store?.apply {
                    sharedPreferencesHelper.saveStringForKey(
                        key = "store",
                        value = this
                    ).blockingFirst()
                }
                countryCode?.apply {
                    sharedPreferencesHelper.saveStringForKey(
                        key = "country-code",
                        value = this
                    ).blockingFirst()
                }
                currency?.apply {
                    sharedPreferencesHelper.saveStringForKey(
                        key = "currency",
                        value = this
                    ).blockingFirst()
                }
            }
        }

    // Rebuilds and stores the config when it is missing or any of its fields is empty
    fun getAndInitIfNull(): Observable<Optional<LocaleConfig>> =
        get().flatMap { optionalConfig ->
            optionalConfig.value?.let {
                // An empty string counts as missing; for example a stored config with currency ""
                // is rebuilt, keeping its other three fields and taking currency from the currency
                // key or the default.
                if (it.language.isNullOrEmpty() ||
                    it.currency.isNullOrEmpty() ||
                    it.countryCode.isNullOrEmpty() ||
                    it.store.isNullOrEmpty()
                ) {
                    // The current config is passed in so its non-empty fields survive the rebuild.
                    put(createLocaleConfigFromShop(it))
                } else Observable.just(optionalConfig)
            } ?: put(createLocaleConfigFromShop(optionalConfig.value))
        }

    // Each field falls back to the stored preference, then to the default config
    fun createLocaleConfigFromShop(config: LocaleConfig?): LocaleConfig =
        LocaleConfig(
            language = config?.language?.takeIf { it.isNotEmpty() }
                ?: sharedPreferencesHelper.getStringForKey(key = "language")
                    .blockingFirst()
                    .value
                ?: defaultLocaleConfig.language,
            currency = config?.currency?.takeIf { it.isNotEmpty() }
                ?: sharedPreferencesHelper.getStringForKey(key = "currency")
                    .blockingFirst()
                    .value
                ?: defaultLocaleConfig.currency,
            countryCode = config?.countryCode?.takeIf { it.isNotEmpty() }
                ?: sharedPreferencesHelper.getStringForKey(key = "country-code")
                    .blockingFirst()
                    .value
                ?: defaultLocaleConfig.countryCode,
            store = config?.store?.takeIf { it.isNotEmpty() }
                ?: sharedPreferencesHelper.getStringForKey(key = "store")
                    .blockingFirst()
                    .value
                ?: defaultLocaleConfig.store
        )
}

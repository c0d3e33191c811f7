/*
 * Switches the app language between English and Arabic and carries the change through. The stored
 * locale config is read, the server is told about the new language, and the returned store
 * settings are tracked and saved. The updated config is then saved and the app is reinitialized.
 * The update call and the reinitialization both block the thread the stream runs on.
 */
package com.talbedor.android.kotlin.model.model.locale

import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.data.local.common.Optional
import com.talbedor.android.kotlin.data.local.localeconfig.LocaleConfig
import com.talbedor.android.kotlin.model.analytics.clevertap.CleverTapUserTracker
import com.talbedor.android.kotlin.model.api.settings.UpdateLocaleApi
import com.talbedor.android.kotlin.model.helper.initialize.InitializerSingleton
import com.talbedor.android.kotlin.model.persistor.localeconfig.LocaleConfigPersistor
import com.talbedor.android.kotlin.model.persistor.settings.StoreSettingsPersistor

import io.reactivex.rxjava3.core.Observable

class LocaleModelImpl constructor(
    private val localeConfigPersistor: LocaleConfigPersistor,
    private val updateLocaleApi: UpdateLocaleApi,
    private val storeSettingsPersistor: StoreSettingsPersistor,
    private val cleverTapUserTracker: CleverTapUserTracker,
) : LocaleModel() {

    override fun toggleLanguage(): Observable<LocaleConfig> {
        return localeConfigPersistor.getAndInitIfNull()
            .flatMap { optional ->
                val localeConfig = optional.value

                val localeConfigPutObservable: Observable<Optional<LocaleConfig>>? =
                    localeConfig?.let {
                        // Only "en" turns into "ar"; any other value, including an unexpected one,
                        // turns into "en".
                        val newLocaleConfig = it.copy(language = if (it.language == "en") "ar" else "en")
                        // blockingFirst waits for the first response. If its data is null, the
                        // tracker, the settings persistor and the new store field all receive
                        // null.
                        val storeSetting =
                            updateLocaleApi.call(
                                Param("country", newLocaleConfig.countryCode),
                                Param("language", newLocaleConfig.language)
                            )
                                .blockingFirst().data

                        cleverTapUserTracker.onAppCountrySelect(storeSetting?.countryId)
                        storeSettingsPersistor.putBlocking(storeSetting)

                        val newLocaleConfigWithStore =
                            newLocaleConfig.copy(store = storeSetting?.store)
                        localeConfigPersistor.put(newLocaleConfigWithStore)
                    }

                // A config that is missing from storage fails the stream instead of completing it
                // silently.
                localeConfigPutObservable
                    ?: Observable.error(IllegalStateException("No LocaleConfig stored!"))
            }
            .map { it.value!! }
            .doOnNext {
                // doOnNext runs before subscribers get the new config. It waits for the first
                // reinitialization emission, so subscribers see the config only after
                // reinitialization.
                InitializerSingleton.reinitialize().blockingFirst()
            }
    }
}

/*
 * Gathers store, locale, country, currency and language settings from several persistors and two
 * APIs. Most reads block on a persistor and match the stored LocaleConfig codes against the global
 * settings lists. setStoreSettings can hold store settings in memory, and that copy takes priority
 * over the persisted one. updateLocalConfiguration writes the locale config and store settings to
 * storage. The update and currency calls only return API streams and store nothing themselves.
 */
package com.talbedor.android.kotlin.model.model.settings

import android.content.res.Resources

import com.talbedor.android.R
import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.base.model.data.response.Response
import com.talbedor.android.kotlin.data.local.localeconfig.LocaleConfig
import com.talbedor.android.kotlin.data.response.settings.Country
import com.talbedor.android.kotlin.data.response.settings.CurrenciesData
import com.talbedor.android.kotlin.data.response.settings.Currency
import com.talbedor.android.kotlin.data.response.settings.Language
import com.talbedor.android.kotlin.data.response.settings.Settings
import com.talbedor.android.kotlin.data.response.settings.StoreSetting
import com.talbedor.android.kotlin.model.api.settings.GetCurrenciesApi
import com.talbedor.android.kotlin.model.api.settings.UpdateLocaleApi
import com.talbedor.android.kotlin.model.persistor.cart.CartIdsPersistor
import com.talbedor.android.kotlin.model.persistor.defaultlocation.DefaultLocationPersistor
import com.talbedor.android.kotlin.model.persistor.localeconfig.LocaleConfigPersistor
import com.talbedor.android.kotlin.model.persistor.settings.GlobalSettingsPersistor
import com.talbedor.android.kotlin.model.persistor.settings.IsOtherCountryPersistor
import com.talbedor.android.kotlin.model.persistor.settings.StoreSettingsPersistor
import com.talbedor.android.kotlin.model.persistor.user.CleverTapUserInitializerPersistor

import io.reactivex.rxjava3.core.Observable

class SettingsModelImpl(
    private val globalSettingsPersistor: GlobalSettingsPersistor,
    private val localeConfigPersistor: LocaleConfigPersistor,
    private val isOtherCountryPersistor: IsOtherCountryPersistor,
    private val storeSettingsPersistor: StoreSettingsPersistor,
    private val getCurrenciesApi: GetCurrenciesApi,
    private val updateLocaleApi: UpdateLocaleApi,
    private val resources: Resources,
    private val defaultLocationPersistor: DefaultLocationPersistor,
    private val cleverTapUserInitializerPersistor: CleverTapUserInitializerPersistor,
    private val cartIdsPersistor: CartIdsPersistor
) : SettingsModel() {

    /**
     * Holds the in-memory override set by setStoreSettings, and null means fall back to storage.
     * Assigning it does not write anything to storage.
     */
    private var cachedStoreSettings: StoreSetting? = null
    /**
     * Built once during construction. This works because createAppLanguages reads only resources,
     * a constructor property that is already set.
     */
    private val appLanguages = createAppLanguages()

    /**
     * A non-null cached value is returned even after updateLocalConfiguration has stored a
     * different setting.
     */
    override fun getStoreSettings(): StoreSetting? {
        return cachedStoreSettings ?: storeSettingsPersistor.getBlocking().value
    }

    override fun getLocalConfig(): LocaleConfig? = localeConfigPersistor.getBlocking().value

    /**
     * Returns null when global settings are absent or no country code matches. The lambda reads
     * the locale config again for each country it compares.
     */
    override fun getAppCountry(): Country? = globalSettingsPersistor.getBlocking().value?.countries?.firstOrNull {
            it.countryCode == (localeConfigPersistor.getBlocking().value?.countryCode ?: "")
    }

    /**
     * Matches against the fixed two-entry list, not server data. A null stored language matches
     * nothing, because both entries have non-null codes.
     */
    override fun getAppLanguage(): Language? = appLanguages.find {
            it.code == localeConfigPersistor.getBlocking().value?.language
    }

    /**
     * Uses the same lookup as getAppCountry, keyed on the stored currency code.
     */
    override fun getAppCurrency(): Currency? = globalSettingsPersistor.getBlocking().value?.currencies?.firstOrNull {
            it.code == (localeConfigPersistor.getBlocking().value?.currency ?: "")
    }

    override fun getCountries(): List<Country>? {
        return globalSettingsPersistor.getBlocking().value?.countries
    }

    override fun getCurrencies(): List<Currency>? {
        return globalSettingsPersistor.getBlocking().value?.currencies
    }

    override fun getLanguages(): List<Language> {
        return appLanguages
    }

    /**
     * Sends country and language as request params. A null settings object or a missing field puts
     * a null value in its Param. The response is not persisted here.
     */
    override fun updateStore(settings: Settings?): Observable<out Response<StoreSetting>> {
        return updateLocaleApi.call(
                Param("country", settings?.country?.countryCode),
                Param("language", settings?.language?.code)

        )
    }

    override fun getCurrenciesForStore(): Observable<out Response<CurrenciesData>> {
        return getCurrenciesApi.call()
    }

    /**
     * Writes the locale config before the store setting, and stores both even when null. The
     * cached value from setStoreSettings is left unchanged, so getStoreSettings can still return
     * it.
     */
    override fun updateLocalConfiguration(setting: StoreSetting?, config: LocaleConfig?) {
        localeConfigPersistor.putBlocking(config)
        storeSettingsPersistor.putBlocking(setting)
    }

    override fun setStoreSettings(storeSettings: StoreSetting?) {
        this.cachedStoreSettings = storeSettings
    }

    override fun setIsOtherCountrySelected(value: Boolean) {
        isOtherCountryPersistor.putBlocking(value)
    }

    override fun isOtherCountrySelected(): Boolean? = isOtherCountryPersistor.getBlocking().value

    /**
     * R.array.languages must hold at least two entries. The first entry becomes the name for code
     * en and the second the name for ar, and an array with fewer entries throws.
     */
    fun createAppLanguages(): List<Language> = with(ArrayList<Language>()) {
        resources.getStringArray(R.array.languages)
            .also { this.add(Language(it.first(), "en")) }
            .also { this.add(Language(it[1], "ar")) }
        this
    }

    /**
     * Clears the default location and the stored user-initializer data together in one blocking
     * call sequence.
     */
    override fun removeDefaultLocation() {
        defaultLocationPersistor.removeBlocking()
        cleverTapUserInitializerPersistor.removeBlocking()
    }

    /**
     * Blocks until the persisted cart ids are removed.
     */
    override fun removeCartsIds() {
        cartIdsPersistor.removeBlocking()
    }
}

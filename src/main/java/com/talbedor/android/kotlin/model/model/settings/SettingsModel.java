package com.talbedor.android.kotlin.model.model.settings;

import com.talbedor.android.kotlin.base.model.data.response.Response;
import com.talbedor.android.kotlin.base.model.model.BaseModel;
import com.talbedor.android.kotlin.data.local.localeconfig.LocaleConfig;
import com.talbedor.android.kotlin.data.response.settings.Country;
import com.talbedor.android.kotlin.data.response.settings.CurrenciesData;
import com.talbedor.android.kotlin.data.response.settings.Currency;
import com.talbedor.android.kotlin.data.response.settings.Language;
import com.talbedor.android.kotlin.data.response.settings.Settings;
import com.talbedor.android.kotlin.data.response.settings.StoreSetting;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/**
 * Abstract model for store and locale settings. Synchronous getters and setters cover the current
 * StoreSetting, LocaleConfig and the app's country, currency and language, while updateStore and
 * getCurrenciesForStore run as Observables that wrap their result in Response.
 */
public abstract class SettingsModel extends BaseModel {
    public abstract StoreSetting getStoreSettings();

    public abstract void setStoreSettings(StoreSetting storeSettings);

    public abstract LocaleConfig getLocalConfig();

    /**
     * Sends a Settings value and emits the resulting StoreSetting wrapped in Response.
     */
    public abstract Observable<? extends Response<StoreSetting>> updateStore(Settings store);

    public abstract Observable<? extends Response<CurrenciesData>> getCurrenciesForStore();

    public abstract List<Country> getCountries();

    public abstract List<Language> getLanguages();

    public abstract List<Currency> getCurrencies();

    public abstract Country getAppCountry();

    public abstract Currency getAppCurrency();

    public abstract Language getAppLanguage();

    /**
     * Returns a boxed Boolean while the setter takes a primitive, so unboxing a null result would
     * throw a NullPointerException.
     */
    public abstract Boolean isOtherCountrySelected();

    public abstract void setIsOtherCountrySelected(boolean value);

    public abstract void removeDefaultLocation();

    /**
     * Takes the new store and the new locale configuration together, so both are passed in one
     * call.
     */
    public abstract void updateLocalConfiguration(StoreSetting newStore, LocaleConfig newLocaleConfig);

    public abstract void removeCartsIds();
}

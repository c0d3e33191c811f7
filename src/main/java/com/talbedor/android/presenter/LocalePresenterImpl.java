/*
 * Lets the user pick a country and currency, then saves them as the store setting. On create it
 * logs an open-screen event and prepares the list. getCountriesAndFlags fetches the countries and
 * hands them to the view, falling back to a JSON file when the fetch fails or returns nothing.
 * changeCountry and changeCurrency record picks in newCountry and newCurrency, which
 * applyLocaleChanges checks before it saves the currency locally and sends the country and current
 * language to the server. After the server accepts, the reopen flag is cleared, the Algolia
 * interactor is reinitialised and the view is updated.
 */
package com.talbedor.android.presenter;

import android.content.Context;

import com.talbedor.android.kotlin.model.helper.dynamicyield.DYPageContext;
import com.talbedor.android.model.interactor.AlgoliaInteractor;
import com.talbedor.android.model.interactor.AnalyticsInteractor;
import com.talbedor.android.model.interactor.AuthorizationInteractor;
import com.talbedor.android.model.interactor.CountriesAndFlagsInteractor;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;
import com.talbedor.android.model.response.address.CountriesAndFlagsResponse;
import com.talbedor.android.model.response.address.CountryFlag;
import com.talbedor.android.model.tagmanagerevents.OpenScreenEvent;
import com.talbedor.android.view.LocaleView;

import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;

public class LocalePresenterImpl extends LocalePresenter {

    @Inject
    public CountriesAndFlagsInteractor countriesAndFlagsInteractor;
    @Inject
    public AuthorizationInteractor authorizationInteractor;
    @Inject
    public AnalyticsInteractor analyticsInteractor;
    @Inject
    public AlgoliaInteractor algoliaInteractor;
    @Inject
    public AuthorizationSharedPreferences sharedPreferences;

    /**
     * Pending picks, null until a non-null value arrives; a null one blocks applyLocaleChanges,
     * and since the setters ignore null, neither can be reset to null once set.
     */
    public String newCountry;
    public String newCurrency;

    @Override
    public void onCreate(LocaleView view) {
        super.onCreate(view);
        if (isViewAttached()) {
            analyticsInteractor.pushOpenScreenEvent(new OpenScreenEvent(getView().getScreenName()));
            getView().setupRecycler();
        }
    }

    @Override
    public void getCountriesAndFlags(Context context) {
        if (isViewAttached()) {
            addSubscription(countriesAndFlagsInteractor.getCountriesAndFlags(context)
                    .subscribe(new BaseSubscriberForView<CountriesAndFlagsResponse>(true, true) {
                        @Override
                        public void onSuccess(CountriesAndFlagsResponse countriesAndFlagsResponse) {
                            super.onSuccess(countriesAndFlagsResponse);

                            // An empty list from the server is handled like a failed fetch, so the
                            // countries are read from the JSON file instead.
                            if (!countriesAndFlagsResponse.getCountriesAndFlags().isEmpty()) {
                                sendCountriesAndFlags(countriesAndFlagsResponse.getCountriesAndFlags());
                            } else {
                                CountriesAndFlagsResponse resultResponseToSend = countriesAndFlagsInteractor.loadCountriesFromJsonFile(context);
                                sendCountriesAndFlags(resultResponseToSend.getCountriesAndFlags());
                            }
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);
                            // The base error handling runs first, then the same JSON-file fallback
                            // as for an empty list, so the view still gets a list after a network
                            // error.
                            CountriesAndFlagsResponse resultResponseToSend = countriesAndFlagsInteractor.loadCountriesFromJsonFile(context);
                            sendCountriesAndFlags(resultResponseToSend.getCountriesAndFlags());
                        }
                    }));
        }
    }

    public final void sendCountriesAndFlags(List<CountryFlag> countryFlag) {
        if (isViewAttached()) {
            getView().addItems(countryFlag);
        }
    }

    @Override
    public void applyLocaleChanges() {
        // Nothing is saved, locally or remotely, unless both picks are set.
        if (validateLocales()) updateStoreSetting();
    }

    public final void updateStoreSetting() {
        // Only the country and the current language go to the server. The currency is stored
        // locally first, as saving the store setting copies it into the LocaleConfig.
        getInteractor().saveCurrency(newCurrency);
        addSubscription(authorizationInteractor.updateStoreSetting(newCountry, getInteractor().getCurrentLanguageValue())
                .subscribe(new BaseSubscriberForView<Object>(true, true) {
                    @Override
                    public void onSuccess(Object nullBody) {
                        super.onSuccess(nullBody);
                        // This runs only on success. After an error the reopen flag stays as it was.
                        sharedPreferences.saveShouldOpenLocalScreen(false);
                        handleSuccessUpdateStoreSetting();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                }));
    }

    /**
     * Reached only from the success callback, so Algolia is reinitialised only after the server
     * has accepted the new setting.
     */
    public final void handleSuccessUpdateStoreSetting() {
        algoliaInteractor.initialize();
        onLocaleChangesApplied();
    }

    /**
     * The country is checked first, so when both picks are missing only the country error is
     * shown. Example: country "FR" set and currency null gives the currency error and false.
     */
    public final boolean validateLocales() {
        if (newCountry == null) {
            if (isViewAttached()) getView().showCountryNotSetError();
            return false;
        } else if (newCurrency == null) {
            if (isViewAttached()) getView().showCurrencyNotSetError();
            return false;
        }
        return true;
    }

    public final void onLocaleChangesApplied() {
        if (isViewAttached()) getView().updateViewForLocaleChangesApplied();
    }

    @Override
    public void changeCountry(String shortName) {
        // A null argument keeps the earlier pick rather than clearing it.
        if (shortName != null) {
            newCountry = shortName;
        }
    }

    @Override
    public void changeCurrency(String currencyName) {
        if (currencyName != null) {
            newCurrency = currencyName;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        trackPageViewDynamicYield();
    }

    public final void trackPageViewDynamicYield() {
        // Reports a page view with the view's screen name, the OTHER page context and an empty
        // JSON array.
        addSubscription(getDynamicYieldInteractor().trackPageView(getView().getScreenName(), DYPageContext.OTHER.name(), new JSONArray())
                .subscribe(new BaseSubscriberForView(false, false)));
    }
}

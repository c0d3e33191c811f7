/*
 * Declares the locale and store settings contract: synchronous getters for the current country,
 * currency, language, subdomain, store and search index, and setters that persist values and
 * return Observables. It also covers choice lists pairing codes with names, the signed-in
 * customer, and a stream that signals currency changes.
 */
package com.talbedor.android.model.interactor;

import com.talbedor.android.model.local.ChoiceItem;
import com.talbedor.android.model.response.authorization.Customer;

import java.util.List;

import mvp.model.interactor.BaseInteractor;

import rx.Observable;

public abstract class LocaleInteractor extends BaseInteractor {

    public abstract String getCurrentCountryValue();

    public abstract String getCurrentCurrencyValue();

    public abstract String getCurrentLanguageValue();

    public abstract String getSubDomain();

    public abstract Observable<String> saveCountry(String country);

    public abstract Observable<String> saveCountryCode(String countryCode);

    public abstract Observable<String> saveStoreSetting(String store);

    public abstract Observable<String> saveStoreSearchIndex(String index);

    public abstract Observable<String> saveCurrency(String currency);

    public abstract Observable<String> saveLanguage(String language);

    public abstract Observable<String> saveSubDomain(String subDomain);

    /**
     * The implementation pairs codes with names by position, so both lists must be the same length
     * and in matching order.
     */
    public abstract List<ChoiceItem<String>> getCurrencyChoiceItems(List<String> codeList, List<String> nameList);

    public abstract List<ChoiceItem<String>> getLanguageChoiceItems();

    public abstract String getLanguageName(String languageValue);

    public abstract Observable<Customer> getCustomer();

    public abstract String getStore();

    public abstract String getStoreSearchIndex();

    public abstract Observable<Object> getChangeCurrencyPublishSubject();

    public abstract Observable<String> saveStoreCatalogId(String storeCatalog);
}

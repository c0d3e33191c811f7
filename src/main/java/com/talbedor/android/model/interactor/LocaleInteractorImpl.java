/*
 * Keeps locale and store settings in AuthorizationSharedPreferences and reads supported languages
 * from two parallel resource arrays: language_values holds codes and languages holds display names
 * at the same indexes. Most getters and setters forward straight to the preferences. Language
 * reads are checked against language_values with fallbacks. On construction the resolved language
 * is stored and applied as the app locale.
 */
package com.talbedor.android.model.interactor;

import android.content.Context;
import android.text.TextUtils;

import com.talbedor.android.R;
import com.talbedor.android.model.local.ChoiceItem;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;
import com.talbedor.android.model.response.authorization.Customer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import mvp.model.scheduler.AppSchedulerImpl;

import rx.Observable;
import rx.subjects.PublishSubject;

import utils.common.LocaleUtils;

public class LocaleInteractorImpl extends LocaleInteractor {

    /**
     * Last fallback when neither the stored nor the device language appears in language_values.
     */
    private static final String DEFAULT_LANGUAGE = "en";
    public Context context;
    public AuthorizationSharedPreferences sharedPreferences;

    /**
     * A PublishSubject replays nothing, so subscribers see only signals emitted after they
     * subscribe.
     */
    public PublishSubject<Object> changeCurrencyPublishSubject = PublishSubject.create();

    public LocaleInteractorImpl(Context context,
                                AuthorizationSharedPreferences sharedPreferences) {
        this.context = context;
        this.sharedPreferences = sharedPreferences;
        // Gives the instance a scheduler without injection; a later
        // LocaleInteractorImpl_MembersInjector run replaces it with the provided one.
        this.scheduler = new AppSchedulerImpl();
        // Must follow the field assignments, since resolving the language reads both the
        // preferences and the resources of context.
        initLocaleConfig(context);
    }


    public Observable<Object> getChangeCurrencyPublishSubject() {
        return changeCurrencyPublishSubject;
    }

    /**
     * Writes the resolved language back, so an unsupported or missing stored value is replaced by
     * its fallback, then applies it to the application context; the Observable from saveLanguage
     * is not used here.
     */
    private void initLocaleConfig(Context context) {
        String currentLanguageValue = getCurrentLanguageValue();
        if (!TextUtils.isEmpty(currentLanguageValue)) {
            saveLanguage(currentLanguageValue);
            LocaleUtils.setLocale(currentLanguageValue, context.getApplicationContext());
        }
    }

    @Override
    public Observable<String> saveCountry(String country) {
        return sharedPreferences.putCountry(country);
    }

    @Override
    public Observable<String> saveCountryCode(String countryCode) {
        return sharedPreferences.putCountryCode(countryCode);
    }

    @Override
    public Observable<String> saveStoreSetting(String store) {
        return sharedPreferences.putStore(store);
    }

    @Override
    public Observable<String> saveStoreSearchIndex(String searchIndex) {
        return sharedPreferences.putStoreSearchIndex(searchIndex);
    }

    @Override
    public Observable<String> saveCurrency(String currency) {
        return sharedPreferences.putCurrency(currency);
    }

    @Override
    public Observable<String> saveLanguage(String language) {
        return sharedPreferences.putLanguage(language);
    }

    @Override
    public Observable<String> saveSubDomain(String subDomain) {
        return sharedPreferences.putSubDomain(subDomain);
    }

    @Override
    public String getSubDomain() {
        return sharedPreferences.getSubDomain();
    }

    @Override
    public List<ChoiceItem<String>> getCurrencyChoiceItems(List<String> codeList, List<String> nameList) {
        return prepareChoiceItemList(codeList, nameList);
    }

    @Override
    public List<ChoiceItem<String>> getLanguageChoiceItems() {
        List<String> languageValues = Arrays.asList(context.getResources().getStringArray(R.array.language_values));
        List<String> languages = Arrays.asList(context.getResources().getStringArray(R.array.languages));
        return prepareChoiceItemList(languageValues, languages);
    }

    @Override
    public Observable<Customer> getCustomer() {
        return sharedPreferences.getUser();
    }

    @Override
    public String getStore() {
        return sharedPreferences.getStore();
    }

    /**
     * Pairs values and labels by index into ChoiceItems, label first: values [a, b] with labels
     * [A, B] give (A, a) and (B, b). On a size mismatch, or any exception such as a null list, the
     * error is printed and one item with empty label and value is appended after whatever was
     * already added.
     */
    private List<ChoiceItem<String>> prepareChoiceItemList(List<String> values, List<String> labels) {
        List<ChoiceItem<String>> result = new ArrayList<>();
        try {
            if (values.size() != labels.size()) {
                throw new Exception("Arrays are different sizes");
            } else {
                for (int i = 0; i < values.size(); i++) {
                    result.add(new ChoiceItem<>(labels.get(i), values.get(i)));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            result.add(new ChoiceItem("", ""));
        }
        return result;
    }

    @Override
    public String getCurrentCountryValue() {
        return sharedPreferences.getCountry();
    }

    @Override
    public String getCurrentCurrencyValue() {
        return sharedPreferences.getCurrency();
    }

    @Override
    public String getCurrentLanguageValue() {
        String language = sharedPreferences.getLanguage();
        List<String> languageValues = Arrays.asList(context.getResources().getStringArray(R.array.language_values));
        // Example: a stored value missing from language_values, with the device language listed,
        // returns the device language; if that is unlisted too, the result is DEFAULT_LANGUAGE. A
        // null stored value is not found by indexOf and falls back the same way.
        return languageValues.indexOf(language) < 0 ? getSystemLanguageOrDefault(languageValues) : language;
    }

    private String getSystemLanguageOrDefault(List<String> languageValues) {
        String language = Locale.getDefault().getLanguage();
        return languageValues.indexOf(language) < 0 ? DEFAULT_LANGUAGE : language;
    }

    @Override
    public String getLanguageName(String languageValue) {
        List<String> languageValues = Arrays.asList(context.getResources().getStringArray(R.array.language_values));
        List<String> languages = Arrays.asList(context.getResources().getStringArray(R.array.languages));
        int indexOf = languageValues.indexOf(languageValue);
        // Returns null for a value that language_values does not list.
        return indexOf >= 0 ? languages.get(indexOf) : null;
    }

    @Override
    public String getStoreSearchIndex() {
        return sharedPreferences.getStoreSearchIndex();
    }

    @Override
    public Observable<String> saveStoreCatalogId(String storeCatalogId) {
        return sharedPreferences.putStoreCatalogId(storeCatalogId);
    }
}

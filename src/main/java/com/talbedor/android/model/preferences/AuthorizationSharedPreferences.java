/*
 * Declares the stored state used around the signed-in user and the chosen store. This covers
 * store, catalog and search index names, currency, country and language, the customer, rate-dialog
 * counters and points, sale layout, Dynamic Yield and layout settings, search history, and generic
 * key-value access. Store calls come in two styles: many put methods return an rx Observable,
 * while others return nothing. Callers must therefore handle both reactive and direct forms. Some
 * values, such as the user, also have both an Observable and a synchronous getter.
 */
package com.talbedor.android.model.preferences;

import com.talbedor.android.kotlin.data.response.settings.MiscSettings;
import com.talbedor.android.kotlin.data.response.strapi.StrapiSaleLayout;
import com.talbedor.android.model.response.authorization.Customer;
import com.talbedor.android.model.response.settings.DynamicYieldSettingResponse;
import com.talbedor.android.view.adapter.SuggestionRow;

import java.util.ArrayList;
import java.util.Deque;
import java.util.Map;

import mvp.model.preferences.BaseSharedPreferences;

import rx.Observable;

public interface AuthorizationSharedPreferences extends BaseSharedPreferences {

    Observable<String> putStore(String store);

    Observable<String> putStoreSearchIndex(String index);

    Observable<String> putStoreSearchBrand(String brand);

    Observable<String> putStoreSearchSuggestionsIndex(String suggestionsIndex);

    Observable<String> putStoreCatalogId(String storeId);

    Observable<String> putCurrency(String currency);

    Observable<String> putCountry(String country);

    Observable<String> putCountryCode(String countryCode);

    Observable<String> putCountryEn(String countryEn);

    Observable<String> putCountryAr(String countryAr);

    Observable<String> putLanguage(String language);

    Observable<String> putSubDomain(String subDomain);

    Observable<Customer> putUser(Customer user);

    Observable<Boolean> putLastTimeRateDialogShownInMilliSeconds(long milliSeconds);

    /**
     * Takes a count to add to the current user's points, whereas putUserRateInteractionsPoints
     * takes a whole value; both return an Observable of Boolean.
     */
    Observable<Boolean> increaseCurrentLoggedInUserRateInteractionsPoints(final int interactionsCount);

    Observable<Boolean> putUserRateInteractionsPoints(final int userRateInteractionsPoints);

    Observable<Boolean> putIsAppRated(boolean isAppRated);

    Observable<Boolean> putNumberOfTimesRateDialogShown(int numberOfTimes);

    String getStoreSearchIndex();

    String getStoreSearchBrand();

    String getStoreSearchSuggestionsIndex();

    void putDynamicYieldSettings(DynamicYieldSettingResponse dynamicYieldSettings);

    DynamicYieldSettingResponse getDynamicYieldSettings();

    int getUserRateInteractionsPoints();

    boolean getIsAppRated();

    long getLastTimeRateDialogShownInMilliSeconds();

    int getRateDialogTimeFrame();

    int getNumberOfTimesRateDialogShown();

    String getStoreCatalogId();

    String getSubDomain();

    /**
     * Returns the customer wrapped in an Observable; getUserSync returns a Customer directly.
     */
    Observable<Customer> getUser();

    void clearUser();

    String getAlgoliaAnalyticsKey();

    String getCountry();

    String getCountryAr();

    String getCountryCode();

    String getCountryEn();

    String getCurrency();

    String getLanguage();

    String getStore();

    String getAlgoliaHeaderApplicationId();

    String getAlgoliaHeaderApiKey();

    boolean isUserLoggedIn();

    Customer getUserSync();

    /**
     * The int argument is named defaultValue even on this save call, matching the getter's
     * signature.
     */
    void saveInteger(String key, int defaultValue);

    int getInteger(String key, int defaultValue);

    String getSessionUuId();

    String createSessionUuId();

    int getMakeOrderActionPoints();

    int getAddToWishListPoints();

    Observable<StrapiSaleLayout> putSaleLayoutType(StrapiSaleLayout saleLayout);

    StrapiSaleLayout getSaleLayoutType();

    int getAddAddressActionPoints();

    Boolean getBoolean(String key, Boolean defValue);

    void putBoolean(String key, Boolean booleanValue);

    /**
     * Takes a key and reports the answer as an Observable of Boolean rather than a plain boolean.
     */
    Observable<Boolean> isFirstLaunch(String key);

    void saveString(String key, String defValue);

    String getString(String key, String defValue);

    Observable<String> saveStringInBackground(String key, String defValue);

    /**
     * The history is passed and returned as a whole Deque of SuggestionRow, while clearing it is a
     * separate call.
     */
    void saveSearchHistory(Deque<SuggestionRow> searchHistory);

    Deque<SuggestionRow> getSearchHistory();

    void clearSearchHistory();

    /**
     * Returns the headers as a map from header name to value.
     */
    Map<String, String> getAuthorizationHeaders();

    void saveShouldOpenLocalScreen(boolean shouldOpenLocalScreen);

    boolean shouldOpenLocalScreen();

    void putShoppingCartMessage(String shoppingCartMessage);

    String getShoppingCartMessage();

    /**
     * Returns the rate thresholds as a mutable ArrayList of Integer.
     */
    ArrayList<Integer> getRateThreshold();

    MiscSettings getLayoutSettings();
}

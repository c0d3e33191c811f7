/*
 * Stores and reads the app's session preferences: region, store, currency, language, search
 * indexes and history, the logged-in customer, rate-dialog counters and assorted flags. It works
 * through the string storage of the base preferences class, and several values are turned into
 * JSON by its gson. Settings that come from the server are read from an injected global settings
 * persistor instead; these include rating thresholds, action points and search API keys.
 * Rate-dialog data is kept per user by adding the stored customer's id to the key, so those reads
 * and writes need a customer saved with putUser first. Most put methods return an Observable of
 * the saved value for chaining.
 */
package com.talbedor.android.model.preferences;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.common.reflect.TypeToken;
import com.talbedor.android.kotlin.data.local.globalsettings.GlobalSettings;
import com.talbedor.android.kotlin.data.response.settings.MiscSettings;
import com.talbedor.android.kotlin.data.response.strapi.StrapiSaleLayout;
import com.talbedor.android.kotlin.model.persistor.settings.GlobalSettingsPersistor;
import com.talbedor.android.model.response.authorization.Customer;
import com.talbedor.android.model.response.settings.DynamicYieldSettingResponse;
import com.talbedor.android.view.adapter.SuggestionRow;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import kotlin.Lazy;

import mvp.model.preferences.BaseSharedPreferencesImpl;

import org.jetbrains.annotations.NotNull;
import org.koin.java.KoinJavaComponent;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Keeps two in-memory caches beside the stored values: the customer last given to putUser and the
 * header map last built by getAuthorizationHeaders.
 */
public class AuthorizationSharedPreferencesImpl extends BaseSharedPreferencesImpl implements AuthorizationSharedPreferences {

    private static final String PREFERENCES_PASSWORD = "talbedor-authorization-pass";
    private static final String PREFERENCES_NAME = "talbedor_authorization_prefs.xml";
    /**
     * Settings getters return this when the global settings persistor yields null, and
     * getLastTimeRateDialogShownInMilliSeconds returns it when nothing is stored, so callers must
     * read -1 as unset rather than as a real count or timestamp.
     */
    private static final int NO_VALUE = -1;
    /**
     * getAuthorizationHeaders assigns this, and clearAuthorizationHeaders nulls it whenever
     * country, currency, store or language changes; the getter builds a fresh map from storage on
     * each call and never reads this field.
     */
    private Map<String, String> authorizationHeaders;
    /**
     * In-memory copy of the customer from putUser, read only by getUser; getUserSync and the
     * per-user helpers read storage instead, and clearUser resets both.
     */
    private Customer customer;
    /**
     * Koin resolves this on the first getValue(), so the persistor is not created until a settings
     * getter runs.
     */
    private Lazy<GlobalSettingsPersistor> globalSettingsPersistor = KoinJavaComponent.<GlobalSettingsPersistor>inject(GlobalSettingsPersistor.class);

    /**
     * Storage key strings; renaming a value makes data saved under the old key unreadable by the
     * matching getter, and four of them also serve as header names in getAuthorizationHeaders.
     */
    public static final class Keys {
        public static final String USER = "user";
        public static final String SUBDOMAIN = "sub-domain";
        public static final String HEADER_CURRENCY = "currency";
        public static final String HEADER_LANGUAGE = "language";
        public static final String HEADER_COUNTRY = "country";
        public static final String COUNTRY_EN = "countryEn";
        public static final String COUNTRY_AR = "countryAr";
        public static final String HEADER_STORE = "store";
        public static final String HEADER_COUNTRY_CODE = "country-code";
        public static final String STORE_SEARCH_INDEX = "store_search_index";
        public static final String STORE_SEARCH_SUGGESTIONS_INDEX = "store_search_suggestions_index";
        public static final String STORE_SEARCH_BRAND = "store_search_brand";
        public static final String SEARCH_HISTORY = "search_history";
        /**
         * This key and the next three are never stored bare; the per-user helpers add the customer
         * id, so id 42 gives "rate_interactions_points42".
         */
        public static final String USER_RATE_INTERACTIONS_POINTS = "rate_interactions_points";
        public static final String IS_APP_RATED_KEY = "is_app_rated";
        public static final String NUMBER_OF_TIMES_RATE_DIALOG_SHOWN = "number_of_times_rate_dialog_shown";
        public static final String LAST_TIME_RATE_DIALOG_SHOWN = "last_time_rate_shown";
        public static final String CHECKOUT_URL = "checkout_url";
        public static final String OPEN_LOCAL_SCREEN = "open_local_screen";
        public static final String STORE_CATALOG_ID = "store_catalog_id";
        public static final String SHOPPING_CART_MESSAGE = "shopping_cart_message";
        public static final String DOMAIN = "domain";
        public static final String LAYOUTS = "LAYOUTS";
        public static final String DY_SETTINGS = "dy-settings";
        public static final String USER_SESSION_UUID = "user_session";
        public static final String STRAPI_SALE_LAYOUT_TYPE = "strapi_sale_layout_type";
    }

    public AuthorizationSharedPreferencesImpl(@NotNull Context context) {
        super(context, PREFERENCES_PASSWORD, PREFERENCES_NAME);
    }

    @Override
    public Observable<String> putSubDomain(String subDomain) {
        saveString(Keys.SUBDOMAIN, subDomain);
        return Observable.just(subDomain);
    }

    @NonNull
    @Override
    public String getSubDomain() {
        // Falls back to "www" when no subdomain has been saved.
        return getString(Keys.SUBDOMAIN, "www");
    }

    @Override
    public Observable<String> putCountryCode(String countryCode) {
        saveString(Keys.HEADER_COUNTRY_CODE, countryCode);
        return Observable.just(countryCode);
    }

    @Override
    public Observable<String> putCountry(String country) {
        // The cached header map is dropped before a header value changes; putCurrency, putStore
        // and putLanguage do the same.
        clearAuthorizationHeaders();
        saveString(Keys.HEADER_COUNTRY, country);
        return Observable.just(country);
    }

    @NonNull
    @Override
    public String getCountry() {
        return getString(Keys.HEADER_COUNTRY, "");
    }

    @Override
    public Observable<String> putCountryEn(String country) {
        saveString(Keys.COUNTRY_EN, country);
        return Observable.just(country);
    }

    @NonNull
    @Override
    public String getCountryEn() {
        return getString(Keys.COUNTRY_EN, "");
    }

    @Override
    public Observable<String> putCountryAr(String country) {
        saveString(Keys.COUNTRY_AR, country);
        return Observable.just(country);
    }

    @NonNull
    @Override
    public String getCountryAr() {
        return getString(Keys.COUNTRY_AR, "");
    }

    @NonNull
    @Override
    public String getCountryCode() {
        return getString(Keys.HEADER_COUNTRY_CODE, "");
    }

    @Override
    public Observable<String> putCurrency(String currency) {
        clearAuthorizationHeaders();
        // Hands both the write and the returned Observable to a base class helper, as putLanguage
        // does, instead of saving inline.
        return saveStringInBackgroundAndSubscribe(Keys.HEADER_CURRENCY, currency);
    }

    @Override
    public Observable<String> putStore(String store) {
        clearAuthorizationHeaders();
        saveString(Keys.HEADER_STORE, store);
        return Observable.just(store);
    }

    @Override
    public Observable<String> putStoreSearchIndex(String index) {
        saveString(Keys.STORE_SEARCH_INDEX, index);
        return Observable.just(index);
    }

    @Override
    public Observable<String> putStoreSearchBrand(String brand) {
        saveString(Keys.STORE_SEARCH_BRAND, brand);
        return Observable.just(brand);
    }

    @Override
    public Observable<String> putStoreSearchSuggestionsIndex(String index) {
        saveString(Keys.STORE_SEARCH_SUGGESTIONS_INDEX, index);
        return Observable.just(index);
    }

    @Override
    public String getStoreSearchSuggestionsIndex() {
        return getString(Keys.STORE_SEARCH_SUGGESTIONS_INDEX, "");
    }

    @NonNull
    @Override
    public String getCurrency() {
        return getString(Keys.HEADER_CURRENCY, "");
    }

    @Override
    public Observable<String> putLanguage(String language) {
        clearAuthorizationHeaders();
        return saveStringInBackgroundAndSubscribe(Keys.HEADER_LANGUAGE, language);
    }

    @NonNull
    @Override
    public String getLanguage() {
        // With nothing stored, falls back to the device language mapped to "ar" or "en".
        return getString(Keys.HEADER_LANGUAGE, getDefaultLanguage());
    }

    @NonNull
    @Override
    public Map<String, String> getAuthorizationHeaders() {
        // Rebuilt from storage on every call. The country header carries the stored country code,
        // not the country name, so with "AE" saved, headers.get("country") is "AE".
        Map<String, String> headers = new HashMap<>();
        headers.put(Keys.HEADER_CURRENCY, getCurrency());
        headers.put(Keys.HEADER_STORE, getStore());
        headers.put(Keys.HEADER_COUNTRY, getCountryCode());
        headers.put(Keys.HEADER_LANGUAGE, getLanguage());
        authorizationHeaders = headers;
        return headers;
    }

    @NonNull
    @Override
    public String getStore() {
        // The store default is the same "ar" or "en" code used by getLanguage.
        return getString(Keys.HEADER_STORE, getDefaultLanguage());
    }

    private String getDefaultLanguage() {
        // Only an Arabic device locale gives "ar"; any other, such as "fr", gives "en".
        return Locale.getDefault().getLanguage().equals("ar") ? "ar" : "en";
    }

    @NonNull
    @Override
    public String getStoreSearchIndex() {
            return getString(Keys.STORE_SEARCH_INDEX, "");
    }

    @NonNull
    @Override
    public String getStoreSearchBrand() {
        return getString(Keys.STORE_SEARCH_BRAND, "");
    }

    @Override
    public String getAlgoliaHeaderApiKey() {
        // Each search key getter returns an empty string instead of null when no global settings
        // are loaded.
        if (getLayoutSettings() == null) {
            return "";
        }
        return getLayoutSettings().getAlgoliaApiKey();
    }

    @Override
    public String getAlgoliaHeaderApplicationId() {
        if (getLayoutSettings() == null) {
            return "";
        }
        return getLayoutSettings().getAlgoliaApplicationId();
    }

    @Override
    public String getAlgoliaAnalyticsKey() {
        if (getLayoutSettings() == null) {
            return "";
        }
        return getLayoutSettings().getAlgoliaAnalyticsKey();
    }

    @Override
    public String getStoreCatalogId() {
        return getString(Keys.STORE_CATALOG_ID, "");
    }

    @Override
    public ArrayList<Integer> getRateThreshold() {
        // Returns null when either the persistor or its rating settings object is missing, so
        // callers must check before using the list.
        if(globalSettingsPersistor.getValue() == null) {
            return null;
        }

        if(globalSettingsPersistor.getValue().getRatSettings() == null) {
            return null;
        }

        return globalSettingsPersistor.getValue().getRatSettings().getThreshold();
    }

    @Override
    public int getAddAddressActionPoints() {
        // This getter and the three after it return NO_VALUE (-1) when the persistor is
        // unavailable.
        if(globalSettingsPersistor.getValue() == null) {
            return NO_VALUE;
        }

        return globalSettingsPersistor.getValue().getAddressActionPoints();
    }

    @Override
    public int getAddToWishListPoints() {
        if(globalSettingsPersistor.getValue() == null) {
            return NO_VALUE;
        }

        return globalSettingsPersistor.getValue().getWishListPoints();
    }

    @Override
    public int getMakeOrderActionPoints() {
        if(globalSettingsPersistor.getValue() == null) {
            return NO_VALUE;
        }

        return globalSettingsPersistor.getValue().getOrderActionPoints();
    }

    @Override
    public int getRateDialogTimeFrame() {
        if(globalSettingsPersistor.getValue() == null) {
            return NO_VALUE;
        }

        return globalSettingsPersistor.getValue().getRateDialogTimeFrame();
    }

    @Override
    public boolean getIsAppRated() {
        // Per-user reads return null with no logged-in customer or no stored value; each getter
        // then maps null to its default, which is false, 0 or NO_VALUE.
        Boolean isAppRatedReturned = getCustomObjectForCurrentLoggedInUser(Keys.IS_APP_RATED_KEY, boolean.class);
        return isAppRatedReturned != null ? isAppRatedReturned.booleanValue() : false;
    }

    @Override
    public int getNumberOfTimesRateDialogShown() {
        Integer numberOfTimesRateDialogShown = getCustomObjectForCurrentLoggedInUser(Keys.NUMBER_OF_TIMES_RATE_DIALOG_SHOWN, Integer.class);
        return numberOfTimesRateDialogShown != null ? numberOfTimesRateDialogShown.intValue() : 0;
    }

    @Override
    public long getLastTimeRateDialogShownInMilliSeconds() {
        Long lastTimeShown = getCustomObjectForCurrentLoggedInUser(Keys.LAST_TIME_RATE_DIALOG_SHOWN, long.class);
        return lastTimeShown != null ? lastTimeShown.longValue() : NO_VALUE;
    }

    @Override
    public int getUserRateInteractionsPoints() {
        Integer userRateInteractionsPoints = getCustomObjectForCurrentLoggedInUser(Keys.USER_RATE_INTERACTIONS_POINTS, int.class);
        return userRateInteractionsPoints != null ? userRateInteractionsPoints.intValue() : 0;
    }

    @Override
    public Observable<Boolean> putUserRateInteractionsPoints(int userRateInteractionsPoints) {
        return putCustomObjectForCurrentLoggedInUser(Keys.USER_RATE_INTERACTIONS_POINTS, userRateInteractionsPoints);
    }

    @Override
    public Observable<Boolean> putIsAppRated(boolean isAppRated) {
        return putCustomObjectForCurrentLoggedInUser(Keys.IS_APP_RATED_KEY, isAppRated);
    }

    @Override
    public Observable<Boolean> putNumberOfTimesRateDialogShown(int numberOfTimes) {
        return putCustomObjectForCurrentLoggedInUser(Keys.NUMBER_OF_TIMES_RATE_DIALOG_SHOWN, numberOfTimes);
    }

    @Override
    public Observable<Boolean> putLastTimeRateDialogShownInMilliSeconds(long lastTimeShown) {
        return putCustomObjectForCurrentLoggedInUser(Keys.LAST_TIME_RATE_DIALOG_SHOWN, lastTimeShown);
    }

    @Override
    public boolean isUserLoggedIn() {
        // Login is judged by whether a customer can be read and parsed from storage, not by the
        // in-memory cache.
        return getUserSync() != null;
    }

    @Override
    public Observable<Boolean> increaseCurrentLoggedInUserRateInteractionsPoints(int points) {
        // The read-add-write runs on the io scheduler only once subscribed, and emits on the main
        // thread. With 5 points stored and points = 3, it saves 8. When no user is logged in it
        // returns false and saves nothing.
        return Observable.fromCallable(() -> {
            if(!isUserLoggedIn()) {
                return Boolean.FALSE;
            }

            int currentUserRatePoints = getUserRateInteractionsPoints() + points;
            // Saved as JSON under key plus user id, so getCustomObjectForCurrentLoggedInUser can
            // parse it back as an int.
            saveString(Keys.USER_RATE_INTERACTIONS_POINTS + getUserSync().getId(), gson.toJson(currentUserRatePoints));
            return Boolean.TRUE;
        }).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<String> putStoreCatalogId(String storeCatalogId) {
        saveString(Keys.STORE_CATALOG_ID, storeCatalogId);
        return Observable.just(storeCatalogId);
    }

    @Override
    public void saveSearchHistory(Deque<SuggestionRow> history) {
        // The whole deque is written as one JSON string in its iteration order.
        saveString(Keys.SEARCH_HISTORY, gson.toJson(history));
    }

    @Override
    public Deque<SuggestionRow> getSearchHistory() {
        String history = getString(Keys.SEARCH_HISTORY, "");
        // The TypeToken keeps the generic element type for gson. A missing or empty value parses
        // to null, which becomes an empty deque below, so callers never get null.
        Deque<SuggestionRow> historyDeque = gson.fromJson(history, new TypeToken<Deque<SuggestionRow>>() {}.getType());
        if(historyDeque == null) {
            historyDeque = new ArrayDeque<>();
        }
        return historyDeque;
    }

    @Override
    public void clearSearchHistory() {
        remove(Keys.SEARCH_HISTORY);
    }

    private void clearAuthorizationHeaders() {
        authorizationHeaders = null;
    }

    @Override
    public Observable<Customer> putUser(Customer customer) {
        // The cache is set before the stored write, so getUser sees the new customer at once.
        this.customer = customer;
        return putObject(Keys.USER, customer);
    }

    @Override
    public Observable<Customer> getUser() {
        return customer != null ? Observable.just(customer) : getObject(Keys.USER, Customer.class);
    }

    @Override
    public Customer getUserSync() {
        // Always reads storage and ignores the customer cache.
        return getObjectValueSync(Keys.USER, Customer.class);
    }

    /**
     * Returns null when nothing is stored or the stored text fails to parse; parse errors are
     * printed and swallowed rather than thrown.
     */
    private <T> T getObjectValueSync(@NonNull String key, Class<T> cls) {
        T item = null;
        String js = getString(key, null);
        if (!TextUtils.isEmpty(key)) {
            try {
                item = gson.fromJson(js, cls);
            } catch (Exception ioe) {
                ioe.printStackTrace();
            }
        }
        return item;
    }

    @Override
    public void clearUser() {
        customer = null;
        remove(Keys.USER);
    }

    private <T> Observable<Boolean> putCustomObjectForCurrentLoggedInUser(String key, T object) {
        // Deferred until subscription, on the io scheduler with results on the main thread; the
        // user id is read at that point, so the value is saved under whichever customer is stored
        // then.
        return Observable.fromCallable(() -> {
            if(!isUserLoggedIn()) {
                return Boolean.FALSE;
            }
            saveString(key + getUserSync().getId(), gson.toJson(object));
            return Boolean.TRUE;
        }).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
    }

    private <T> T getCustomObjectForCurrentLoggedInUser(String key, Class<T> cls) {
        Customer user = getUserSync();
        if (user == null) {
            return null;
        }
        // Looks up key plus id, the same key that putCustomObjectForCurrentLoggedInUser builds.
        return getObjectValueSync(key + user.getId(), cls);
    }

    @Override
    public MiscSettings getLayoutSettings() {
        // Reads the persistor's current global settings and returns null when it holds none.
        GlobalSettings globalSettings = globalSettingsPersistor.getValue().getBlocking().getValue();
        if(globalSettings == null) {
            return null;
        }

        return globalSettings.getMiscSettings();
    }

    @Override
    public Observable<Boolean> isFirstLaunch(String key) {
        // Keeps two flags per key, one for logged-in use and one for anonymous use, each with a
        // fixed prefix, so a caller can see a first launch once in each state.
        String finalKeyLoggedIn = String.format("%s_%s_logged_in", "8.6.1", key);
        String finalKeyNonLoggedIn = String.format("%s_%s_non_logged_in", "8.6.1", key);
        // The flag is read when this method is called but cleared in doOnNext only when a
        // subscriber receives true. With no stored flag, the first subscribed call emits true and
        // later calls emit false.
        return Observable.just(getBoolean(isUserLoggedIn() ? finalKeyLoggedIn : finalKeyNonLoggedIn, true))
                .doOnNext(newFirstLaunched -> {
                    if (newFirstLaunched) {
                        putBoolean(!isUserLoggedIn() ? finalKeyNonLoggedIn : finalKeyLoggedIn, false);
                    }
                });
    }

    @Override
    public void putShoppingCartMessage(String shoppingCartMessage) {
        saveString(Keys.SHOPPING_CART_MESSAGE, shoppingCartMessage);
    }

    @Override
    public String getShoppingCartMessage() {
        // Returns null, not an empty string, when no message has been saved.
        return getString(Keys.SHOPPING_CART_MESSAGE, null);
    }

    /**
     * Adds a comma after each element, so ["a", "b"] becomes "a,b," and an empty list gives "".
     */
    private String convertArrayToString(ArrayList<String> fullListTypes){
        StringBuilder strNum = new StringBuilder();
        for(int i = 0; i < fullListTypes.size(); i++){
            strNum.append(fullListTypes.get(i)).append(",");
        }

        return strNum.toString();
    }

    @Override
    public void putDynamicYieldSettings(DynamicYieldSettingResponse dynamicYieldSettings) {
        // Written and read back synchronously through the base class object helpers, under the
        // same key.
        putObjectSync(Keys.DY_SETTINGS, dynamicYieldSettings);
    }

    @Override
    public DynamicYieldSettingResponse getDynamicYieldSettings() {
        return getObjectSync(Keys.DY_SETTINGS, DynamicYieldSettingResponse.class);
    }

    @Override
    public Observable<StrapiSaleLayout> putSaleLayoutType(StrapiSaleLayout layout) {
        // Saved through the base putObject helper but read back with getObjectValueSync, which
        // returns null when parsing fails.
        return putObject(Keys.STRAPI_SALE_LAYOUT_TYPE, layout);
    }

    @Override
    public StrapiSaleLayout getSaleLayoutType() {
       return getObjectValueSync(Keys.STRAPI_SALE_LAYOUT_TYPE, StrapiSaleLayout.class);
    }

    @Override
    public boolean shouldOpenLocalScreen() {
        // Defaults to true until saveShouldOpenLocalScreen stores a value.
        return getBoolean(Keys.OPEN_LOCAL_SCREEN, true);
    }

    @Override
    public void saveShouldOpenLocalScreen(boolean shouldOpenScreen) {
        putBoolean(Keys.OPEN_LOCAL_SCREEN, shouldOpenScreen);
    }

    @Override
    public String getSessionUuId() {
        String item = "";
        item = getString(Keys.USER_SESSION_UUID, "");
        // An empty stored value means there is no session id yet, so one is created and saved;
        // later calls return that same id.
        if(item.isEmpty()) {
            item = createSessionUuId();
        }
        return item;
    }

    @Override
    public String createSessionUuId() {
        // Each call replaces the stored id with a new random UUID prefixed by "anonymous-", so
        // calling this directly starts a new session id.
        String uuId = java.util.UUID.randomUUID().toString();
        saveString(Keys.USER_SESSION_UUID, "anonymous-" + uuId);
        return "anonymous-" + uuId;
    }
}

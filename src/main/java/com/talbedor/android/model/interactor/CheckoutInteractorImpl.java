/*
 * Prepares what the checkout WebView needs: a cookie list built from the app's cookie jar plus
 * token, currency and country values, a checkout URL from stored store settings, and a fixed user
 * agent. It detects the success page from URLs and remembers the tracking id parsed there for
 * getLastTrackingId. It also saves and reads the exit-prompt settings under fixed preference keys.
 * Dagger fills the @Inject fields, while the token, store-settings and preference helpers come
 * from Koin, with the token resolved lazily.
 */
package com.talbedor.android.model.interactor;

import android.text.TextUtils;
import android.util.Base64;

import com.talbedor.android.api.CheckoutApi;
import com.talbedor.android.kotlin.base.model.helper.sharedpref.SharedPreferencesHelper;
import com.talbedor.android.kotlin.data.response.settings.StoreSetting;
import com.talbedor.android.kotlin.model.persistor.settings.StoreSettingsPersistor;
import com.talbedor.android.kotlin.model.persistor.token.TokenPersistor;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.Lazy;

import okhttp3.Cookie;

import org.koin.java.KoinJavaComponent;

import rx.Observable;

public class CheckoutInteractorImpl extends CheckoutInteractor {

    private static final String USER_AGENT_VALUE = "Android-Agent";
    private static final String CHECK_OUT_END_POINT = "%s/embedded-checkout";
    private static final String STATUS_SUCCESS = "success/";

    private static final String COOKIE_STORE_KEY = "store";
    private static final String COOKIE_FRONTEND_KEY = "frontend";
    private static final String COOKIE_SHOPPING_CART_KEY = "persistent_shopping_cart";
    private static final String COOKIE_ORACLERRT_KEY = "oraclerrt";
    private static final String COOKIE_AM_PROMO_NOTIFICATION = "am_promo_notification";
    private static final String COOKIE_FORMAT = "%s=%s";
    private static final String COOKIE_CURRENCY_KEY = "app_currency";
    private static final String COOKIE_APP_COUNTRY = "app_country";
    private static final String APP_USER_TOKEN = "app_user_token";

    @Inject
    public NetworkCookieInteractor cookieInteractor;

    @Inject
    public LocaleInteractor localeInteractor;

    @Inject
    public CheckoutApi checkoutApi;

    @Inject
    public AuthorizationSharedPreferences sharedPreferences;

    /**
     * Resolved only when getValue() is first called, in getCookiesForCheckout.
     */
    private Lazy<TokenPersistor> tokenPersistor = KoinJavaComponent.inject(TokenPersistor.class);

    private StoreSettingsPersistor storeSettingsPersistor = KoinJavaComponent.get(StoreSettingsPersistor.class);
    /**
     * Shared between isCheckoutSuccessPage and getLastTrackingId; every URL check overwrites it.
     */
    private String trackingId;
    private SharedPreferencesHelper sharedPreferencesHelper = KoinJavaComponent.get(SharedPreferencesHelper.class);

    /**
     * The token is read with a blocking call and Base64-encoded without line wraps when this
     * method runs, not on subscription. The currency is read at the same moment, so resubscribing
     * reuses both values.
     */
    @Override
    public Observable<List<String>> getCookiesForCheckout() {
        String base64Token = Base64.encodeToString(tokenPersistor.getValue().getBlocking().getValue().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);



        String currency = localeInteractor.getCurrentCurrencyValue();

        return cookieInteractor.getCookies()
                .map(cookies -> {
                    List<String> result = new ArrayList<>();
                    // Only six cookie names pass the filter and all others are dropped. For
                    // example, a jar with frontend=abc and session=x yields "frontend=abc"
                    // followed by the three appended entries.
                    for (Cookie cookie: cookies) {
                        if ((Objects.equals(cookie.name(), COOKIE_FRONTEND_KEY))
                                || (Objects.equals(cookie.name(), COOKIE_SHOPPING_CART_KEY))
                                || (Objects.equals(cookie.name(), COOKIE_ORACLERRT_KEY))
                                || (Objects.equals(cookie.name(), COOKIE_STORE_KEY))
                                || (Objects.equals(cookie.name(), COOKIE_CURRENCY_KEY))
                                || (Objects.equals(cookie.name(), COOKIE_AM_PROMO_NOTIFICATION))) {
                            result.add(String.format(COOKIE_FORMAT, cookie.name(), cookie.value()));
                        }
                    }
                    // These three are added regardless of the jar. If the jar already holds an
                    // app_currency cookie, that name appears twice: the jar's value first and the
                    // locale's value last.
                    result.add(String.format(COOKIE_FORMAT, APP_USER_TOKEN, base64Token));
                    result.add(String.format(COOKIE_FORMAT, COOKIE_CURRENCY_KEY, currency));
                    result.add(String.format(COOKIE_FORMAT, COOKIE_APP_COUNTRY, sharedPreferences.getCountryCode()));

                    return result;
                })
                .compose(applySchedulers());
    }

    @Override
    public String getCheckoutUrl() {
        String store = localeInteractor.getStore();
        StoreSetting storeSetting = storeSettingsPersistor.getBlocking().getValue();
        String checkoutUrlForCountry = storeSetting.getCheckoutUrl();

        // A null or empty stored URL falls back to the fixed host with the store in place of %s,
        // so store "ae" gives ".../ae/embedded-checkout".
        return TextUtils.isEmpty(checkoutUrlForCountry)
                ? String.format(Locale.US, "https://www.shop.example/" + CHECK_OUT_END_POINT, store)
                : checkoutUrlForCountry;
    }
    @Override
    public boolean isCheckoutSuccessPage(String url) {
        return getTrackingIdFromUrl(url) != null;
    }

    /**
     * Takes the text after the last slash. ".../checkout/success/12345" yields "12345", while
     * ".../success/" yields an empty string, which still counts as success because only null means
     * no match.
     */
    private String getTrackingIdFromUrl(String url) {
        if (url.contains(STATUS_SUCCESS)) {
            trackingId = url.substring(url.lastIndexOf('/') + 1);
        } else {
            trackingId = null;
        }
        return trackingId;
    }

    @Override
    public String getLastTrackingId() {
        // Null until a success URL has been checked, and set back to null by any later non-success
        // check.
        return trackingId;
    }



    //region checkout prompt
    @Override
    public String getCheckoutPromptDescription() {
        // Reads through AuthorizationSharedPreferences and returns null when the key is absent.
        return sharedPreferences.getString("checkout_exit_description",null);
    }

    @Override
    public boolean getCheckoutPromptEnabled() {
        return sharedPreferencesHelper.getBooleanForKey("checkout_exit_enabled", false);
    }

    @Override
    public int getCheckoutPromptTimeToShow() {
        // A null from the helper is turned into 0, so callers always get a plain int.
        Integer prop = sharedPreferencesHelper.getIntForKey("checkout_exit_time_to_show", 0);
        return prop != null ?  prop : 0;
    }

    @Override
    public int getCheckoutPromptExitTimePeriod() {
        Integer prop = sharedPreferencesHelper.getIntForKey("checkout_exit_period", 0);
        return prop != null ?  prop : 0;
    }

    @Override
    public String getCheckoutPromptImage() {
        return sharedPreferencesHelper.getString("checkout_exit_image", "");
    }

    @Override
    public String getCheckoutPromptTitle() {
        return sharedPreferencesHelper.getString("checkout_exit_title", "");
    }

    @Override
    public void saveCheckoutPromptDescription(String description) {
        sharedPreferencesHelper.saveStringForKey("checkout_exit_description", description);
    }

    @Override
    public void saveCheckoutPromptEnabled(boolean enabled) {
        sharedPreferencesHelper.saveBooleanForKey("checkout_exit_enabled", enabled);
    }

    @Override
    public void saveCheckoutPromptTimeToShow(int time) {
        sharedPreferencesHelper.saveIntForKey("checkout_exit_time_to_show", time);
    }

    @Override
    public void saveCheckoutPromptExitTimePeriod(int time) {
        sharedPreferencesHelper.saveIntForKey("checkout_exit_period", time);
    }

    @Override
    public void saveCheckoutPromptImage(String image) {
        sharedPreferencesHelper.saveStringForKey("checkout_exit_image", image);
    }

    @Override
    public void saveCheckoutPromptTitle(String title) {
        sharedPreferencesHelper.saveStringForKey("checkout_exit_title", title);
    }

    /**
     * The stored long is treated as milliseconds since the epoch.
     */
    @Override
    public Date getCheckoutPromptLastVisibilityDate() {
        long timeStamp = sharedPreferencesHelper.getLong("checkout_exit_last_visibility_date");
        return new Date(timeStamp);
    }

    @Override
    public void updateCheckoutPromptLastVisibilityDate(long timestamp) {
        sharedPreferencesHelper.saveLong("checkout_exit_last_visibility_date", timestamp);
    }
    //endregion

    @Override
    public String getCheckoutUserAgent() {
        // Returns the same fixed value on every call.
        return USER_AGENT_VALUE;
    }
}

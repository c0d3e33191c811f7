/*
 * Configures the HTTP layer on top of BaseNetworkModule. The constructor passes the API base URL
 * up, creates the cookie cache and binds token and IP-address persistors lazily through Koin.
 * setupRequestHeaders fills a request builder with stored authorization headers, a bearer token,
 * fixed client headers and the stored IP address. setHeadersInterceptor adds a step that strips
 * Authorization from content-host calls. The cookie jar and the cookie-cache binding share one
 * cache object, and the remaining @Provides methods expose Gson and one Retrofit-created service
 * per API interface, all as singletons.
 */
package com.talbedor.android.injection.module;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.api.AddressApi;
import com.talbedor.android.api.AuthorizationApi;
import com.talbedor.android.api.BannersApi;
import com.talbedor.android.api.CategoryApi;
import com.talbedor.android.api.CheckoutApi;
import com.talbedor.android.api.CountriesAndFlagsApi;
import com.talbedor.android.api.DeeplinkApi;
import com.talbedor.android.api.DynamicApi;
import com.talbedor.android.api.GiftWrapApi;
import com.talbedor.android.api.InfluencerApi;
import com.talbedor.android.api.LoyaltyDashboardApi;
import com.talbedor.android.api.OrdersApi;
import com.talbedor.android.api.ProductsApi;
import com.talbedor.android.api.RecommendationsApi;
import com.talbedor.android.api.ShoppingCartApi;
import com.talbedor.android.api.StoreCreditApi;
import com.talbedor.android.api.VouchersApi;
import com.talbedor.android.api.cookiejar.CustomCookieJar;
import com.talbedor.android.kotlin.model.persistor.ip_address.IpAddressPersistor;
import com.talbedor.android.kotlin.model.persistor.token.TokenPersistor;
import com.talbedor.android.model.converter.ErrorConverterImpl;
import com.talbedor.android.model.converter.ResponseErrorConverterImpl;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;

import java.util.Map;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

import kotlin.Lazy;

import mvp.injection.module.BaseNetworkModule;
import mvp.model.converter.ErrorConverter;
import mvp.model.converter.ResponseErrorConverter;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.koin.java.KoinJavaComponent;

import retrofit2.Retrofit;

/** @noinspection unchecked*/
@Module
public class NetworkModule extends BaseNetworkModule<AuthorizationSharedPreferences> {

    /**
     * Created once per module instance and shared. getCookieJar builds the persistent jar on this
     * same object, and provideCookieCache hands it out, so anything injected with it sees the
     * jar's in-memory cookies.
     */
    public SetCookieCache cookieCache;

    /**
     * Koin's inject returns a kotlin.Lazy, so each persistor is looked up on its first getValue()
     * during header setup, not at construction. Koin must be started before then.
     */
    public Lazy<TokenPersistor> tokenPersistor;
    public Lazy<IpAddressPersistor> ipAddressPersistor;

    /**
     * Filled lazily by getAppVersion and null until the first successful format.
     */
    public String appVersion;


    public NetworkModule() {
        // Passes the API base URL up together with two numeric settings that the parent class
        // consumes.
        super("https://api.app.store.example/api-request/", 300000, 10485760);
        cookieCache = new SetCookieCache();
        tokenPersistor = KoinJavaComponent.inject(TokenPersistor.class);
        ipAddressPersistor = KoinJavaComponent.inject(IpAddressPersistor.class);
    }

    @Override
    public boolean isDebug() {
        return false;
    }

    @Override
    public void setupRequestHeaders(Request.Builder requestBuilder, AuthorizationSharedPreferences preferences) {
        Map<String, String> authorizationHeaders = preferences.getAuthorizationHeaders();

        // Stored headers go first, and entries with an empty name or a null value are skipped.
        // OkHttp's header() replaces earlier values of the same name, so the fixed headers below
        // win over any stored header that shares their name.
        if (authorizationHeaders != null) {
            for (String authHeaderName : authorizationHeaders.keySet()) {
                String value = authorizationHeaders.get(authHeaderName);
                if (!TextUtils.isEmpty(authHeaderName) && value != null) {
                    requestBuilder.header(authHeaderName, value);
                }
            }
        }

        // A non-empty stored token becomes a Bearer Authorization header and replaces any
        // Authorization value taken from the stored map. With no token, a stored Authorization
        // entry survives.
        String userToken = tokenPersistor.getValue().getBlocking().getValue();
        if (!TextUtils.isEmpty(userToken)) {
            requestBuilder.header("Authorization", "Bearer " + userToken);
        }
        String storedIpAddress = ipAddressPersistor.getValue().getBlocking().getValue();
        requestBuilder.header("Content-Type", "application/json");
        requestBuilder.header("Accept", "application/vnd.store-api.v3+json");
        requestBuilder.header("system", "android");
        requestBuilder.header("platform", "android");
        requestBuilder.header("platform", "android");
        requestBuilder.header("platform-version", getAppVersion());
        requestBuilder.header("system", "android");
        requestBuilder.header("version", "19");
        requestBuilder.header("X-Forwarded-For", storedIpAddress);
    }

    @Override
    public void setHeadersInterceptor(OkHttpClient.Builder clientBuilder, AuthorizationSharedPreferences preferences) {
        // The parent's setup runs first, so this interceptor is registered after any application
        // interceptor added there. In OkHttp's order it sees the request after those have changed
        // it.
        super.setHeadersInterceptor(clientBuilder, preferences);
        clientBuilder.addInterceptor(chain -> {
            Request request = chain.request();
            String url = request.url().toString();
            // Matches the content host's URL prefix anywhere in the full URL string. Only those
            // requests lose Authorization; every other header stays as set.
            if(url.contains("https://content.app.store.example/api/")){
                request = request.newBuilder().removeHeader("Authorization").build();
            }
            return chain.proceed(request);
        });
    }

    /**
     * Computed once and then cached. String.valueOf(8610) gives "8610", whose digits
     * '8','6','1','0' fill the pattern "0%c.0%c.%c%c" to produce "08.06.10".
     */
    public final String getAppVersion() {
        if (appVersion == null) {
            String number = String.valueOf(8610);
            char[] digits = number.toCharArray();
            try {
                appVersion = String.format("0%c.0%c.%c%c", digits[0], digits[1], digits[2], digits[3]);
            } catch (Exception e) {
                // fewer than four digits: the version stays unset
            }
        }
        return appVersion;
    }

    @Override
    public PersistentCookieJar getCookieJar(Application application) {
        // The jar pairs the shared in-memory cache with SharedPreferences-backed persistence, then
        // receives field injection from the application component. The cast requires the
        // Application to be a TalbedorApplication.
        CustomCookieJar jar = new CustomCookieJar(cookieCache, new SharedPrefsCookiePersistor(application));
        ((TalbedorApplication) application).getApplicationComponent().inject(jar);
        return jar;
    }

    /**
     * Returns the field itself, so the binding hands out the same cache the cookie jar is built
     * on.
     */
    @Provides
    @Singleton
    public SetCookieCache provideCookieCache() {
        return cookieCache;
    }

    @Override
    public ErrorConverter getErrorConverter(Retrofit retrofit) {
        return new ErrorConverterImpl(retrofit);
    }

    @Override
    public ResponseErrorConverter getResponseErrorConverter(Retrofit retrofit, Context context) {
        return new ResponseErrorConverterImpl(context);
    }

    @Provides
    @Singleton
    public AuthorizationApi provideLoginApi(final Retrofit retrofit) {
        return retrofit.create(AuthorizationApi.class);
    }

    @Provides
    @Singleton
    public CategoryApi provideCategoryApi(final Retrofit retrofit) {
        return retrofit.create(CategoryApi.class);
    }


    @Provides
    @Singleton
    public RecommendationsApi provideRecommendationsApi(final Retrofit retrofit) {
        return retrofit.create(RecommendationsApi.class);
    }

    @Provides
    @Singleton
    public ProductsApi provideProductsApi(final Retrofit retrofit) {
        return retrofit.create(ProductsApi.class);
    }

    @Provides
    @Singleton
    public ShoppingCartApi provideShoppingCartApi(final Retrofit retrofit) {
        return retrofit.create(ShoppingCartApi.class);
    }


    @Provides
    @Singleton
    public BannersApi provideBannersApi(final Retrofit retrofit) {
        return retrofit.create(BannersApi.class);
    }

    @Provides
    @Singleton
    public DynamicApi provideDynamicApi(final Retrofit retrofit) {
        return retrofit.create(DynamicApi.class);
    }

    @Provides
    @Singleton
    public DeeplinkApi provideDeeplinkApi(final Retrofit retrofit) {
        return retrofit.create(DeeplinkApi.class);
    }

    @Provides
    @Singleton
    public CheckoutApi provideCheckoutApi(final Retrofit retrofit) {
        return retrofit.create(CheckoutApi.class);
    }

    @Provides
    @Singleton
    public AddressApi provideAddressApi(final Retrofit retrofit) {
        return retrofit.create(AddressApi.class);
    }

    @Provides
    @Singleton
    public CountriesAndFlagsApi provideLanguageApi(final Retrofit retrofit) {
        return retrofit.create(CountriesAndFlagsApi.class);
    }

    @Provides
    @Singleton
    public OrdersApi provideMyOrdersApi(final Retrofit retrofit) {
        return retrofit.create(OrdersApi.class);
    }

    @Provides
    @Singleton
    public LoyaltyDashboardApi provideLoyaltyPointsApi(final Retrofit retrofit) {
        return retrofit.create(LoyaltyDashboardApi.class);
    }

    /**
     * Default Gson configuration with no custom adapters or naming policy, shared as a component
     * singleton.
     */
    @Singleton
    @Provides
    public Gson provideGson() {
        return new GsonBuilder().create();
    }

    @Provides
    @Singleton
    public VouchersApi provideVouchersApi(final Retrofit retrofit) {
        return retrofit.create(VouchersApi.class);
    }

    @Provides
    @Singleton
    public InfluencerApi providePanelApi(final Retrofit retrofit) {
        return retrofit.create(InfluencerApi.class);
    }

    @Provides
    @Singleton
    public GiftWrapApi provideGiftWrapApi(final Retrofit retrofit) {
        return retrofit.create(GiftWrapApi.class);
    }

    @Provides
    @Singleton
    public StoreCreditApi provideStoreCreditApi(final Retrofit retrofit) {
        return retrofit.create(StoreCreditApi.class);
    }

}

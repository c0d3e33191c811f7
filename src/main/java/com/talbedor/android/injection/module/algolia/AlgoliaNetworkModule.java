/*
 * Configures the Algolia search client on top of the shared base module. It fixes the base URL,
 * timeout and cache size, turns body logging off, and adds the Algolia key and application-id
 * headers to every request. It keeps cookies in SharedPreferences and turns the resulting Retrofit
 * into a ProductsSearchApi.
 */
package com.talbedor.android.injection.module.algolia;

import android.content.Context;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.talbedor.android.api.ProductsSearchApi;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;

import okhttp3.Request;

import retrofit2.Retrofit;

public class AlgoliaNetworkModule extends BaseAlgoliaNetworkModule<AuthorizationSharedPreferences> {

    public AlgoliaNetworkModule() {
        // 300 * 1000 = 300000 ms, a 300-second connect and read timeout. 10 * 1024 * 1024 =
        // 10485760 bytes, a 10 MiB HTTP cache.
        super("https://YOUR_ALGOLIA_APP_ID.algolia.net/1/indexes/", 300 * 1000, 10 * 1024 * 1024);
    }

    @Override
    public boolean isDebug() {
        // Returning false means setLoggingInterceptor adds no body-logging interceptor.
        return false;
    }

    @Override
    public void setupRequestHeaders(Request.Builder builder, AuthorizationSharedPreferences preferences) {
        // The base interceptor calls this for each request and reads the key and id from
        // preferences each time. header() replaces any earlier value under the same name.
        builder.header("X-Algolia-API-Key", preferences.getAlgoliaHeaderApiKey())
                .header("X-Algolia-Application-Id", preferences.getAlgoliaHeaderApplicationId())
                .header("Content-Type", "application/json")
                .header("Accept", "application/json");
    }

    @Override
    public PersistentCookieJar getCookieJar(Context applicationContext) {
        // Cookies are held in an in-memory set and written through to SharedPreferences, so they
        // outlive the process.
        return new PersistentCookieJar(new SetCookieCache(),
                new SharedPrefsCookiePersistor(applicationContext));
    }

    public ProductsSearchApi provideProductsSearchApi(Retrofit retrofit) {
        // Retrofit generates the ProductsSearchApi implementation from the interface's
        // annotations, using this module's base URL and client.
        return retrofit.create(ProductsSearchApi.class);
    }

}

/*
 * Builds the network stack for a search backend: cookie jar, OkHttp client, then Retrofit, with
 * each provide method delegating to an overridable get method. Subclasses supply the debug flag,
 * request headers and cookie jar. They may also add query parameters, which the client's
 * interceptor applies to every request. The preferences object of type P is captured by the
 * interceptor and consulted per request.
 */
package com.talbedor.android.injection.module.algolia;

import android.content.Context;

import java.io.File;
import java.util.concurrent.TimeUnit;

import mvp.model.preferences.BaseSharedPreferences;

import okhttp3.Cache;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class BaseAlgoliaNetworkModule<P extends BaseSharedPreferences> {

    public final String apiBaseUrl;
    /**
     * The timeout in milliseconds is used for both connect and read. httpCache is the disk cache
     * size in bytes.
     */
    public final int requestTimeoutMillisec, httpCache;

    public BaseAlgoliaNetworkModule(String apiBaseUrl, int requestTimeoutMillisec, int httpCache) {
        this.apiBaseUrl = apiBaseUrl;
        this.requestTimeoutMillisec = requestTimeoutMillisec;
        this.httpCache = httpCache;
    }

    public abstract boolean isDebug();

    public abstract void setupRequestHeaders(Request.Builder builder, P pref);

    /**
     * The default adds no query parameters, so the URL passes through unchanged.
     */
    public void setupRequestQueries(HttpUrl.Builder urlBuilder, P pref) {
    }

    public abstract CookieJar getCookieJar(Context applicationContext);

    // region Retrofit
    // ===========================================================================================

    public Retrofit provideRetrofit(OkHttpClient okHttpClient, Converter.Factory converterFactory) {
        return getRetrofit(okHttpClient, converterFactory);
    }

    public Retrofit getRetrofit(OkHttpClient okHttpClient, Converter.Factory converterFactory) {
        // Retrofit requires the base URL to end in a slash; otherwise relative paths lose the last
        // segment.
        return new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    public HttpUrl getBaseUrl() {
        // HttpUrl.parse returns null for a malformed string, which Retrofit's builder then
        // refuses.
        return HttpUrl.parse(apiBaseUrl);
    }

    public Converter.Factory provideConverterFactory() {
        return getConverterFactory();
    }

    public Converter.Factory getConverterFactory() {
        // Bodies are converted with Gson's default configuration.
        return GsonConverterFactory.create();
    }

    // endregion Retrofit
    // ===========================================================================================

    // region OkHttp
    // ===========================================================================================

    public OkHttpClient provideOkHttpClient(Context applicationContext, CookieJar cookieJar, P pref) {
        return getOkHttpClient(applicationContext, cookieJar, pref);
    }

    public OkHttpClient getOkHttpClient(Context applicationContext, CookieJar cookieJar, P pref) {

        final OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // Application interceptors run in the order added, so the logger, when present, sees the
        // request before the header interceptor changes it.
        setLoggingInterceptor(builder);

        setHeadersInterceptor(builder, pref);

        // Each client built here opens a Cache on the same "http" directory under the app cache
        // dir.
        builder.cache(getHttpCache(applicationContext));
        builder.cookieJar(cookieJar);

        setTimeouts(builder);

        return builder.build();
    }

    public CookieJar provideCookieJar(Context applicationContext) {
        return getCookieJar(applicationContext);
    }

    public void setTimeouts(OkHttpClient.Builder builder) {
        // For example, requestTimeoutMillisec = 300000 gives 300 seconds for each.
        builder.connectTimeout(requestTimeoutMillisec, TimeUnit.MILLISECONDS);
        builder.readTimeout(requestTimeoutMillisec, TimeUnit.MILLISECONDS);
    }

    public void setLoggingInterceptor(OkHttpClient.Builder builder) {
        // The logger is added only in debug builds, because BODY level logs full request and
        // response bodies.
        if (isDebug()) {
            // logging for debug purposes
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(interceptor);
        }
    }

    public void setHeadersInterceptor(OkHttpClient.Builder builder, P pref) {

        // This interceptor rebuilds each outgoing request, adding subclass headers and queries
        // while copying the original method and body unchanged.
        builder.addInterceptor(chain -> {
            Request original = chain.request();

            Request.Builder requestBuilder = original.newBuilder();
            HttpUrl.Builder urlBuilder = original.url().newBuilder();

            setupRequestHeaders(requestBuilder, pref);
            // URL and headers are changed on separate builders and joined below, so query changes
            // are not lost when the request is rebuilt.
            setupRequestQueries(urlBuilder, pref);

            Request request = requestBuilder.url(urlBuilder.build())
                    .method(original.method(), original.body())
                    .build();

            return chain.proceed(request);
        });
    }

    public Cache getHttpCache(Context applicationContext) {
        File cacheDir = new File(applicationContext.getCacheDir(), "http");
        // The directory is created under getCacheDir(). For example, httpCache = 10485760 caps it
        // at 10 MiB.
        return new Cache(cacheDir, httpCache);
    }

    // endregion OkHttp
    // ===========================================================================================
}

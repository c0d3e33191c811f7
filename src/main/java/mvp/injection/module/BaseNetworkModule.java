/*
 * Builds the HTTP stack: an OkHttpClient with logging, header and refresh-token interceptors, a
 * disk cache, a cookie jar and timeouts, then a Retrofit over that client with a converter and an
 * RxJava call adapter, plus error converters built from that Retrofit. Data flows from
 * provideOkHttpClient to provideRetrofit to the error converter providers, and each provide method
 * forwards to an overridable get or set method. Subclasses supply the debug flag, request headers,
 * cookie jar and both error converters.
 */
package mvp.injection.module;

import android.app.Application;
import android.content.Context;

import com.talbedor.android.kotlin.model.interceptor.RefreshTokenInterceptor;

import java.io.File;
import java.util.concurrent.TimeUnit;

import mvp.model.ConnectionManager;
import mvp.model.ConnectionManagerImpl;
import mvp.model.converter.ErrorConverter;
import mvp.model.converter.ResponseErrorConverter;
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

/**
 * Network module configuration.
 */
public abstract class BaseNetworkModule<P extends BaseSharedPreferences> {

    /**
     * Used in milliseconds for both the connect and read timeouts in setTimeouts, while the write
     * timeout is left at OkHttp's default.
     */
    public final int requestTimeoutMillisec;
    /**
     * Maximum size in bytes of the disk cache built in getHttpCache.
     */
    public final int httpCache;
    /**
     * Parsed by getBaseUrl, so it must be an absolute http or https URL, and Retrofit also rejects
     * a base URL whose path doesn't end in a slash.
     */
    public final String apiBaseUrl;

    public BaseNetworkModule(String apiBaseUrl, int requestTimeoutMillisec, int httpCache) {
        this.apiBaseUrl = apiBaseUrl;
        this.requestTimeoutMillisec = requestTimeoutMillisec;
        this.httpCache = httpCache;
    }

    /**
     * Returns a new ConnectionManagerImpl on each call, independent of the client and Retrofit
     * built here.
     */
    public ConnectionManager provideRetryRequestsLogic() {return new ConnectionManagerImpl();}

    /**
     * The application is handed to the subclass's getCookieJar, and the returned jar is the one
     * installed on the client in getOkHttpClient.
     */
    public CookieJar provideCookieJar(Application application){return getCookieJar(application);}

    /**
     * Provide okhttp client.
     *
     * @param context context used for the http cache directory
     * @param cookieJar cookie jar
     * @param preferences preferences used for request headers and queries
     * @return okhttp client
     */
    public OkHttpClient provideOkHttpClient(Context context, CookieJar cookieJar,
                                               P preferences) {
        return getOkHttpClient(context, cookieJar, preferences);
    }

    public Converter.Factory provideConverterFactory() { return getConverterFactory(); }

    /**
     * HttpUrl.parse returns null for a malformed string, and Retrofit.Builder.baseUrl then throws
     * instead of building.
     */
    public HttpUrl getBaseUrl() { return HttpUrl.parse(apiBaseUrl); }

    public Retrofit provideRetrofit(OkHttpClient okHttpClient, Converter.Factory converterFactory) {
        return getRetrofit(okHttpClient, converterFactory);
    }

    /**
     * The Context reaches only the subclass's getResponseErrorConverter, and the base class makes
     * no other use of it.
     */
    public ResponseErrorConverter provideResponseErrorConverter(Retrofit retrofit, Context context) {
        return getResponseErrorConverter(retrofit, context);
    }

    public ErrorConverter provideErrorConverter(Retrofit retrofit) { return getErrorConverter(retrofit); }

    public Retrofit getRetrofit(OkHttpClient okHttpClient, Converter.Factory converterFactory){
       // Every call builds a new Retrofit, in which service methods may return RxJava types
       // through the added call adapter and bodies are converted by the given factory, Gson by
       // default.
       return new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    public Converter.Factory getConverterFactory() {
        return GsonConverterFactory.create();
    }

    public abstract ErrorConverter getErrorConverter(Retrofit retrofit);

    public abstract ResponseErrorConverter getResponseErrorConverter(Retrofit retrofit,
                                                                        Context context);

    public OkHttpClient getOkHttpClient(Context context, CookieJar cookieJar, P preferences) {

        // Application interceptors run in the order added, so logging is outermost: it records the
        // request before the headers interceptor adds headers or queries, and records the response
        // after the refresh-token interceptor has returned it.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // logging interceptor
        setLoggingInterceptor(builder);

        //headers interceptor
        setHeadersInterceptor(builder, preferences);

        // refresh token interceptor
        setRefreshTokenInterceptor(builder);

        // cache
        builder.cache(getHttpCache(context));

        // cookie
        builder.cookieJar(cookieJar);

        // timeout
        setTimeouts(builder);

        return builder.build();
    }

    /**
     * Decides only whether setLoggingInterceptor adds a logger.
     */
    public abstract boolean isDebug();

    public void setTimeouts(OkHttpClient.Builder builder) {
        builder.connectTimeout(requestTimeoutMillisec, TimeUnit.MILLISECONDS);
        builder.readTimeout(requestTimeoutMillisec, TimeUnit.MILLISECONDS);
    }

    public void setLoggingInterceptor(OkHttpClient.Builder builder) {
        if (isDebug()){

            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();

            // The second setLevel replaces the first, so the effective level is BODY, which logs
            // headers and full bodies.
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS);
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

            builder.addInterceptor(loggingInterceptor);
        }
    }

    public void setHeadersInterceptor(OkHttpClient.Builder builder, P preferences) {

        // The lambda keeps the preferences instance given at build time, and setupRequestHeaders
        // and setupRequestQueries run against it on every request passing through the client.
        builder.addInterceptor(chain -> {
            Request request = chain.request();

            Request.Builder requestBuilder = request.newBuilder();
            // The URL builder starts from the request's current URL, so queries added by
            // setupRequestQueries are appended to any already present.
            HttpUrl.Builder httpBuilder = request.url().newBuilder();

            setupRequestHeaders(requestBuilder, preferences);
            setupRequestQueries(httpBuilder, preferences);

            // Passing the original method and body keeps the verb and payload unchanged while the
            // URL and headers are replaced.
            return chain.proceed(requestBuilder
                    .url(httpBuilder.build())
                    .method(request.method(), request.body())
                    .build());
        });
    }

    public abstract void setupRequestHeaders(Request.Builder builder, P preferences);

    /**
     * By default no query parameters are added, leaving the URL as the request had it.
     */
    public void setupRequestQueries(HttpUrl.Builder httpBuilder, P preferences) {}

    public Cache getHttpCache(Context application) {
        // The cache lives in an http subdirectory of the context's cache directory and is capped
        // at httpCache bytes.
        File file = new File(application.getCacheDir(), "http");
        return new Cache(file, httpCache);
    }

    public void setRefreshTokenInterceptor(OkHttpClient.Builder builder) {

        // Added after the headers interceptor, so it sees requests already carrying the headers
        // and queries from setupRequestHeaders and setupRequestQueries.
        builder.addInterceptor(new RefreshTokenInterceptor());
    }

    public abstract CookieJar getCookieJar(Application application);

}

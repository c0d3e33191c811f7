/*
 * Cookie jar that stores cookies through the library's cache and persistor, and copies every saved
 * cookie into a second jar fetched from Koin under the SHOP qualifier. Requests whose URL contains
 * the order-details path take their cookies from the injected interactor instead of the store.
 * Both methods are synchronized on the instance, so the lazy lookup and the reads never
 * interleave.
 */
package com.talbedor.android.api.cookiejar;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.CookieCache;
import com.franmontiel.persistentcookiejar.persistence.CookiePersistor;
import com.talbedor.android.kotlin.inject.koin.qualifier.Source;
import com.talbedor.android.model.interactor.NetworkCookieInteractor;

import java.util.List;

import javax.inject.Inject;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

import org.koin.core.qualifier.QualifierKt;
import org.koin.java.KoinJavaComponent;

public class CustomCookieJar extends PersistentCookieJar {

    @Inject
    public NetworkCookieInteractor cookieInteractor;

    private CookieJar koinCookieJar;

    public CustomCookieJar(CookieCache cache, CookiePersistor persistor) {
        super(cache, persistor);
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        super.saveFromResponse(url, cookies);
        // The second jar is fetched on the first save and reused after that.
        if (koinCookieJar == null) {
            koinCookieJar = KoinJavaComponent.get(CookieJar.class, QualifierKt.qualifier(Source.SHOP));
        }
        koinCookieJar.saveFromResponse(url, cookies);
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        // Blocks the calling thread until the interactor's observable yields its single value.
        // cookieInteractor must already be injected before such a request.
        if (url.toString().contains("en/api-call/order/details/order-id/")) {
            return cookieInteractor.getCookies().toBlocking().single();
        }
        return super.loadForRequest(url);
    }
}

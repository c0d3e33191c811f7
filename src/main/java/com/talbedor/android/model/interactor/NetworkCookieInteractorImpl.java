/*
 * Filters the injected cookie cache down to cookies whose domain equals the host of a fixed API
 * URL, then keeps one cookie per name, and emits the list once as an Observable. getCookies does
 * the domain filter, updateCookiesListToBeUnique groups the survivors by name, and getValidCookie
 * decides which duplicate stays. cookieCache must be injected before getCookies runs.
 */
package com.talbedor.android.model.interactor;

import com.franmontiel.persistentcookiejar.cache.SetCookieCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.Cookie;

import rx.Observable;

public class NetworkCookieInteractorImpl extends NetworkCookieInteractor {

    @Inject
    public SetCookieCache cookieCache;

    @Override
    public Observable<List<Cookie>> getCookies() {
        ArrayList<Cookie> cookies = new ArrayList<Cookie>();
        // The match is exact apart from letter case, so a cookie set for a parent domain or a
        // subdomain of this host is left out.
        String targetDomain = getApiDomainBaseUrl();
        for (Cookie cookie : cookieCache) {
            if (targetDomain.equalsIgnoreCase(cookie.domain())) {
                cookies.add(cookie);
            }
        }
        return Observable.just(
                updateCookiesListToBeUnique(cookies)
        );
    }

    private String getApiDomainBaseUrl() {
        String apiUrl = "https://api.shop.example/api-request/";
        // Splitting an absolute URL on "/" gives the scheme with its colon, an empty string from
        // the double slash, then the host, so index 2 is the host without scheme or path.
        String[] apiUrlArray = apiUrl.split("/");
        return apiUrlArray[2];
    }

    private List<Cookie> updateCookiesListToBeUnique(List<Cookie> cookies) {
        HashMap<String, Cookie> uniqueCookiesMap = new HashMap<>();
        for (Cookie cookie : cookies) {
            // A name already in the map means a duplicate; the map keeps at most one cookie per
            // name, and its values come back in no set order.
            if (uniqueCookiesMap.containsKey(cookie.name())) {
                getValidCookie(cookie, uniqueCookiesMap);
            } else {
                uniqueCookiesMap.put(cookie.name(), cookie);
            }
        }
        return new ArrayList<>(uniqueCookiesMap.values());
    }

    private void getValidCookie(Cookie currantCookie, HashMap<String, Cookie> uniqueCookiesMap) {
        // Only a strictly later expiry replaces the stored cookie, so on equal expiry times the
        // cookie seen first is kept.
        if (currantCookie.expiresAt() > uniqueCookiesMap.get(currantCookie.name()).expiresAt()) {
            uniqueCookiesMap.put(currantCookie.name(), currantCookie);
        }
    }
}

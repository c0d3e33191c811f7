/*
 * Resolves a deep link for a country through one GET whose raw reply body is left unparsed, with
 * non-2xx statuses emitted as values rather than errors.
 */
package com.talbedor.android.api;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface DeeplinkApi {

    String DEEPLINK = "deep-link";

    @GET(DEEPLINK)
    Observable<retrofit2.Response<ResponseBody>> getDeepLinkByUrl(@Query("deeplink") String deepLink, @Query("country") String country);
}

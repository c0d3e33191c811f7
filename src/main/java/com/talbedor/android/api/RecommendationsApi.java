/*
 * Retrofit endpoint that fetches the recommendation list as an Rx Observable, relative to the base
 * URL.
 */
package com.talbedor.android.api;

import com.talbedor.android.kotlin.data.response.drawer.Recommendation;

import java.util.List;

import retrofit2.http.GET;

import rx.Observable;

public interface RecommendationsApi {

    @GET("recommendations")
    Observable<List<Recommendation>> getRecommendations();
}

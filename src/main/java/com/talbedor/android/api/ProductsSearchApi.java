package com.talbedor.android.api;

import com.talbedor.android.api.body.SuggestionBody;
import com.talbedor.android.model.response.product.algolia.AlgoliaFilterProductsResponse;
import com.talbedor.android.model.response.product.algolia.AlgoliaProductsResponse;
import com.talbedor.android.model.response.product.algolia.suggestion.AlgoliaSuggestionResponse;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * Algolia search REST, relative to ".../1/indexes/". The index searched is the store index, then the
 * divider and the sort suffix (a sorted replica, e.g. "index_price_default_asc"); both are empty
 * when there is no sort. A null query value leaves its parameter out.
 */
public interface ProductsSearchApi {

    @GET("{index}{divider}{sort}")
    Observable<AlgoliaProductsResponse> searchProducts(@Path("index") String index,
                                                       @Path("divider") String divider,
                                                       @Path("sort") String sort,
                                                       @Query("query") String query,
                                                       @Query("page") Integer page,
                                                       @Query("hitsPerPage") Integer hitsPerPage,
                                                       @QueryMap Map<String, Object> params);

    @GET("{index}{divider}{sort}")
    Observable<AlgoliaFilterProductsResponse> searchSuggestionProducts(@Path("index") String index,
                                                                       @Path("divider") String divider,
                                                                       @Path("sort") String sort,
                                                                       @Query("facets") String facets,
                                                                       @Query("query") String query,
                                                                       @Query("page") Integer page,
                                                                       @Query("hitsPerPage") Integer hitsPerPage,
                                                                       @Query("numericFilters") String numericFilters,
                                                                       @Query("facetFilters") String facetFilters,
                                                                       @QueryMap Map<String, Object> params);

    /**
     * Several index queries in one request: Algolia's multi-index "queries" endpoint, under the "*" index.
     */
    @POST("*/queries")
    Observable<AlgoliaSuggestionResponse> searchSuggestions(@Body SuggestionBody body);
}

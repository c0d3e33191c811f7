/*
 * Declares Retrofit GETs for product listings, listing filters, recommendations and products by
 * id. Listing calls combine fixed query parameters, boxed values that Retrofit omits when null,
 * and one or two @QueryMap maps whose entries are all appended. The maps and their keys and values
 * must be non-null, or Retrofit throws. Brand listings go through product-list with
 * show_all_categories=0 already in the path, while paged listings and filters use
 * product-list/products and product-list/filters.
 */
package com.talbedor.android.api;

import com.talbedor.android.kotlin.data.response.filter.ProductListFilters;
import com.talbedor.android.model.response.product.HorizontalProduct;
import com.talbedor.android.model.response.product.Product;
import com.talbedor.android.model.response.product.ProductListResponse;
import com.talbedor.android.model.response.product.ProductsResponse;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface ProductsApi {

    String PRODUCTS = "product-list";
    String CATEGORY_ID = "category_id";
    String COLLECTION_ID = "collection_id";
    String SORT_CRITERIA = "sort_criteria";
    String SORT = "sort";
    String BRAND_NAME = "f[brand]";
    String CATEGORY_TYPE = "category_type";
    String IS_YALLA_APPLIED = "is_yalla_applied";
    String RECOMMENDED_PRODUCTS = "recommended-products";
    String CURRENCY_CODE = "currency-code";
    String PRODUCTS_WITHOUT_FILTERS = "product-list/products";

    /**
     * The fixed show_all_categories=0 in the path stays on every request, and the annotated
     * parameters follow it after &.
     */
    @GET(PRODUCTS + "?show_all_categories=0")
    Observable<ProductsResponse> getBrandProductsWithCategory(@Query(CATEGORY_ID) String categoryId,
                                                              @Query(BRAND_NAME) String brandName,
                                                              @Query(SORT_CRITERIA) String sortBy,
                                                              @Query(SORT) String order,
                                                              @Query("page_number") Integer pageNumber,
                                                              @Query("limit") Integer limitPerPage,
                                                              @QueryMap Map<String, String> filters,
                                                              @Query(IS_YALLA_APPLIED) Integer isYallaApplied);

    /**
     * BRAND_NAME is bound twice, so brandName and brandNameFilters go out as separate f[brand]
     * parameters, each dropped when null.
     */
    @GET(PRODUCTS + "?show_all_categories=0")
    Observable<ProductsResponse> getBrandProducts(@Query(BRAND_NAME) String brandName,
                                                  @Query(BRAND_NAME) String brandNameFilters,
                                                  @Query(SORT_CRITERIA) String sortBy,
                                                  @Query(SORT) String order,
                                                  @Query("page_number") Integer pageNumber,
                                                  @Query("limit") Integer limitPerPage,
                                                  @QueryMap Map<String, String> filters,
                                                  @Query(IS_YALLA_APPLIED) Integer isYallaApplied);

    @GET(PRODUCTS_WITHOUT_FILTERS)
    Observable<ProductListResponse> getProductsWithCategory(@Query(CATEGORY_TYPE) String categoryType,
                                                            @Query("country") String country);

    /**
     * Parameters are appended in declaration order: filters, page_number, limit, cachedFilters,
     * is_yalla_applied, then country. A key present in both maps is sent twice.
     */
    @GET("product-list/products")
    Observable<ProductListResponse> getProducts(@QueryMap Map<String, String> filters,
                                                @Query("page_number") Integer pageNumber,
                                                @Query("limit") Integer limitPerPage,
                                                @QueryMap Map<String, String> cachedFilters,
                                                @Query(IS_YALLA_APPLIED) Integer isYallaApplied,
                                                @Query("country") String country);

    /**
     * Takes the same two maps and is_yalla_applied as getProducts, but no paging or country.
     */
    @GET("product-list/filters")
    Observable<ProductListFilters> getProductListFilters(@QueryMap Map<String, String> filters,
                                                         @QueryMap Map<String, String> cachedFilters,
                                                         @Query(IS_YALLA_APPLIED) Integer isYallaApplied);

    /**
     * Example: productId 42 requests recommended-products/42; the primitive int cannot be null.
     */
    @GET(RECOMMENDED_PRODUCTS + "/{productId}")
    Observable<List<HorizontalProduct>> getHorizontalProducts(@Path("productId") int productId);

    /**
     * Each list element becomes its own products_ids[] parameter, so ["a", "b"] yields two such
     * parameters in list order; null elements are skipped.
     */
    @GET("product-details/product-id")
    Observable<List<Product>> getDyProducts(@Query("products_ids[]") List<String> productIds,
                                            @Query("country") String country);
}

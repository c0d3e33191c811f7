/*
 * Declares Retrofit endpoints that fetch screen layouts and paged image and product strips. Calls
 * built on STRAPI_LAYOUT use an absolute URL, so Retrofit ignores the base URL for them and
 * appends a locale query after each method's screen_type value. The other paths are relative and
 * resolve against the base URL. Paging calls take a boxed Integer page number, which Retrofit
 * leaves out of the query when null.
 */
package com.talbedor.android.api;

import com.talbedor.android.kotlin.data.response.strapi.StrapiBaseResponseBody;
import com.talbedor.android.kotlin.data.response.strapi.StrapiDataResponse;
import com.talbedor.android.model.response.category.Banner;
import com.talbedor.android.model.response.category.ImageResponse;
import com.talbedor.android.model.response.product.ProductListResponse;
import com.talbedor.android.model.response.product.ProductsResponse;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface BannersApi {

    /**
     * Already holds a query string, so annotations append further parameters with & rather than ?;
     * for example LAYOUT + "&type=luxury" yields layout?platform=android&type=luxury.
     */
    String LAYOUT = "layout?platform=android";
    String STRAPI_LAYOUT = "https://content.app.example/api/screens?populate=deep&publicationState=live";
    /**
     * Ends with an equals sign, so concatenating a screen type such as home completes the filter
     * value inside the annotation string.
     */
    String STRAPI_SCREEN_TYPE_FILTER = "&filters[screen_type][value][$eq]=";
    String STRAPI_PUBLICATION_STATE_PARAM = "&publicationState=live";
    String STRAPI_LOCALE_FILTER = "locale";
    String HORIZONTAL_SLIDER = "horizontal-slider";
    String IMAGE_LIST = "images-list";
    String HOME_FULL_BACK = "home";
    String PRODUCTS = "product-list";
    String PRODUCTS_WITHOUT_FILTERS = "product-list/products";

    @GET(LAYOUT + "&type=luxury")
    Observable<List<Banner>> getLuxuryCollection();

    @GET(STRAPI_LAYOUT + STRAPI_SCREEN_TYPE_FILTER + "search")
    Observable<StrapiBaseResponseBody<StrapiDataResponse>> getSearchLandingPage(@Query(STRAPI_LOCALE_FILTER) String locale);

    @GET("images-list")
    Observable<ImageResponse> getImageScrollableList(@Query("component_id") String categoryId, @Query("component_type") String imageElement,
                                                     @Query("page_number") Integer pageNo);

    /**
     * itemLimit is a primitive int, so items_limit is always sent, whereas a null pageNo drops
     * page_number.
     */
    @GET("images-list")
    Observable<ImageResponse> getImageScrollableListWithLimit(@Query("component_id") String categoryId, @Query("component_type") String imageElement, @Query("items_limit") int itemLimit,
                                                              @Query("page_number") Integer pageNo);


    @GET("product-list")
    Observable<ProductsResponse> getProductScrollableList(@Query("category_id") String categoryId,
                                                          @Query("page_number") Integer pageNo);


    /**
     * Unlike getProductScrollableList, this goes to product-list/products, names the page size
     * limit, adds country and parses a ProductListResponse.
     */
    @GET("product-list/products")
    Observable<ProductListResponse> getProductScrollableListWithLimit(@Query("category_id") String categoryId,
                                                                      @Query("limit") int limit,
                                                                      @Query("page_number") Integer pageNo,
                                                                      @Query("country") String country);

    @GET(STRAPI_LAYOUT + STRAPI_SCREEN_TYPE_FILTER + "home")
    Observable<StrapiBaseResponseBody<StrapiDataResponse>> getBanners(@Query(STRAPI_LOCALE_FILTER) String locale);
    @GET(STRAPI_LAYOUT + STRAPI_SCREEN_TYPE_FILTER + "registry_home")
    Observable<StrapiBaseResponseBody<StrapiDataResponse>> getGiftRegistryHome(@Query(STRAPI_LOCALE_FILTER) String locale);

    @GET(STRAPI_LAYOUT + STRAPI_SCREEN_TYPE_FILTER + "registry_collection")
    Observable<StrapiBaseResponseBody<StrapiDataResponse>> getGiftRegistryCollection(@Query(STRAPI_LOCALE_FILTER) String locale);

    @GET(STRAPI_LAYOUT + STRAPI_SCREEN_TYPE_FILTER + "blog_home")
    Observable<StrapiBaseResponseBody<StrapiDataResponse>> getBlogBanners(@Query(STRAPI_LOCALE_FILTER) String locale);


    /**
     * Relative path, so unlike the other screen calls this one resolves against the base URL and
     * sends no locale.
     */
    @GET("home")
    Observable<StrapiBaseResponseBody<StrapiDataResponse>> getFallBackPage();
}

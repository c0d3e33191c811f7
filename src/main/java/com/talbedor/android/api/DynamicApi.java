/*
 * Declares Retrofit calls that load screen, menu, category, collection, sale and brand layouts
 * from absolute content URLs, plus two calls whose whole URL comes from the caller. Each absolute
 * URL in an annotation replaces the base URL. Each method's @Query then adds filter or locale
 * parameters after the query string already in the constant. The LAYOUT constants request
 * populate=deep,6 and the LAYOUT_TYPE ones populate=*; for the menu and sale pairs that is the
 * only difference.
 */
package com.talbedor.android.api;

import com.talbedor.android.kotlin.data.response.strapi.StrapiBaseResponseBody;
import com.talbedor.android.kotlin.data.response.strapi.StrapiDataResponse;
import com.talbedor.android.kotlin.data.response.strapi.StrapiDataResponseAlt;
import com.talbedor.android.model.response.category.Banners;
import com.talbedor.android.model.response.product.ProductsResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

public interface DynamicApi {
    String STRAPI_BASE_LAYOUT = "https://content.app.example/api/screens?populate=deep,6&publicationState=live";
    String STRAPI_COLLECTION_LAYOUT = "https://content.app.example/api/collections?populate=deep,6&publicationState=live";
    /**
     * Already carries a category_id filter, so getStrapiCategoryScreen sends two such filters:
     * this fixed one and the one from its argument.
     */
    String STRAPI_CATEGORY_LAYOUT = "https://content.app.example/api/categories?populate=deep,6&publicationState=live&filters[category_id][$eq]=ALL-CAT";
    String STRAPI_CATEGORY_LAYOUT_TYPE = "https://content.app.example/api/categories?populate=*&publicationState=live";
    String STRAPI_MENU_LAYOUT = "https://content.app.example/api/menus?populate=deep,6&publicationState=live";
    String STRAPI_MENU_LAYOUT_TYPE = "https://content.app.example/api/menus?populate=*&publicationState=live";
    String STRAPI_COLLECTION_FILTER = "filters[collection_id][$eq]";
    String STRAPI_CATEGORY_FILTER = "filters[category_id][$eq]";
    /**
     * Filters menus through their related category, so callers pass a category id rather than a
     * menu id.
     */
    String STRAPI_MENU_FILTER = "filters[category][category_id][$eq]";
    String STRAPI_PUBLICATION_STATE_PARAM = "&publicationState=live";
    String STRAPI_LOCALE_FILTER = "locale";
    /**
     * Begins with & because it is concatenated after STRAPI_BASE_LAYOUT's own query string,
     * selecting collection-type screens.
     */
    String STRAPI_SIDE_MENU_COLLECTION_LAYOUT = "&filters[screen_type][value][$eq]=collection";
    String STRAPI_SALE_LAYOUT = "https://content.app.example/api/sales?populate=deep,6&publicationState=live";
    String STRAPI_SALE_LAYOUT_TYPE = "https://content.app.example/api/sales?populate=*&publicationState=live";
    String STRAPI_BRAND_LAYOUT = "https://content.app.example/api/brands?populate=deep,6&publicationState=live";
    String STRAPI_BRAND_NAME_FILTER = "filters[name][$eq]";

    /**
     * The argument is used as the full request URL, absolute or relative to the base URL, not as a
     * query value.
     */
    @GET
    Observable<Banners> getBanners(@Url String categoryId);

    @GET
    Observable<ProductsResponse> getProducts(@Url String categoryId);

    @GET(STRAPI_CATEGORY_LAYOUT_TYPE)
    Observable<StrapiBaseResponseBody<StrapiDataResponseAlt>> getStrapiCategoryLayoutType(@Query(STRAPI_CATEGORY_FILTER) String categoryId);

    @GET(STRAPI_MENU_LAYOUT)
    Observable<StrapiBaseResponseBody<StrapiDataResponseAlt>> getMenuLayout(@Query(STRAPI_MENU_FILTER) String categoryId);

    @GET(STRAPI_MENU_LAYOUT_TYPE)
    Observable<StrapiBaseResponseBody<StrapiDataResponseAlt>> getMenuLayoutType(@Query(STRAPI_MENU_FILTER) String categoryId);


    @GET(STRAPI_COLLECTION_LAYOUT)
    Observable<StrapiBaseResponseBody<StrapiDataResponseAlt>> getStrapiCollectionLayout(@Query(STRAPI_COLLECTION_FILTER) String collectionId);

    @GET(STRAPI_CATEGORY_LAYOUT)
    Observable<StrapiBaseResponseBody<StrapiDataResponseAlt>> getStrapiCategoryScreen(@Query(STRAPI_CATEGORY_FILTER) String categoryId);

    @GET(STRAPI_BASE_LAYOUT + STRAPI_SIDE_MENU_COLLECTION_LAYOUT)
    Observable<StrapiBaseResponseBody<StrapiDataResponse>> getStrapiSideMenuCollectionBanners(@Query(STRAPI_LOCALE_FILTER) String locale);

    /**
     * Takes no locale, unlike getSaleLayoutType, so the request carries only the constant's own
     * parameters.
     */
    @GET(STRAPI_SALE_LAYOUT)
    Observable<StrapiBaseResponseBody<StrapiDataResponseAlt>> getSaleLayout();

    @GET(STRAPI_SALE_LAYOUT_TYPE)
    Observable<StrapiBaseResponseBody<StrapiDataResponseAlt>> getSaleLayoutType(@Query(STRAPI_LOCALE_FILTER) String locale);

    /**
     * Sends both a name filter and a locale; a null argument drops its parameter, leaving that
     * filter off the request.
     */
    @GET(STRAPI_BRAND_LAYOUT)
    Observable<StrapiBaseResponseBody<StrapiDataResponseAlt>> getStrapiBrandScreen(@Query(STRAPI_BRAND_NAME_FILTER) String brandName, @Query(STRAPI_LOCALE_FILTER) String locale);
}

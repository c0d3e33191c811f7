/*
 * Implements DynamicApiInteractor by forwarding each request to the injected DynamicApi and
 * composing applySchedulers() onto the resulting Observable. The brand and sale-type requests
 * first turn the current store from LocaleInteractor into a locale string through
 * StrapiLocaleMapper. Category layouts pass through two ad-image mapping steps before they are
 * emitted. The sale layout type is written to AuthorizationSharedPreferences as a side effect. On
 * success the received value is written through storeSaleLayoutType, and on error a fixed
 * "default" layout with no image is written instead.
 */
package com.talbedor.android.model.interactor;

import com.google.gson.Gson;
import com.talbedor.android.api.DynamicApi;
import com.talbedor.android.kotlin.data.response.strapi.StrapiBaseResponseBody;
import com.talbedor.android.kotlin.data.response.strapi.StrapiDataResponse;
import com.talbedor.android.kotlin.data.response.strapi.StrapiDataResponseAlt;
import com.talbedor.android.kotlin.data.response.strapi.StrapiSaleLayout;
import com.talbedor.android.kotlin.model.mapper.strapi.AllCategoriesAdsImageMapperKt;
import com.talbedor.android.kotlin.model.mapper.strapi.StrapiAdsImageHandler;
import com.talbedor.android.kotlin.model.mapper.strapi.StrapiLocaleMapper;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;
import com.talbedor.android.model.response.category.Banners;
import com.talbedor.android.model.response.product.ProductsResponse;

import javax.inject.Inject;

import rx.Observable;

public class DynamicApiInteractorImpl extends DynamicApiInteractor {

    @Inject
    public Gson gson;
    @Inject
    public DynamicApi dynamicApi;
    @Inject
    public LocaleInteractor localeInteractor;
    @Inject
    public AuthorizationSharedPreferences sharedPreferences;

    /**
     * This constructor leaves every field null; the members injector fills them afterwards.
     * Injection therefore has to run before any method is called, because the methods dereference
     * dynamicApi, localeInteractor and sharedPreferences.
     */
    @Inject
    public DynamicApiInteractorImpl() { }

    @Override
    public Observable<Banners> getBanners(String id) {
        return dynamicApi.getBanners(id).compose(applySchedulers());
    }

    @Override
    public Observable<StrapiBaseResponseBody<StrapiDataResponse>> getCollectionBanners(String id) {
        return dynamicApi.getStrapiSideMenuCollectionBanners(id).compose(applySchedulers());
    }

    @Override
    public Observable<StrapiBaseResponseBody<StrapiDataResponseAlt>> getCategoryDynamicLayout(String id) {
        // doOnNext can act on the body only as a side effect and cannot replace it. flatMap then
        // passes that same body and the category id to StrapiAdsImageHandler, and the Observable
        // it returns supplies what subscribers receive. applySchedulers is composed after both
        // mapping steps.
        return dynamicApi.getStrapiCategoryScreen(id)
                .doOnNext(AllCategoriesAdsImageMapperKt::mapAllCategoriesAdsImage)
                .flatMap(it -> new StrapiAdsImageHandler().mapAdsImages(it, id))
                .compose(applySchedulers());
    }

    @Override
    public Observable<StrapiBaseResponseBody<StrapiDataResponseAlt>> getBrandDynamicLayout(String slug) {
        // The locale is worked out when this method is called, not when the Observable is
        // subscribed. A store change between those two moments is therefore not picked up.
        String locale = new StrapiLocaleMapper().invoke(localeInteractor.getStore());
        return dynamicApi.getStrapiBrandScreen(slug, locale).compose(applySchedulers());
    }

    @Override
    public Observable<ProductsResponse> getProducts(String id) {
        return dynamicApi.getProducts(id).compose(applySchedulers());
    }

    @Override
    public Observable<StrapiBaseResponseBody<StrapiDataResponseAlt>> getCollectionDynamicLayout(String id) {
        return dynamicApi.getStrapiCollectionLayout(id).compose(applySchedulers());
    }

    @Override
    public Observable<StrapiBaseResponseBody<StrapiDataResponseAlt>> getSaleLayoutType() {
        // doOnError does not swallow the failure. Subscribers still get the error once the default
        // write has been started. Both side effects are attached before applySchedulers.
        String locale = new StrapiLocaleMapper().invoke(localeInteractor.getStore());
        // On failure the "default" layout is stored instead
        return dynamicApi.getSaleLayoutType(locale)
                .doOnNext(this::storeSaleLayoutType)
                .doOnError(throwable -> sharedPreferences.putSaleLayoutType(new StrapiSaleLayout("default", null)).subscribe())
                .compose(applySchedulers());
    }

    @Override
    public Observable<StrapiBaseResponseBody<StrapiDataResponseAlt>> getSaleDynamicLayout() {
        return dynamicApi.getSaleLayout().compose(applySchedulers());
    }

    @Override
    public void storeSaleLayoutType(StrapiBaseResponseBody<StrapiDataResponseAlt> strapiBaseResponseBodyAlt) {
        // Reads only the first element of getData(): its layout type value, and the sale top image
        // URL when that image has data, or null otherwise. An empty data list throws
        // IndexOutOfBoundsException, and a null anywhere along the layout-type chain throws
        // NullPointerException. When this runs inside getSaleLayoutType's doOnNext, such an
        // exception becomes an error, which then triggers the "default" write.
        StrapiSaleLayout strapiSaleLayout = new StrapiSaleLayout(
                strapiBaseResponseBodyAlt.getData().get(0).getAttribute().getScreenLayoutType().getData().getAttribute().getValue(),
                strapiBaseResponseBodyAlt.getData().get(0).getAttribute().getSaleTopImage().getData() != null ?
                        strapiBaseResponseBodyAlt.getData().get(0).getAttribute().getSaleTopImage().getData().getAttribute().getUrl() : null
        );
        // Subscribing starts the write. This method returns without waiting for the result.
        sharedPreferences.putSaleLayoutType(strapiSaleLayout).subscribe();
    }

}

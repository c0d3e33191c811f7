/*
 * Defines the operations for loading remotely configured screen content as RxJava Observables:
 * banners, category, brand, collection and sale layouts, and product lists, built on
 * BaseInteractor. The sale methods come as a set. getSaleLayoutType fetches a response whose
 * layout type storeSaleLayoutType persists, and getSaleDynamicLayout fetches the layout content
 * itself.
 */
package com.talbedor.android.model.interactor;

import com.talbedor.android.kotlin.data.response.strapi.StrapiBaseResponseBody;
import com.talbedor.android.kotlin.data.response.strapi.StrapiDataResponse;
import com.talbedor.android.kotlin.data.response.strapi.StrapiDataResponseAlt;
import com.talbedor.android.model.response.category.Banners;
import com.talbedor.android.model.response.product.ProductsResponse;

import mvp.model.interactor.BaseInteractor;

import rx.Observable;

public abstract class DynamicApiInteractor extends BaseInteractor {

    public abstract Observable<Banners> getBanners(String id);

    public abstract Observable<StrapiBaseResponseBody<StrapiDataResponse>> getCollectionBanners(String id);

    public abstract Observable<StrapiBaseResponseBody<StrapiDataResponseAlt>> getCategoryDynamicLayout(String id);

    /**
     * Brand layouts are looked up by a slug string, while the category and collection variants
     * take an id.
     */
    public abstract Observable<StrapiBaseResponseBody<StrapiDataResponseAlt>> getBrandDynamicLayout(String slug);

    public abstract Observable<ProductsResponse> getProducts(String id);

    public abstract Observable<StrapiBaseResponseBody<StrapiDataResponseAlt>> getCollectionDynamicLayout(String id);

    public abstract Observable<StrapiBaseResponseBody<StrapiDataResponseAlt>> getSaleLayoutType();

    public abstract Observable<StrapiBaseResponseBody<StrapiDataResponseAlt>> getSaleDynamicLayout();

    /**
     * Accepts a body of the same type that getSaleLayoutType emits, so a caller can persist such a
     * response outside that call.
     */
    public abstract void storeSaleLayoutType(StrapiBaseResponseBody<StrapiDataResponseAlt> strapiBaseResponseBodyAlt);

}

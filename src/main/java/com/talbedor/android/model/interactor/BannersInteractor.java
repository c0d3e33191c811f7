/*
 * Declares the banner operations that screens call. These cover predicates that classify a Banner
 * by its link type, display mode or app layout; loaders that return RxJava 1 Observables of banner
 * lists for several pages; fetchers for the next page of a scrollable product or image row; and ad
 * click and impression tracking. Scrollable fetchers and the in-flight flags share a position
 * argument, which indexes the banner list last passed to storeBanners. A single timestamp is
 * exposed through a getter and a setter with differing names.
 */
package com.talbedor.android.model.interactor;

import com.talbedor.android.model.response.category.Banner;
import com.talbedor.android.model.response.category.ImageResponse;
import com.talbedor.android.model.response.product.Products;
import com.talbedor.android.model.response.product.ProductsResponseBase;

import java.util.Date;
import java.util.List;

import mvp.model.interactor.BaseInteractor;

import rx.Observable;

/**
 * Interactor to get Home Screen banners (AKA styles or scroller banners)
 */
public abstract class BannersInteractor extends BaseInteractor {
    public abstract boolean isCategoriesBanner(Banner banner);
    public abstract boolean isBrandsBanner(Banner banner);
    public abstract boolean isTopTenBanner(Banner banner);
    public abstract boolean isTopTenDefaultChildBanner(Banner banner);
    public abstract boolean isTopTenNotDefaultChildBanner(Banner banner);
    public abstract boolean isSaleBanner(Banner banner);
    public abstract boolean isCategoryMenuBanner(Banner banner);
    public abstract boolean isSaleDefaultBanner(Banner banner);
    /**
     * Returns the value last passed to setTimeWhenResponseReturned; the two methods name the same
     * timestamp differently.
     */
    public abstract Date getTimeOfScreenWhenBecomeInBackground();
    public abstract void setTimeWhenResponseReturned(Date timeOfScreenWhenBecomeInBackground);
    public abstract boolean isProductsBanner(Banner banner);
    public abstract boolean isCollectionsBanner(Banner banner);
    public abstract boolean isDeepLinkBanner(Banner banner);
    /**
     * The position argument of the four scrollable fetchers is the banner's index in the stored
     * list, and it also marks that index as sending.
     */
    public abstract Observable<Products> getProductScrollableList(Banner banner, int position);
    public abstract Observable<ProductsResponseBase> getProductScrollableListWithLimit(Banner banner, int position);
    public abstract Observable<ImageResponse> getImageScrollableListWithLimit(Banner banner, int position);
    public abstract Observable<ImageResponse> getImageScrollableList(Banner banner, int position);
    /**
     * Position must be a valid index into the list last given to storeBanners.
     */
    public abstract boolean isSendingRequest(int position);
    public abstract void setSendingRequest(int position, boolean request);
    public abstract Observable<List<Banner>> getDefaultBanners();
    /**
     * Replaces the stored list and resizes the per-position in-flight flags to match it.
     */
    public abstract void storeBanners(List<Banner> banners);
    public abstract Observable<List<Banner>> loadDefaultBlogBanners();
    public abstract Observable<List<Banner>> loadGiftRegistryHome();
    public abstract Observable<List<Banner>> loadGiftRegistryCollection();
    public abstract Observable<List<Banner>> loadSearchLandingPage();
    public abstract Observable<List<Banner>> loadLuxuryCollection();
    /**
     * Returns an Observable for the click event of the banner's ad id.
     */
    public abstract Observable<Object> trackAdBannerClick(Banner banner);

    public abstract Observable<Object> trackAdBannerImpression(Banner banner);

    /**
     * Persists the banner's advertiser id only when the ad info is complete.
     */
    public abstract void storeAdvertiserId(Banner banner);
}

/*
 * Loads screen layouts from BannersApi and turns Strapi responses into Banner lists with
 * StrapiComponentToBannerMapper, using a locale derived from the current store. Each loader stores
 * its result through storeBanners. That call replaces the cached list, rebuilds one in-flight flag
 * per banner, and stamps the arrival time. The scrollable fetchers then mark a position as sending
 * before they request page currentPage + 1 for the first child banner. Callers clear that flag
 * through setSendingRequest, and positions index the most recently stored list. Classification
 * predicates compare link types without case, so a null link type yields false.
 */
package com.talbedor.android.model.interactor;

import android.text.TextUtils;

import com.talbedor.android.api.BannersApi;
import com.talbedor.android.kotlin.data.response.strapi.StrapiBaseResponseBody;
import com.talbedor.android.kotlin.data.response.strapi.StrapiDataResponse;
import com.talbedor.android.kotlin.model.api.gowit.GoWitEventSender;
import com.talbedor.android.kotlin.model.mapper.strapi.StrapiAdsImageHandler;
import com.talbedor.android.kotlin.model.mapper.strapi.StrapiComponentToBannerMapper;
import com.talbedor.android.kotlin.model.mapper.strapi.StrapiLocaleMapper;
import com.talbedor.android.kotlin.model.model.defaultlocation.DefaultLocationModel;
import com.talbedor.android.kotlin.model.persistor.ads.AdvertiserIdsPersistor;
import com.talbedor.android.model.response.category.Banner;
import com.talbedor.android.model.response.category.ImageResponse;
import com.talbedor.android.model.response.product.Products;
import com.talbedor.android.model.response.product.ProductsResponseBase;

import hu.akarnokd.rxjava3.interop.RxJavaInterop;

import io.reactivex.rxjava3.core.BackpressureStrategy;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

import rx.Observable;

public class BannersInteractorImpl extends BannersInteractor {
    @Inject public BannersApi layoutApi;
    @Inject public WishlistInteractor wishlistInteractor;
    @Inject
    public DynamicYieldInteractor dynamicYieldInteractor;
    @Inject
    public LocaleInteractor localeInteractor;
    /**
     * One flag per stored banner, where index equals position. It is emptied and refilled by
     * storeBanners, and get or set with a position outside the stored list's size throws
     * IndexOutOfBoundsException.
     */
    private List<Boolean> sendingRequestItemScrollable = new ArrayList<>();
    /**
     * Despite its name, this holds the time when a banner response was stored.
     */
    private Date timeOfScreenWhenBecomeInBackground;
    private List<Banner> defaultBanners;
    /**
     * Resolved through Koin only on the first getValue() call inside
     * getProductScrollableListWithLimit.
     */
    private Lazy<DefaultLocationModel> defaultLocationModel = KoinJavaComponent.inject(DefaultLocationModel.class);
    private final AdvertiserIdsPersistor advertiserIdsPersistor = KoinJavaComponent.get(AdvertiserIdsPersistor.class);

    private final GoWitEventSender goWitEventSender = KoinJavaComponent.get(GoWitEventSender.class);


    /**
     * Fetches the home layout for the store's locale. If the request or the mapping fails, it
     * switches to the fallback page. Because doOnNext sits after the error switch, whichever list
     * arrives is the one stored.
     */
    private Observable<List<Banner>> getLayout() {
        String store = localeInteractor.getStore();
        String locale = new StrapiLocaleMapper().invoke(store);
        return layoutApi.getBanners(locale)
                .flatMap(response -> mapStrapiComponent(response, store))
                .onErrorResumeNext(throwable -> getFallBackPage(store))
                .doOnNext(this::storeBanners)
                .compose(applySchedulers());
    }

    private Observable<List<Banner>> getFallBackPage(String store) {
        return layoutApi.getFallBackPage()
                .flatMap(response -> mapStrapiComponent(response, store));
    }

    /**
     * A null response, null data or empty data becomes an empty list, which storeBanners still
     * stores. Otherwise, only the first data entry is used. Its components come from the list
     * returned by StrapiAdsImageHandler, while its screen name comes from the original response.
     */
    private Observable<List<Banner>> mapStrapiComponent(StrapiBaseResponseBody<StrapiDataResponse> response, String store) {
        if (response == null || response.getData() == null || response.getData().isEmpty()) {
            return Observable.just(new ArrayList<>());
        } else {
            return new StrapiAdsImageHandler()
                    .mapAdsImages(response.getData())
                    .map(updatedComponents -> new StrapiComponentToBannerMapper()
                            .invoke(updatedComponents.get(0).getComponents(), response.getData().get(0).getScreenName(), store));
        }
    }

    @Override
    public void storeBanners(List<Banner> banners) {
        defaultBanners = banners;
        sendingRequestItemScrollable.clear();
        for (Banner banner : defaultBanners) {
            sendingRequestItemScrollable.add(false);
        }
        // Stamps the current time after storing, so the timestamp follows the latest stored
        // response.
        setTimeWhenResponseReturned(Calendar.getInstance().getTime());
    }

    @Override
    public boolean isCategoriesBanner(Banner banner) {
        // The literal is the receiver, so a null link type returns false instead of throwing.
        return "categories".equalsIgnoreCase(banner.getLinkType());
    }

    @Override
    public boolean isBrandsBanner(Banner banner) {
        return "brands".equalsIgnoreCase(banner.getLinkType()) || "all-brands".equalsIgnoreCase(banner.getLinkType());
    }

    @Override
    public boolean isTopTenBanner(Banner banner) {
        // Both fields must be non-null. Matching is case-sensitive here, unlike the link-type
        // checks.
        return banner.getDisplayMode() != null && banner.getAppLayout() != null && banner.getDisplayMode().equals("dynamic") && banner.getAppLayout().equals("top10");
    }

    @Override
    public boolean isTopTenDefaultChildBanner(Banner banner) {
        // Matches only a banner with no display mode, which keeps it apart from isTopTenBanner,
        // where display mode must be "dynamic".
        if (banner.getDisplayMode() == null && banner.getAppLayout() != null) {
            return banner.getAppLayout().equals("default");
        }
        return false;
    }

    @Override
    public boolean isTopTenNotDefaultChildBanner(Banner banner) {
        if (banner.getDisplayMode() == null && banner.getAppLayout() != null) {
            return banner.getAppLayout().equals("top10");
        }
        return false;
    }

    @Override
    public boolean isSaleBanner(Banner banner) {
        return "sale".equalsIgnoreCase(banner.getLinkType());
    }

    @Override
    public boolean isCategoryMenuBanner(Banner banner) {
        return "category-menu".equalsIgnoreCase(banner.getLinkType());
    }

    @Override
    public boolean isSaleDefaultBanner(Banner banner) {
        return "default-sale".equalsIgnoreCase(banner.getLinkType());
    }

    @Override
    public Date getTimeOfScreenWhenBecomeInBackground() {
        return timeOfScreenWhenBecomeInBackground;
    }

    @Override
    public void setTimeWhenResponseReturned(Date timeOfScreenWhenBecomeInBackground) {
        this.timeOfScreenWhenBecomeInBackground = timeOfScreenWhenBecomeInBackground;
    }

    @Override
    public boolean isProductsBanner(Banner banner) {
        // The target type is consulted only when the link type is null. For example, linkType null
        // with targetType "Product_List" gives true, while linkType "sale" gives false whatever
        // the target type is.
        if (banner.getLinkType() == null)
            return "product_list".equalsIgnoreCase(banner.getTargetType());
        else
            return "bestsellers".equalsIgnoreCase(banner.getLinkType()) ||
                    "new-arrivals".equalsIgnoreCase(banner.getLinkType());
    }

    @Override
    public boolean isCollectionsBanner(Banner banner) {
        return "collections".equalsIgnoreCase(banner.getLinkType());
    }

    @Override
    public Observable<List<Banner>> getDefaultBanners() {
        return getLayout();
    }

    @Override
    public boolean isDeepLinkBanner(Banner banner) {
        return "custom".equalsIgnoreCase(banner.getLinkType());
    }

    @Override
    public Observable<Products> getProductScrollableList(Banner banner, int position) {
        // The flag is set when the Observable is built, even before subscription. It stays true
        // until a caller resets it through setSendingRequest.
        sendingRequestItemScrollable.set(position, true);
        // Requests the page after the banner's current page for the first child banner's component
        // id. It marks wishlist state on the products, then emits only the first category of the
        // response.
        return layoutApi.getProductScrollableList(banner.getBanners().get(0).getComponentId(), banner.getCurrentPage() + 1)
                .doOnNext(productsResponseBase -> wishlistInteractor.markWishlistProducts(productsResponseBase.getProducts()))
                .map(productsResponseBase -> productsResponseBase.getCategories().get(0))
                .compose(applySchedulers());
    }

    @Override
    public Observable<ProductsResponseBase> getProductScrollableListWithLimit(Banner banner, int position) {
        sendingRequestItemScrollable.set(position, true);
        // Converts the RxJava 3 default-location stream to RxJava 1 with buffering. Each location
        // it emits triggers one request carrying that location's country code.
        return RxJavaInterop.toV1Observable(defaultLocationModel.getValue().getDefaultLocation(), BackpressureStrategy.BUFFER)
                .flatMap(location -> layoutApi.getProductScrollableListWithLimit(
                        banner.getBanners().get(0).getComponentId(),
                        banner.getBanners().get(0).getItemsLimit(),
                        banner.getCurrentPage() + 1,
                        location.getCountryCode()))
                .doOnNext(productListResponse -> wishlistInteractor.markWishlistProducts(productListResponse.getProducts()))
                .map(productListResponse -> productListResponse.getCategories().get(0))
                .compose(applySchedulers());
    }

    @Override
    public Observable<ImageResponse> getImageScrollableListWithLimit(Banner banner, int position) {
        sendingRequestItemScrollable.set(position, true);
        // Same paging as the product fetchers, but it also sends the first child's component type
        // and item limit, and it emits the API response unchanged.
        return layoutApi.getImageScrollableListWithLimit(
                banner.getBanners().get(0).getComponentId(),
                banner.getBanners().get(0).getComponentType(),
                banner.getBanners().get(0).getItemsLimit(),
                banner.getCurrentPage() + 1)
                .compose(applySchedulers());
    }

    @Override
    public Observable<ImageResponse> getImageScrollableList(Banner banner, int position) {
        sendingRequestItemScrollable.set(position, true);
        return layoutApi.getImageScrollableList(
                banner.getBanners().get(0).getComponentId(),
                banner.getBanners().get(0).getComponentType(),
                banner.getCurrentPage() + 1)
                .compose(applySchedulers());
    }

    @Override
    public boolean isSendingRequest(int position) {
        return sendingRequestItemScrollable.get(position);
    }

    @Override
    public void setSendingRequest(int position, boolean request) {
        sendingRequestItemScrollable.set(position, request);
    }

    @Override
    public Observable<List<Banner>> loadDefaultBlogBanners() {
        String store = localeInteractor.getStore();
        String locale = new StrapiLocaleMapper().invoke(store);
        // Unlike mapStrapiComponent, this path checks only for empty data and has no fallback
        // request, so an error reaches the subscriber and nothing is stored.
        return layoutApi.getBlogBanners(locale)
                .map(response -> response.getData().isEmpty() ? new ArrayList<Banner>() :
                        new StrapiComponentToBannerMapper()
                                .invoke(response.getData().get(0).getComponents(), response.getData().get(0).getScreenName(), store))
                .doOnNext(this::storeBanners)
                .compose(applySchedulers());
    }

    @Override
    public Observable<List<Banner>> loadGiftRegistryHome() {
        String store = localeInteractor.getStore();
        String locale = new StrapiLocaleMapper().invoke(store);
        return layoutApi.getGiftRegistryHome(locale)
                .map(response -> response.getData().isEmpty() ? new ArrayList<Banner>() :
                        new StrapiComponentToBannerMapper()
                                .invoke(response.getData().get(0).getComponents(), response.getData().get(0).getScreenName(), store))
                .doOnNext(this::storeBanners)
                .compose(applySchedulers());
    }

    @Override
    public Observable<List<Banner>> loadLuxuryCollection() {
        // The API already returns Banner objects here, so there is no Strapi mapping and no
        // locale.
        return layoutApi.getLuxuryCollection()
                .doOnNext(this::storeBanners)
                .compose(applySchedulers());
    }

    @Override
    public Observable<List<Banner>> loadGiftRegistryCollection() {
        String store = localeInteractor.getStore();
        String locale = new StrapiLocaleMapper().invoke(store);
        return layoutApi.getGiftRegistryCollection(locale)
                .map(response -> response.getData().isEmpty() ? new ArrayList<Banner>() :
                        new StrapiComponentToBannerMapper()
                                .invoke(response.getData().get(0).getComponents(), response.getData().get(0).getScreenName(), store))
                .doOnNext(this::storeBanners)
                .compose(applySchedulers());

    }

    @Override
    public Observable<List<Banner>> loadSearchLandingPage() {
        String store = localeInteractor.getStore();
        String locale = new StrapiLocaleMapper().invoke(store);
        return layoutApi.getSearchLandingPage(locale)
                .map(response -> response.getData().isEmpty() ? new ArrayList<Banner>() :
                        new StrapiComponentToBannerMapper()
                                .invoke(response.getData().get(0).getComponents(), response.getData().get(0).getScreenName(), store))
                .doOnNext(this::storeBanners)
                .compose(applySchedulers());
    }

    @Override
    public Observable<Object> trackAdBannerClick(Banner banner) {
        return RxJavaInterop.toV1Observable(goWitEventSender.sendClickEvent(banner.getAdBannerId()), BackpressureStrategy.BUFFER)
                .compose(applySchedulers());
    }

    @Override
    public Observable<Object> trackAdBannerImpression(Banner banner) {
        return RxJavaInterop.toV1Observable(goWitEventSender.sendImpressionEvent(banner.getAdBannerId()), BackpressureStrategy.BUFFER)
                .doOnError(throwable -> banner.setScrollerImageTracked(false))
                .compose(applySchedulers());
    }

    @Override
    public void storeAdvertiserId(Banner banner) {
        // Returns without storing when ad info is missing, the advertiser id is null or empty, or
        // the expiry in days is null.
        if (banner.getAdBannerInfo() == null) return;
        String advertiserId = banner.getAdBannerInfo().getAdvertiserId();
        if (TextUtils.isEmpty(advertiserId)) return;
        Integer expiresAt = banner.getAdBannerInfo().getSellerIdExpiresAtDays();
        if (expiresAt == null) return;
        // Subscribes at once and discards the result, so the caller is not told whether the write
        // succeeded.
        advertiserIdsPersistor.put(advertiserId, expiresAt).subscribe();
    }
}

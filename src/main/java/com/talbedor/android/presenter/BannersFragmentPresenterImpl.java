/*
 * Presents banner-driven screens: it loads banner lists from the dynamic API, the presenter's
 * interactor or content layouts, turns layout components into Banner rows with the locale mappers,
 * and hands them to the view. Clicks on banners, product sliders and image sliders are routed to
 * screens by openBanner, which falls back to handleDeepLinkBanner and, for links it cannot match
 * locally, to a server lookup whose screen type openScreenByResponse handles. Several fields carry
 * state between calls: banners feeds click analytics, topTenId feeds top-ten child clicks,
 * isLoggedIn is refreshed in onResume for gift-registry links, and
 * productScrollablePositionInBannerAdapter ties a product click to the wishlist refresh after
 * returning. Paged sliders use a per-position in-flight flag on the interactor, which every
 * request path sets before loading and every slider subscriber clears.
 */
package com.talbedor.android.presenter;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.evviLia.ImageProvider;
import com.talbedor.android.api.body.cart.CartProductBody;
import com.talbedor.android.kotlin.data.local.switches.Switchable;
import com.talbedor.android.kotlin.data.response.common.BaseResponseBody;
import com.talbedor.android.kotlin.data.response.deeplink.DeepLinkCategoryResponse;
import com.talbedor.android.kotlin.data.response.settings.MiscSettings;
import com.talbedor.android.kotlin.data.response.strapi.StrapiBaseResponseBody;
import com.talbedor.android.kotlin.data.response.strapi.StrapiComponent;
import com.talbedor.android.kotlin.data.response.strapi.StrapiDataResponse;
import com.talbedor.android.kotlin.data.response.strapi.StrapiDataResponseAlt;
import com.talbedor.android.kotlin.model.helper.dynamicyield.DYPageContext;
import com.talbedor.android.kotlin.model.mapper.strapi.AllCategoriesAdsImageMapperKt;
import com.talbedor.android.kotlin.model.mapper.strapi.StrapiComponentToBannerMapper;
import com.talbedor.android.kotlin.model.mapper.strapi.StrapiDeepLinkLocalizationMapper;
import com.talbedor.android.kotlin.model.mapper.strapi.StrapiLocaleMapper;
import com.talbedor.android.kotlin.model.mapper.strapi.StrapiNormalLocalizationMapper;
import com.talbedor.android.kotlin.model.persistor.registry.GiftRegistryPersistor;
import com.talbedor.android.model.interactor.AnalyticsInteractor;
import com.talbedor.android.model.interactor.DeepLinkInteractor;
import com.talbedor.android.model.interactor.DynamicApiInteractor;
import com.talbedor.android.model.interactor.FirebaseAttributeInteractor;
import com.talbedor.android.model.interactor.LocaleInteractor;
import com.talbedor.android.model.interactor.ProductsListInteractor;
import com.talbedor.android.model.interactor.WishlistInteractor;
import com.talbedor.android.model.response.category.Banner;
import com.talbedor.android.model.response.category.Category;
import com.talbedor.android.model.response.category.ImageResponse;
import com.talbedor.android.model.response.category.ImageScrollable;
import com.talbedor.android.model.response.dy.product_activity.RecommendationProductsResponse;
import com.talbedor.android.model.response.filters.ProductFilters;
import com.talbedor.android.model.response.panel.Influencer;
import com.talbedor.android.model.response.product.ProductBase;
import com.talbedor.android.model.response.product.Product;
import com.talbedor.android.model.response.product.ProductListResponse;
import com.talbedor.android.model.response.product.ProductsResponseBase;
import com.talbedor.android.model.tagmanagerevents.BannerClickEvent;
import com.talbedor.android.model.tagmanagerevents.ImageListBannerClickEvent;
import com.talbedor.android.model.tagmanagerevents.OpenScreenEvent;
import com.talbedor.android.utils.SearchLandingPageUtils;
import com.talbedor.android.utils.TextFormatter;
import com.talbedor.android.view.BannersFragmentView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.koin.java.KoinJavaComponent;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BannersFragmentPresenterImpl extends BannersFragmentPresenter {

    /**
     * Refreshed on every onResume and read only by the manage-gift-registry deep link branch; it
     * stays false until the first onResume has run.
     */
    public boolean isLoggedIn;
    /**
     * Slider position of the last product opened from a horizontal slider, kept so the wishlist
     * refresh in onActivityResult updates that slider and not another.
     */
    public int productScrollablePositionInBannerAdapter;
    public WishlistInteractor wishlistInteractor;
    public DeepLinkInteractor deepLinkInteractor;
    public ProductsListInteractor productsListInteractor;
    public TextFormatter textFormatter;
    public DynamicApiInteractor dynamicApiInteractor;
    public ImageProvider imageProvider;
    public AnalyticsInteractor analyticsInteractor;
    public LocaleInteractor localeInteractor;
    public FirebaseAttributeInteractor firebaseAttributeInteractor;
    /**
     * Last banner list shown by setup(List) or a banners subscriber; sendClickBannerEvent searches
     * it to find which row a clicked banner belongs to, so it must be set before clicks are
     * reported.
     */
    public List<Banner> banners;
    /**
     * Resolved from Koin when the presenter is constructed; read only to decide between the
     * registry details and create screens.
     */
    public GiftRegistryPersistor giftRegistryPersistor = KoinJavaComponent.get(GiftRegistryPersistor.class);
    /**
     * Collection id of the open top-ten banner, taken from its url in setup(Banner) and later
     * stamped onto non-default top-ten child banners when they are opened.
     */
    public String topTenId = null;

    @Override
    public void onCreate(BannersFragmentView view) {
        super.onCreate(view);
        // Every currency change emitted while the view is attached reloads the whole fragment, so
        // prices in the banners follow the new currency.
        localeInteractor.getChangeCurrencyPublishSubject()
                .subscribe(new BaseSubscriberForView<Object>(false, false) {
                    @Override
                    public void onSuccess(Object object) {
                        super.onSuccess(object);
                        if(isViewAttached()) getView().refreshFragment();
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read here and not cached once, so a login or logout done on another screen is seen when
        // this one comes back.
        isLoggedIn = authorizationSharedPreferences.isUserLoggedIn();
    }

    @Override
    public void setup(Boolean isCollection) {
        // Drops earlier subscriptions before a new load, so a slower previous request cannot
        // replace the list this call asks for. A null isCollection throws NullPointerException
        // when it is unboxed for the if.
        unSubscribeFromAll();
        if (isCollection){
            loadCollectionBanners();
        } else {
            loadDefaultBanners();
            // Only the default (non-collection) banners page marks the home item in the menu.
            getView().selectHomeMenuItem();
        }
    }

    @Override
    public void setup(Banner banner) {
        // A null banner is treated like one with an empty url, so nothing is loaded and no toolbar
        // or topTenId change happens.
        String bannerUrl = banner != null ? banner.getUrl() : "";
        if (!TextUtils.isEmpty(bannerUrl)) {
            loadBanners(bannerUrl);
            if (getInteractor().isTopTenBanner(banner)) {
                getView().updateToolBar(banner.getLabel());
                // Strips the query prefix to keep the collection id, e.g. url
                // "collection-items?collection_id=42" gives topTenId "42"; a url without that
                // prefix is stored whole.
                topTenId = banner.getUrl().replace("collection-items?collection_id=", "");
            }
        }
    }

    @Override
    public void setup(String target, String targetType, String targetValue, String categoryId, String categoryType, String brandId) {
        // The layout is chosen from categoryType and categoryId, not from target or targetType;
        // see getDynamicLayout for how each type maps to a request.
        getDynamicLayout(categoryId, categoryType, brandId);

        // Only a "mixed" target type sets up the product part; any other value leaves the screen
        // with just the dynamic layout. A null targetType throws here.
        if (targetType.equals("mixed") ) {
            if ("brand".equals(categoryType)) {
                getProductListWithBrandName(brandId, categoryId);
            } else if (categoryId != null) {
                if ("brand".equals(categoryType)) {
                    getProductListWithBrandName(brandId, categoryId);
                } else {
                    // Wraps the category id and type in a single filter, which is how the view
                    // expects its category tabs.
                    List<ProductFilters> filterList = new ArrayList<ProductFilters>();
                    ProductFilters categoryFilters = new ProductFilters().setCategoryId(categoryId).setCategoryType(categoryType);
                    filterList.add(categoryFilters);
                    getView().updateViewForCategories(filterList);
                }
            } else {
                // Reached when targetType is mixed, the category type is not brand and there is no
                // category id.
                getView().updateViewForSaleItems();
            }
        }
    }

    @Override
    public void setup(List<Banner> banners, ProductListResponse productResponse) {
        // Banners are shown and stored first, then the screen event is sent with the product
        // response's category name.
        setup(banners);
        analyticsInteractor.pushOpenScreenEvent(new OpenScreenEvent(getView().getScreenName()).addCategoryName(productResponse.getCategoryName()));
        getView().updateViewForCategories(productResponse.getCategories());
    }

    @Override
    public void setup(List<Banner> banners) {
        // Unlike the banners subscriber, this path also hands the list to the interactor through
        // storeBanners.
        this.banners = banners;
        getView().clearBanners();
        getView().addBanners(banners);
        getInteractor().storeBanners(banners);
    }

    public final void loadBanners(String bannerUrl) {
        // Results go through getBannersSubscriber, so a non-network error clears the list instead
        // of showing an error.
        addSubscription(dynamicApiInteractor.getBanners(bannerUrl)
                .compose(applyRetryLogic(true))
                .subscribe(getBannersSubscriber()));
    }

    public final void loadCollectionBanners() {
        // The collection request takes the store code in the form the layout API uses, produced by
        // StrapiLocaleMapper.
        String storeCode = new StrapiLocaleMapper().invoke(localeInteractor.getStore());
        addSubscription(dynamicApiInteractor.getCollectionBanners(storeCode)
                .compose(applyRetryLogic(true))
                .subscribe(getCollectionBannersSubscriber()));
    }

    public final void getDynamicLayout(String target, String targetType, String brandId) {
        // Null, empty or unknown types load nothing; "brand" uses brandId while "category" and
        // "collection" use target as the id, and "sale" needs no id.
        if (targetType != null && !targetType.isEmpty()) {
            switch (targetType) {
                case "brand":
                    loadStrapiBrandLayout(brandId);
                    break;
                case "category":
                    loadStrapiCategoryLayout(target);
                    break;
                case "collection":
                    loadStrapiCollectionLayout(target);
                    break;
                case "sale":
                    loadSaleLayout();
                    break;
            }
        }
    }

    public final void loadStrapiCategoryLayout(String categoryId) {
        addSubscription(dynamicApiInteractor.getCategoryDynamicLayout(categoryId)
                .compose(applyRetryLogic(true))
                .subscribe(getDynamicLayoutSubscriber(false)));
    }

    public final void loadStrapiBrandLayout(String brandID) {
        addSubscription(dynamicApiInteractor.getBrandDynamicLayout(brandID)
                .compose(applyRetryLogic(true))
                .subscribe(getDynamicLayoutSubscriber(true)));
    }

    public final void loadStrapiCollectionLayout(String collectionId) {
        addSubscription(dynamicApiInteractor.getCollectionDynamicLayout(collectionId)
                .compose(applyRetryLogic(true))
                .subscribe(getDynamicLayoutSubscriber(true)));
    }

    /**
     * Sale uses a subscriber that skips the ads-image mapping done for category, brand and
     * collection layouts.
     */
    public final void loadSaleLayout() {
        addSubscription(dynamicApiInteractor.getSaleDynamicLayout()
                .compose(applyRetryLogic(true))
                .subscribe(getStrapiDynamicLayoutSubscriber()));
    }

    public final void loadDefaultBanners() {
        addSubscription(getInteractor().getDefaultBanners()
                .compose(applyRetryLogic(true))
                .subscribe(getBannersSubscriber()));
    }

    /**
     * Builds the handler for category, brand and collection layouts; additionalCallNeeded is
     * forwarded as the first base subscriber flag, set true by brand and collection loads and
     * false by category.
     */
    public final BaseSubscriberForView<StrapiBaseResponseBody<StrapiDataResponseAlt>> getDynamicLayoutSubscriber(boolean additionalCallNeeded) {
        return new BaseSubscriberForView<StrapiBaseResponseBody<StrapiDataResponseAlt>>(additionalCallNeeded, true) {
            @Override
            public void onError(Throwable e) {
                // Network failures go to the base handler; any other failure hides progress and
                // shows an empty list through setup, which also stores that empty list in the
                // interactor.
                if (e instanceof IOException) {
                    super.onError(e);
                } else {
                    hideProgress();
                    setup(new ArrayList<>());
                }
            }

            @Override
            public void onSuccess(StrapiBaseResponseBody<StrapiDataResponseAlt> data) {
                super.onSuccess(data);
                // Responses with no data entries are ignored, leaving whatever was shown before.
                if (isViewAttached() && !data.getData().isEmpty()) {
                    String storeCode = localeInteractor.getStore();
                    String parsedStoreCode = new StrapiLocaleMapper().invoke(storeCode);
                    // The ads-image mapping is applied to the response before localization, so the
                    // mapped images are what the localizer and banner mapper see.
                    AllCategoriesAdsImageMapperKt.mapAllCategoriesAdsImage(data);
                    // Localization takes the API form of the store code, while the banner mapper
                    // below gets the raw store code; the screen name comes from the first data
                    // entry only.
                    List<StrapiComponent> localizedData = new StrapiNormalLocalizationMapper().invoke(data, parsedStoreCode);
                    List<Banner> banners = new StrapiComponentToBannerMapper().invoke(localizedData, data.getData().get(0).getScreenName(), storeCode);
                    setup(banners);
                }
            }
        };
    }

    public final BaseSubscriberForView<StrapiBaseResponseBody<StrapiDataResponseAlt>> getStrapiDynamicLayoutSubscriber() {
        // Same flow as getDynamicLayoutSubscriber without the ads-image step, used only by
        // loadSaleLayout.
        return new BaseSubscriberForView<StrapiBaseResponseBody<StrapiDataResponseAlt>>(true, false) {
            @Override
            public void onError(Throwable e) {
                if (e instanceof IOException) {
                    super.onError(e);
                } else {
                    hideProgress();
                    setup(new ArrayList<>());
                }
            }

            @Override
            public void onSuccess(StrapiBaseResponseBody<StrapiDataResponseAlt> data) {
                super.onSuccess(data);
                if (isViewAttached() && !data.getData().isEmpty()) {
                    String storeCode = localeInteractor.getStore();
                    String parsedStoreCode = new StrapiLocaleMapper().invoke(storeCode);
                    List<StrapiComponent> localizedData = new StrapiNormalLocalizationMapper().invoke(data, parsedStoreCode);
                    List<Banner> banners = new StrapiComponentToBannerMapper().invoke(localizedData, data.getData().get(0).getScreenName(), storeCode);
                    setup(banners);
                }
            }
        };
    }

    public final BaseSubscriberForView<List<Banner>> getBannersSubscriber() {
        // Shared by the default, blog, gift registry, luxury and url based banner loads.
        return new BaseSubscriberForView<List<Banner>>(true, true) {
            @Override
            public void onError(Throwable e) {
                if (e instanceof IOException) {
                    super.onError(e);
                } else {
                    hideProgress();
                    // A non-network failure is turned into an empty success, so the view is
                    // cleared rather than left with old banners.
                    onSuccess(new ArrayList<>());
                }
            }

            @Override
            public void onSuccess(List<Banner> banners) {
                super.onSuccess(banners);
                if (isViewAttached()) {
                    // The list is kept for click analytics but, unlike setup(List), is not stored
                    // in the interactor.
                    BannersFragmentPresenterImpl.this.banners = banners;
                    getView().clearBanners();
                    getView().addBanners(banners);
                }
            }
        };
    }

    public final BaseSubscriberForView<StrapiBaseResponseBody<StrapiDataResponse>> getCollectionBannersSubscriber() {
        return new BaseSubscriberForView<StrapiBaseResponseBody<StrapiDataResponse>>(true, true) {
            @Override
            public void onSuccess(StrapiBaseResponseBody<StrapiDataResponse> data) {
                super.onSuccess(data);
                // Collection data is mapped from the first entry's components directly, without
                // the localization step used by the layout subscribers.
                if (isViewAttached() && !data.getData().isEmpty()) {
                    String storeCode = localeInteractor.getStore();
                    List<Banner> banners = new StrapiComponentToBannerMapper().invoke(data.getData().get(0).getComponents(), data.getData().get(0).getScreenName(), storeCode);
                    setup(banners);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
    }

    /**
     * Same as getBannersSubscriber, with an extra call that reports to the view whether the search
     * landing page has any banners.
     */
    public final BaseSubscriberForView<List<Banner>> getSearchBannersSubscriber() {
        return new BaseSubscriberForView<List<Banner>>(true, true) {
            @Override
            public void onError(Throwable e) {
                if (e instanceof IOException) {
                    super.onError(e);
                } else {
                    hideProgress();
                    onSuccess(new ArrayList<>());
                }
            }

            @Override
            public void onSuccess(List<Banner> banners) {
                super.onSuccess(banners);
                if (isViewAttached()) {
                    BannersFragmentPresenterImpl.this.banners = banners;
                    getView().clearBanners();
                    getView().addBanners(banners);
                    // Reported only until the landing page flag is saved; e.g. an empty list
                    // passes false, a non-empty one true.
                    if (!SearchLandingPageUtils.isSearchLandingPageFlagSaved()) {
                        getView().handleSearchLandingPage(banners.isEmpty() ? false : true);
                    }
                }
            }
        };
    }

    /**
     * Handles one page of a horizontal product slider at the given adapter position; the position
     * is captured so the right row's in-flight flag is released.
     */
    public final BaseSubscriberForPaginationView<ProductsResponseBase> getProductScrollableSubscriber(final int positionInAdapter) {
        return new BaseSubscriberForPaginationView<ProductsResponseBase>(false, true) {
            @Override
            public void onSuccess(ProductsResponseBase responseBase) {
                super.onSuccess(responseBase);
                // Releasing the flag first lets the next page request through even if the view is
                // gone.
                getInteractor().setSendingRequest(positionInAdapter, false);
                // Wishlist marks are set on the products before they reach the view, whether or
                // not the view is attached.
                wishlistInteractor.markWishlistProducts(responseBase.getProducts());
                if (isViewAttached()) {
                    // Empty pages append nothing, so the slider keeps its current items and page
                    // counters.
                    if (!responseBase.isEmpty()) {
                        getView().addProductScrollableList((List<Product>) responseBase.getProducts(), positionInAdapter,responseBase.getPageCount(),responseBase.getPage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // On error only the in-flight flag is released, so the next scroll can ask for the
                // page again.
                getInteractor().setSendingRequest(positionInAdapter, false);
            }
        };
    }

    public final BaseSubscriberForPaginationView<ImageResponse> getImageScrollableSubscriber(final int positionInAdapter) {
        return new BaseSubscriberForPaginationView<ImageResponse>(false, true) {
            @Override
            public void onSuccess(ImageResponse imageResponse) {
                super.onSuccess(imageResponse);
                getInteractor().setSendingRequest(positionInAdapter, false);
                if (isViewAttached()) {
                    getView().addImageScrollableList(imageResponse.getImageScrollableArrayList(),positionInAdapter,imageResponse.getPageCount(),imageResponse.getPageNumber());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Unlike the product slider, errors here also reach the base handler before the
                // flag is released.
                super.onError(e);
                getInteractor().setSendingRequest(positionInAdapter, false);
            }
        };
    }

    @Override
    public void openBanner(Banner banner) {
        if (isViewAttached()) {
           // The click event is sent before routing, for every banner that reaches this method
           // while the view is attached.
           sendClickBannerEvent(banner);
            // The checks run in this order and only the first match opens a screen, so moving a
            // branch changes which screen a banner opens.
            if (getInteractor().isTopTenBanner(banner)) {
                getView().openBannersScreen(banner);
            } else if (getInteractor().isTopTenDefaultChildBanner(banner)) {
                // Children with a null id, id "0" or type "image" open nothing.
                if (banner.getId() != null && !(banner.getId().equals("0") || banner.getType().equals("image"))) {
                    // A default top-ten child is pointed at the collection named by its own id.
                    getView().openCategoryProductsScreen(setTopTenChildBanner(banner, banner.getId()));
                }
            } else if (getInteractor().isTopTenNotDefaultChildBanner(banner)) {
                if (banner.getId() != null && !(banner.getId().equals("0") || banner.getType().equals("image"))) {
                    // A non-default child uses the topTenId saved in setup(Banner); e.g. topTenId
                    // "42" gives url "product-list?category_type=collections&collection_id=42".
                    banner.setTopTenId(topTenId);
                    getView().openCategoryProductsScreen(setTopTenChildBanner(banner, topTenId));
                }
            } else if (getInteractor().isCategoriesBanner(banner)) {
                getView().openAllCategoriesScreen();
            } else if (getInteractor().isBrandsBanner(banner)) {
                getView().openAllBrandsScreen();
            } else if (getInteractor().isCollectionsBanner(banner)) {
                getView().openBannersScreen("collection_activity");
            } else if (getInteractor().isSaleBanner(banner)) {
                getView().openSaleScreen(false, 0);
            } else if (getInteractor().isSaleDefaultBanner(banner)) {
                getView().openSaleScreen(true, 0);
            } else if (getInteractor().isProductsBanner(banner)) {
                getView().openCategoryProductsScreen(banner);
            } else if (getInteractor().isCategoryMenuBanner(banner)) {
                getView().openProductListScreen(banner);
            } else if (banner.getUrl() != null && deepLinkInteractor.isMumzPanelLink(Uri.parse(banner.getUrl()))) {
                getView().openInfluencerScreen();
            } else if (getInteractor().isDeepLinkBanner(banner)) {
                handleDeepLinkBanner(banner);
            } else if ("dy-widget".equals(banner.getTargetType())) {
                sendDyTrackItemEvent(banner);

                // A dy-widget banner is read through its first child; a custom view-all link is
                // followed as a deep link, otherwise the recommendation list for that child opens.
                if (!TextUtils.isEmpty(banner.getBanners().get(0).getViewAllCustomLink())) {
                    handleDeepLinkBanner(banner);
                } else {
                    getView().openDynamicYieldProductListScreen(banner.getBanners().get(0));
                }
            }

            // Called for every attached view, including when no branch matched the banner.
            getView().onBannerOpened();
        }
    }

    public final void sendDyTrackItemEvent(Banner banner) {
    }

    public final void handleDeepLinkBanner(Banner banner) {
        if (isViewAttached() && banner.getUrl() != null ) {
            Uri deepLinkUri = Uri.parse(banner.getUrl());
            // The parsed uri is passed to the Firebase attribute interactor before any routing.
            firebaseAttributeInteractor.handleDeepLinkUri(deepLinkUri);
           // The blog host test lowercases the url first, so it matches regardless of case.
           if (banner.getUrl().toLowerCase().contains("blog.shop.example")){
               MiscSettings miscSettings = authorizationSharedPreferences.getLayoutSettings();
                   // Missing layout settings are treated like a disabled community, so the link
                   // opens in the browser.
                   if (miscSettings != null && miscSettings.getCommunityEnabled()) {
                           getView().openBlogScreen(banner);
                   } else {
                           getView().openLinkInBrowser(banner.getUrl());
                   }
           } else {

               // The returns list is matched on the raw url string and opens directly, skipping
               // the path matcher and the server lookup.
               if (deepLinkUri.toString().contains("returns/orders/requestlist")) {
                   getView().openReturnsScreen();
                   return;
               }

               // Paths the interactor recognises open locally; a recognised path with a value not
               // in this switch opens nothing.
               if (deepLinkInteractor.isMatchWithSomePath(deepLinkUri)) {
                   String matchPath = deepLinkInteractor.getMatchPath(deepLinkUri);
                   switch (matchPath) {
                       case "WISHLIST":
                           getView().openWishlistScreen();
                           break;
                       case "SHOPPING_CART":
                           getView().openShoppingCartScreen();
                           break;
                       case "GIFT_REGISTRY_HOME":
                           getView().openGiftRegistryHome();
                           break;
                       case "MANAGE_GIFT_REGISTRY":
                           if (isLoggedIn) {
                               // A logged-in user with a persisted registry goes to its details
                               // (with no response passed), one without goes to creation; a
                               // logged-out user gets the not-logged-in screen.
                               if (giftRegistryPersistor.getBlocking().getValue() != null) {
                                   getView().openGiftRegistryDetailScreen(null);
                               } else {
                                   getView().openCreateGiftRegistryScreen();
                               }
                           } else {
                               getView().openUserNotLoggedInScreen();
                           }
                           break;
                       case "FIND_GIFT_REGISTRY":
                           getView().openFindGiftRegistryScreen();
                           break;
                       case "MUMZ_PANEL":
                           getView().openInfluencerScreen();
                           break;
                       case "SALE":
                       case "DAILY_DEALS_SALES":
                           getView().openSaleScreen(false, 0);
                           break;
                       case "SALE_DEFAULT":
                           getView().openSaleScreen(true, 0);
                           break;
                       case "NEW_ARRIVALS":
                           getView().openNewArrivalsScreen();
                           break;
                       case "CATEGORY_SPECIAL":
                       case "BEST_SELLERS":
                           getView().openBestSellersScreen();
                           break;
                       case "collections":
                           getView().openCollectionsScreen();
                           break;
                   }
               } else {
                   // Unmatched links are resolved by the server; the screen type it returns is
                   // handled by getDeepLinkSubscriber and openScreenByResponse.
                   addSubscription(deepLinkInteractor.getDeepLinkByUrl(deepLinkUri.toString())
                           .compose(applyRetryLogic(true))
                           .subscribe(getDeepLinkSubscriber()));
               }
           }
        }
    }

    public final BaseSubscriberForView<String> getDeepLinkSubscriber() {
        return new BaseSubscriberForView<String>(true, true) {
            @Override
            public void onSuccess(String screenType) {
                super.onSuccess(screenType);
                // Only the screen type arrives here; the details for that screen are read from
                // deepLinkInteractor getters in openScreenByResponse.
                openScreenByResponse(screenType);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
    }

    public final void openScreenByResponse(String screenType) {
        if (isViewAttached()) {
            // Objects.equals keeps a null screen type from throwing; null and unknown types end in
            // handleUnsupportedDeeplink.
            if (Objects.equals(screenType, "product_details")) {
                getView().openProductDetails(deepLinkInteractor.getProductDetails());
            } else if (Objects.equals(screenType, "Category")) {
                DeepLinkCategoryResponse categoryResponse = deepLinkInteractor.getDeepLinkCategoryResponse();
                String layoutType = categoryResponse.getLayoutType();
                // Layout types other than default, mixed and content open nothing.
                if (layoutType.equals("default")) {
                    openProductList(categoryResponse.getProductResponse());
                } else if (layoutType.equals("mixed") || layoutType.equals("content")) {
                    openProductListWithBanners(categoryResponse);
                }
            } else if (Objects.equals(screenType, "cms_page")) {
                handleDynamicScreen();
            } else if (Objects.equals(screenType, "canvas") || Objects.equals(screenType, "luxury")) {
                getView().openDynamicScreen(deepLinkInteractor.getCanvasResponse());
            } else if (Objects.equals(screenType, "category_list")) {
                // A category list needs one more request, and the screen opens only when it
                // succeeds.
                addSubscription(deepLinkInteractor.getCategoryList()
                        .subscribe(new BaseSubscriberForView<Category>(true, true) {
                            @Override
                            public void onSuccess(Category category) {
                                super.onSuccess(category);
                                getView().openCategoryScreen(category);
                            }
                        }));
            } else if (Objects.equals(screenType, "mumz-profile")) {
                Influencer influencer = deepLinkInteractor.getInfluencerDetails();
                getView().openInfluencerDetailsScreen(influencer);
            } else if (Objects.equals(screenType, "layout")) {
                getView().openProductListScreen(deepLinkInteractor.getDeepLinkLayoutResponse().getStructure());
            } else if (Objects.equals(screenType, "registry_details_buyer_view")) {
                // Registry links open only while the registry switch is on; otherwise they are
                // treated as unsupported.
                if (Switchable.REGISTRY_ENABLED.isEnabled()) {
                    getView().openGiftRegistryDetailScreen(deepLinkInteractor.getGiftRegistryResponse());
                } else {
                    handleUnsupportedDeeplink();
                }
            } else if (Objects.equals(screenType, "deleted_registry")) {
                getView().openHomeScreenAndShowRegistryDeletedAlert();
            } else {
                handleUnsupportedDeeplink();
            }
        }
    }

    public final void handleUnsupportedDeeplink() {
        String deeplinkUrl = deepLinkInteractor.getDeepLinkUrl();
        // The app-scheme check runs first, so an app link is never sent to the browser.
        if (deeplinkUrl.contains("mumzapp")) {
            // app scheme deeplink:
            // show message that it could not be handled and open home screen
            getView().displayUnsupportedDeepLinKMessage();
            getView().openHomeScreen();
        } else if (!TextUtils.isEmpty(deeplinkUrl)) {
            // it is unsupported deeplink - we open it on the browser instead
            getView().openLinkInBrowser(deeplinkUrl);
        } else {
            getView().openHomeScreen();
        }
    }

    public final void openProductList(ProductListResponse productListResponse) {
        // A response with a null product list is treated the same as a missing response.
        if(productListResponse != null && productListResponse.getProducts() != null) {
            getView().openProductList(productListResponse);
        } else{
            // show error message and return to home
            getView().displayUnsupportedDeepLinKMessage();
            getView().openHomeScreen();
        }
    }

    public final void openProductListWithBanners(DeepLinkCategoryResponse data) {
        String storeCode = localeInteractor.getStore();
        // Mixed content uses the deep link localization mapper on the single dynamic data object,
        // unlike the list-based mappers used for layouts.
        BaseResponseBody<StrapiDataResponse> dynamicData = data.getDynamicComponent();
        String parsedStoreCode = new StrapiLocaleMapper().invoke(storeCode);
        List<StrapiComponent> localizedData = new StrapiDeepLinkLocalizationMapper().invoke(dynamicData.getData(), parsedStoreCode);
        List<Banner> banners = new StrapiComponentToBannerMapper().invoke(localizedData, dynamicData.getData().getScreenName(), storeCode);
        // The view receives banners, products and the category name together, so it can build the
        // mixed page in one step.
        getView().openMixedContent(banners, data.getProductResponse(), data.getName());
    }

    public final void handleDynamicScreen() {
        List<StrapiDataResponse> strapiDataResponses = deepLinkInteractor.getDeepLinkCollectionResponse().getStrapiCollectionResponse();
        // Only the first collection response is used, and its screen name becomes both the mapper
        // key and the screen key; an empty list throws IndexOutOfBoundsException.
        String key = strapiDataResponses.get(0).getScreenName();
        String storeCode = localeInteractor.getStore();
        String parsedStoreCode = new StrapiLocaleMapper().invoke(storeCode);
        List<StrapiComponent> localizedData = new StrapiDeepLinkLocalizationMapper().invoke(strapiDataResponses.get(0), parsedStoreCode);
        List<Banner> banners = new StrapiComponentToBannerMapper().invoke(localizedData, key, storeCode);
        getView().openDynamicScreen(banners, key);

    }

    @Override
    public void getProductScrollableList(Banner banner, int positionInAdapter) {
        // The per-position flag keeps repeated scroll callbacks from sending a second request for
        // the same slider while one is running.
        if (!getInteractor().isSendingRequest(positionInAdapter)) {
            handleShowIndicatorLoadingAndSendRequest(banner, positionInAdapter);
        }
    }

    public final void handleShowIndicatorLoadingAndSendRequest(Banner banner, int positionInAdapter) {
        // The first child banner's view-all flag picks the limited request; without the button the
        // unlimited request is used.
        if(banner.getBanners().get(0).isDisplayViewAllButton()){
            // Work is subscribed on the io scheduler and delivered on the Android main thread, so
            // the subscriber can touch the view.
            addSubscription(getInteractor().getProductScrollableListWithLimit(banner, positionInAdapter).compose(applyRetryLogic(true))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(getProductScrollableSubscriber(positionInAdapter)));
        } else {
            addSubscription(getInteractor().getProductScrollableList(banner, positionInAdapter).compose(applyRetryLogic(true))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(getProductScrollableSubscriber(positionInAdapter)));
        }
    }

    public final void handleImageScrollableListRequest(Banner banner, int positionInAdapter) {
        // Same choice as for product sliders: the first child's view-all flag selects the limited
        // image request.
        if(banner.getBanners().get(0).isDisplayViewAllButton()){
            addSubscription(getInteractor().getImageScrollableListWithLimit(banner, positionInAdapter).compose(applyRetryLogic(true))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(getImageScrollableSubscriber(positionInAdapter)));
        } else {
            addSubscription(getInteractor().getImageScrollableList(banner, positionInAdapter).compose(applyRetryLogic(true))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(getImageScrollableSubscriber(positionInAdapter)));
        }
    }

    @Override
    public TextFormatter getTextFormatter() {
        return textFormatter;
    }

    @Override
    public void onProductScrollableClicked(ProductBase productBase, int positionInAdapter, String target) {
        // Saved before the view check so onActivityResult can refresh this slider after the
        // product screen returns.
        productScrollablePositionInBannerAdapter = positionInAdapter;
        if (isViewAttached()) {
            getView().openProductDetailsScreen(productBase, target);
            // The event uses the fixed type "horizontal-products-slider" with the slider position
            // and target.
            sendClickBannerEvent(positionInAdapter, "horizontal-products-slider", target);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 5 triggers the wishlist refresh; other results are left to the base
        // class.
        if (requestCode == 5) {
            markWishlistStateOnResult();
        }
    }

    public final void markWishlistStateOnResult() {
        // Fetches the current wishlist ids and applies them to the slider remembered in
        // productScrollablePositionInBannerAdapter.
        addSubscription(wishlistInteractor.getWishlistIds(false).compose(applyRetryLogic(false))
                .subscribe(new BaseSubscriberForView<List<String>>(false, false) {
                    @Override
                    public void onSuccess(List<String> wishlistIds) {
                        super.onSuccess(wishlistIds);
                        getView().updateProductScrollableAdapter(wishlistIds, productScrollablePositionInBannerAdapter);
                    }
                }));
    }

    @Override
    public void getImageScrollableList(Banner banner, int positionInAdapter) {
        // Same in-flight guard as product sliders, so one image slider never has two page requests
        // at once.
        if (!getInteractor().isSendingRequest(positionInAdapter)) {
            handleImageScrollableListRequest(banner, positionInAdapter);
        }
    }

    @Override
    public void onImageScrollableClicked(ImageScrollable imageScrollable, int positionInAdapter, int indexOfPlacement, String target) {
        // A throwaway banner is built from the tile's url, link type and title so image tiles
        // reuse the same routing as regular banners.
        Banner banner = new Banner();
        banner.setUrl(imageScrollable.getUrl());
        banner.setLinkType(imageScrollable.getLinkType());
        banner.setTitle(imageScrollable.getTitle());
        // The image-list event, which carries the tile title, is sent before openBanner, which
        // then sends its own banner click event.
        sendImageListClickBannerEvent(positionInAdapter, "images-list", target, imageScrollable.getTitle());
        openBanner(banner);

    }

    public final Banner setTopTenChildBanner(Banner banner, String id){
        // Mutates and returns the same banner, replacing its url with a collection product-list
        // url for the given id.
        banner.setUrl("product-list?category_type=collections&collection_id=" + id);
        return banner;
    }

    public void toggleWishListProduct(ProductBase productBase, String target, int positionInAdapter) {
        // The rate prompt is offered only when adding a product, not when removing one, and only
        // while the rate switch is on.
        if (!productBase.isInWishlist() && Switchable.RATE_ENABLED.isEnabled()) {
            getView().handleRateLogic();
        }
        addSubscription(wishlistInteractor.toggleWishlistProduct(productBase, target, getView().getSourcePageName())
                .compose(applyRetryLogic(false))
                .subscribe(new BaseSubscriberForView<List<String>>(false, true) {
                    @Override
                    public void onSuccess(List<String> wishlistIds) {
                        super.onSuccess(wishlistIds);
                        if(isViewAttached()) {
                            // Success applies the id list returned by the toggle to the slider at
                            // positionInAdapter.
                            getView().updateProductScrollableAdapter(wishlistIds, positionInAdapter);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if(isViewAttached()) {
                            // On failure the slider is reset to the cached ids, so its heart icons
                            // show the stored wishlist rather than the failed change.
                            getView().updateProductScrollableAdapter(wishlistInteractor.getCachedWishlistIds(), positionInAdapter);
                        }
                    }
                }));
    }

    public final void getProductListWithBrandName(String brandId, String categoryId) {
        // No category type is passed here; the brand and category ids form the only filter.
        addSubscription(productsListInteractor.setupProductList(null,
                new ProductFilters().setBrandId(brandId).setCategoryId(categoryId))
                .compose(applyRetryLogic(true))
                .doOnNext(productListResponse -> {
                    // The side effects run in doOnNext, before the no-op subscriber, so the screen
                    // event and filter update happen for each response.
                    analyticsInteractor.pushOpenScreenEvent(new OpenScreenEvent(getView().getScreenName())
                            .addCategoryName(productListResponse.getCategoryName()));
                    getView().updateViewForCategories(Collections.singletonList(new ProductFilters().setBrandId(brandId).setCategoryId(categoryId)));
                })
                .doOnError(e -> getView().disableScroll())
                .subscribe(new BaseSubscriberForView<>(false, false)));
    }

    @Override
    public void getDynamicYieldProductList(Banner banner, int positionInAdapter) {
        // Banners without a selector id have no recommendation to load and are skipped.
        if (banner == null || banner.getDySelectorProductsId() == null) {
            return;
        }

        // Requests page 1 in the OTHER page context, capped by the banner's item limit.
        addSubscription(dynamicYieldInteractor.sendRecommendationsRequest(banner.getDySelectorProductsId(),
                DYPageContext.OTHER.name(), null, 1, banner.getItemsLimit())
                .doOnNext(products -> wishlistInteractor.markWishlistProducts(products.getProducts()))
                .compose(applyRetryLogic(false))
                .subscribe(new BaseSubscriberForView<RecommendationProductsResponse>(false, false) {
                    @Override
                    public void onSuccess(RecommendationProductsResponse data) {
                        super.onSuccess(data);
                        // Engagement is reported with the response's decision id as soon as it
                        // arrives, in its own subscription.
                        addSubscription(dynamicYieldInteractor.trackRecommendationItemsEngagement(data.getDecisionId()).subscribe(new BaseSubscriberForView<>(false, false)));

                        // The banner itself is updated, so the adapter row reads the new label and
                        // products when refreshed.
                        banner.setLabel(data.getTitle());
                        banner.setProductList(data.getProducts());

                        // An empty recommendation list leaves the row unrefreshed, even though its
                        // product list was replaced.
                        if (!data.getProducts().isEmpty()) {
                            getView().refreshItemAt(positionInAdapter);
                        }
                    }
                }));
    }

    @Override
    public void trackRecommendedItemClick(ProductBase product, String source) {
        // Products that did not come from a recommendation slot have no slot id and are not
        // tracked.
        if (product.getDySlotId() == null) {
            return;
        }
        addSubscription(dynamicYieldInteractor.trackRecommendationItemEngagementClicked(product.getDySlotId())
                .subscribe(new BaseSubscriberForView<>(false, false)));
    }

    @Override
    public void setupBlogHome() {
        // Uses getBannersSubscriber, so a non-network failure clears the list like the other
        // banner loads.
        addSubscription(getInteractor().loadDefaultBlogBanners()
                .compose(applyRetryLogic(true))
                .subscribe(getBannersSubscriber()));
    }

    public final void sendClickBannerEvent (Banner selectedBanner) {
        // Finds the first row whose child list contains the banner and reports the row index, row
        // target and child index; e.g. the third child of the second row gives i = 1 and
        // selectedIndex = 2. Nothing is sent when banners is null or no row matches.
        if (banners != null) {
            for ( int i = 0; i < banners.size(); i++) {
                Banner currentBanner = banners.get(i);
                if (currentBanner.getBanners() != null) {
                    int selectedIndex = banners.get(i).getBanners().indexOf(selectedBanner);
                    if ( selectedIndex != -1) {
                        analyticsInteractor.pushEvent(new BannerClickEvent(getView().getScreenName(), i, currentBanner.getTarget(), selectedIndex));
                        break;
                    }
                }
            }
        }
    }

    public final void sendClickBannerEvent(int positionInAdapter, String targetType,String target) {
        // Used by sliders, where the adapter position is known directly and no search through
        // banners is needed.
        analyticsInteractor.pushEvent(new BannerClickEvent(getView().getScreenName(), positionInAdapter, targetType, target));
    }

    @Override
    public void setupGiftRegistryHome() {
        // Gift registry, luxury and gift registry collection pages all share getBannersSubscriber
        // and its empty-list fallback.
        addSubscription(getInteractor().loadGiftRegistryHome()
                .compose(applyRetryLogic(true))
                .subscribe(getBannersSubscriber()));
    }

    @Override
    public void setupLuxuryCollection() {
        addSubscription(getInteractor().loadLuxuryCollection()
                .compose(applyRetryLogic(true))
                .subscribe(getBannersSubscriber()));
    }

    @Override
    public void setupGiftRegistryCollection() {
        addSubscription(getInteractor().loadGiftRegistryCollection()
                .compose(applyRetryLogic(true))
                .subscribe(getBannersSubscriber()));
    }

    @Override
    public void setupSearchLandingPage() {
        // The only loader using the search subscriber, which also reports to the view whether the
        // landing page has banners.
        addSubscription(getInteractor().loadSearchLandingPage()
                .compose(applyRetryLogic(true))
                .subscribe(getSearchBannersSubscriber()));
    }

    public final void sendImageListClickBannerEvent(int positionInAdapter, String targetType,String target, String bannerTitle) {
        // Differs from sendClickBannerEvent by also sending the banner title.
        analyticsInteractor.pushEvent(new ImageListBannerClickEvent(getView().getScreenName(), positionInAdapter, targetType, target, bannerTitle));
    }

    @Override
    public CartProductBody getCartProductBody(ProductBase productBase) {
        CartProductBody cartProductBody = super.getCartProductBody(productBase);
        // Whatever quantity the base body carries, cart adds from this screen are sent with
        // quantity 1.
        cartProductBody.setQuantity(1);
        return cartProductBody;
    }

    @Override
    public void onFavoriteClick(ProductBase productBase, String source, int positionInAdapter) {
        // Products that cannot be added to the wishlist straight from the list open their details
        // screen instead.
        if(productBase.addToWishListAllowed()) {
            toggleWishListProduct(productBase, source, positionInAdapter);
        } else {
            openProductDetailsScreen(productBase, source);
        }
    }

    public final void openProductDetailsScreen(ProductBase product, String source) {
        // Returns early when the view is detached, so a late click does nothing.
        if (!isViewAttached()) return;
        getView().openProductDetailsScreen(product, source);
    }

    @Override
    public void onAdBannerClick(Banner banner) {
       // The advertiser id is stored before the click is tracked, for every ad banner click.
       getInteractor().storeAdvertiserId(banner);
       getInteractor().trackAdBannerClick(banner).subscribe(new BaseSubscriberForView<>(false,false));
    }

    @Override
    public void trackAdBannerImpression(Banner banner) {
        // Impressions are sent as a separate request whose result is not used here.
        getInteractor().trackAdBannerImpression(banner).subscribe(new BaseSubscriberForView<>(false,false));
    }

}

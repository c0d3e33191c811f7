/*
 * Routes an incoming deep link URI to a screen on the attached DeepLinkView. openDeepLinkScreen
 * first tries local matches in a fixed order: panel link, preferred-country link, two URL
 * substrings, then a named path from the interactor. Only when none match does it resolve the URL
 * remotely. The subscriber from getDeepLinkSubscriber then passes the returned type string to
 * openScreenByResponse, which reads the matching payload back from interactor getters. Feature
 * switches gate many targets and fall back to the home screen when off. isLoggedIn is refreshed in
 * onResume and in openOrderDetails, while isVisible is read only when the remote-lookup subscriber
 * is built.
 */
package com.talbedor.android.presenter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.util.Pair;

import com.talbedor.android.kotlin.data.local.switches.Switchable;
import com.talbedor.android.kotlin.data.response.common.BaseResponseBody;
import com.talbedor.android.kotlin.data.response.deeplink.DeepLinkCategoryResponse;
import com.talbedor.android.kotlin.data.response.forgetpassword.ResetPasswordData;
import com.talbedor.android.kotlin.data.response.order.OrderShipmentInfo;
import com.talbedor.android.kotlin.data.response.strapi.StrapiComponent;
import com.talbedor.android.kotlin.data.response.strapi.StrapiDataResponse;
import com.talbedor.android.kotlin.model.mapper.IsOrderSingleTrackableShipmentPredicate;
import com.talbedor.android.kotlin.model.mapper.strapi.StrapiComponentToBannerMapper;
import com.talbedor.android.kotlin.model.mapper.strapi.StrapiDeepLinkLocalizationMapper;
import com.talbedor.android.kotlin.model.mapper.strapi.StrapiLocaleMapper;
import com.talbedor.android.kotlin.model.persistor.registry.GiftRegistryPersistor;
import com.talbedor.android.model.interactor.AdjustInteractor;
import com.talbedor.android.model.interactor.AnalyticsInteractor;
import com.talbedor.android.model.interactor.AuthorizationInteractor;
import com.talbedor.android.model.interactor.FirebaseAttributeInteractor;
import com.talbedor.android.model.interactor.LocaleInteractor;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;
import com.talbedor.android.model.response.authorization.Customer;
import com.talbedor.android.model.response.category.Banner;
import com.talbedor.android.model.response.category.Category;
import com.talbedor.android.model.response.panel.Influencer;
import com.talbedor.android.model.response.product.ProductListResponse;
import com.talbedor.android.model.tagmanagerevents.OpenScreenEvent;
import com.talbedor.android.view.DeepLinkView;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.koin.java.KoinJavaComponent;

public class DeepLinkPresenterImpl extends DeepLinkPresenter {

    /**
     * Read only at the moment getDeepLinkSubscriber creates a subscriber, so changing it later has
     * no effect on a lookup already in flight.
     */
    public boolean isVisible = false; // splash visibility, decides whether the deep link request shows progress
    /**
     * Cached login state, written in onResume and openOrderDetails; the MANAGE_GIFT_REGISTRY
     * branch reads this cached value rather than asking the preferences again.
     */
    public boolean isLoggedIn;

    @Inject public AnalyticsInteractor analyticsInteractor;
    @Inject public AdjustInteractor adjustInteractor;
    @Inject public AuthorizationSharedPreferences authorizationSharedPreferences;
    @Inject public FirebaseAttributeInteractor firebaseAttributeInteractor;
    @Inject public AuthorizationInteractor authorizationInteractor;
    @Inject public LocaleInteractor localeInteractor;

    public GiftRegistryPersistor giftRegistryPersistor = KoinJavaComponent.get(GiftRegistryPersistor.class);

    @Override
    public void onCreate(final DeepLinkView deepLinkView) {
        super.onCreate(deepLinkView);
        if (isViewAttached()) {
            // The open-screen event uses the view's own screen name, so it is pushed only when a
            // view is attached after super.onCreate.
            analyticsInteractor.pushOpenScreenEvent(new OpenScreenEvent(getView().getScreenName()));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isLoggedIn = authorizationSharedPreferences.isUserLoggedIn();
    }

    @Override
    public void openDeepLinkScreen(String action, Uri deepLinkUrl) {
        // Runs before the view and action checks, so the URI is handed on even when no view is
        // attached or the intent is not ACTION_VIEW.
        firebaseAttributeInteractor.handleDeepLinkUri(deepLinkUrl);
        if (isViewAttached()) {
            // Any intent that is not ACTION_VIEW, or that carries no URI, goes straight to the
            // home screen.
            if (Intent.ACTION_VIEW.equals(action) && deepLinkUrl != null) {

                // The first matching check wins; for example, a URL containing "createPassword"
                // that would also match a named path opens reset password instead.
                if (getInteractor().isMumzPanelLink(deepLinkUrl)) {
                    getView().openInfluencerScreen();
                } else if (getInteractor().isPreferredCountryLink(deepLinkUrl)) {
                    handlePreferredCountryDeeplink(deepLinkUrl);
                }else if (deepLinkUrl.toString().contains("returns/orders/requestlist")) {
                    if(Switchable.RETURNS_ENABLED.isEnabled()) {
                        getView().openReturnsScreen();
                    } else {
                        getView().openHomeScreen();
                    }
                } else if (deepLinkUrl.toString().contains("createPassword")) {
                    // Uri.getQueryParameter yields null for a missing parameter, so
                    // ResetPasswordData may receive a null token or email.
                    getView().openResetPassword(new ResetPasswordData(deepLinkUrl.getQueryParameter("token"), deepLinkUrl.getQueryParameter("email")));
                } else if (getInteractor().isMatchWithSomePath(deepLinkUrl)) {
                    // go to corresponding screen in the app
                    switch (getInteractor().getMatchPath(deepLinkUrl)) {
                        case "HOME":
                            getView().openHomeScreen();
                            break;

                        case "ALL_BRANDS":
                            getView().openAllBrandsScreen();
                            break;

                        case "CATEGORY_SPECIAL":
                        case "BEST_SELLERS":
                            getView().openBestSellersScreen();
                            break;

                        case "NEW_ARRIVALS":
                            getView().openNewArrivalsScreen();
                            break;

                        case "SALE_DEFAULT":
                            if (Switchable.SALE_ENABLED.isEnabled()) {
                                // SALE_DEFAULT passes true while SALE and DAILY_DEALS_SALES pass
                                // false; both pass 0 as the second argument.
                                getView().openSaleScreen(true, 0);
                            } else {
                                getView().openHomeScreen();
                            }
                            break;

                        case "DAILY_DEALS_SALES":
                        case "SALE":
                            if (Switchable.SALE_ENABLED.isEnabled()) {
                                getView().openSaleScreen(false, 0);
                            } else {
                                getView().openHomeScreen();
                            }
                            break;

                        case "SHOPPING_CART":
                            getView().openShoppingCartScreen();
                            break;

                        case "ORDER_DETAILS":
                        case "ORDERS":
                            // Both path names share one handler, which checks login itself before
                            // opening anything.
                            openOrderDetails(deepLinkUrl);
                            break;

                        case "WISHLIST":
                            if (Switchable.WISHLIST_ENABLED.isEnabled()) {
                                getView().openWishlistScreen();
                            } else {
                                getView().openHomeScreen();
                            }
                            break;

                        case "COLLECTIONS":
                            getView().openCollectionsScreen();
                            break;

                        case "MUMZ_PANEL":
                            if (Switchable.MUMZ_PANEL_ENABLED.isEnabled()) {
                                getView().openInfluencerScreen();
                            } else {
                                getView().openHomeScreen();
                            }
                            break;

                        case "GIFT_REGISTRY_HOME":
                            if (Switchable.REGISTRY_ENABLED.isEnabled()) {
                                getView().openGiftRegistryHome();
                            } else {
                                getView().openHomeScreen();
                            }
                            break;

                        case "MANAGE_GIFT_REGISTRY":
                            if (Switchable.REGISTRY_ENABLED.isEnabled()) {
                                if (isLoggedIn) {
                                    // getBlocking reads the persisted registry on the calling
                                    // thread; a non-null value opens the detail screen with a null
                                    // argument, otherwise the create screen opens.
                                    if (giftRegistryPersistor.getBlocking().getValue() != null) {
                                        getView().openGiftRegistryDetailScreen(null);
                                    } else {
                                        getView().openCreateGiftRegistryScreen();
                                    }
                                } else {
                                    getView().openUserNotLoggedInScreen();
                                }
                            } else {
                                getView().openHomeScreen();
                            }
                            break;

                        case "FIND_GIFT_REGISTRY":
                            if (Switchable.REGISTRY_ENABLED.isEnabled()) {
                                getView().openFindGiftRegistryScreen();
                            } else {
                                getView().openHomeScreen();
                            }
                            break;

                        case "WALLET":
                            if (Switchable.WALLET_ENABLED.isEnabled()) {
                                getView().openAccountScreen(true);
                            } else {
                                getView().openHomeScreen();
                            }
                            break;

                        case "APP_NOTIFICATION_SETTINGS":
                            getView().openAppNotificationSettings();
                            break;

                        default:
                            break;

                    }
                } else {
                    // No local rule matched, so the URL is resolved remotely; registering the
                    // subscription via addSubscription ties its lifetime to the presenter.
                    addSubscription(getInteractor().getDeepLinkByUrl(deepLinkUrl.toString()).subscribe(getDeepLinkSubscriber()));
                }
            } else {
                getView().openHomeScreen();
            }
        }
    }

    public final void openOrderDetails(final Uri deepLinkUrl){
        // Re-reads login state from preferences so this path does not depend on the value cached
        // at the last onResume.
        isLoggedIn = authorizationSharedPreferences.isUserLoggedIn();
        if (isLoggedIn) {
            // Passes the URI's last path segment; for a path ending /orders/12345 that is "12345".
            getView().openOrderDetails(deepLinkUrl.getLastPathSegment());
        } else {
            getView().openLoginScreen();
        }
    }

    public final void handlePreferredCountryDeeplink(final Uri deepLinkUrl){
        // first says whether the store must change; second carries the country code used for the
        // update.
        final Pair<Boolean, String> countryCodeIfNeedsToSwitch = getInteractor().shouldSwitchCountry(deepLinkUrl);
        if (Boolean.TRUE.equals(countryCodeIfNeedsToSwitch.first)) {
            // The store setting is updated with the current language, and the app restarts on
            // success; onError adds nothing beyond the base handler, so no screen is opened here
            // on failure.
            addSubscription(authorizationInteractor.updateStoreSetting(countryCodeIfNeedsToSwitch.second, localeInteractor.getCurrentLanguageValue())
                    .subscribe(new BaseSubscriberForView<Object>(false, false) {
                        @Override
                        public void onNext(Object o) {
                            super.onNext(o);
                            getView().restartApplication();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    }));
        } else {
            getView().openHomeScreen();
        }
    }

    @Override
    public void checkForDeepLink(final Uri deepLinkUrl) {
        // Each customer emitted by the preferences triggers one Adjust tracking call together with
        // this URI.
        addSubscription(authorizationSharedPreferences.getUser()
                .subscribe(customer -> trackOpenDeepLinkUrlAdjustEvent(deepLinkUrl, customer)));
    }

    @Override
    public void trackOpenNotification(Uri deepLinkUrl, Context context) {
        adjustInteractor.trackOpenNotification(deepLinkUrl, context);
    }

    public final void trackOpenDeepLinkUrlAdjustEvent(final Uri deepLinkUrl, Customer customer) {
        adjustInteractor.trackOpenDeepLinkUrl(deepLinkUrl, customer);
    }

    public final BaseSubscriberForView<String> getDeepLinkSubscriber() {
        // The first flag is the negation of isVisible; with the splash visible (true), false is
        // passed.
        return new BaseSubscriberForView<String>(!isVisible, false) {

            @Override
            public void onSuccess(String data) {
                super.onSuccess(data);
                // Only the type string travels through here; openScreenByResponse fetches the
                // actual payload from the interactor's getters.
                openScreenByResponse(data);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed lookup falls back to home, but only while a view is still attached.
                if (isViewAttached()) {
                    getView().openHomeScreen();
                }
            }
        };
    }

    @Override
    public void setSplashVisibility(boolean isVisible) {
        this.isVisible = isVisible;
    }

    public final void openScreenByResponse(String type) {
        if (isViewAttached()) {
            // Objects.equals tolerates a null type, which then falls through every branch to
            // handleUnsupportedDeeplink.
            if (Objects.equals(type, "product_details")) {
                getView().openProductDetails(getInteractor().getProductDetails());

            } else if (Objects.equals(type, "Category")) {
                DeepLinkCategoryResponse deepLinkCategoryResponse = getInteractor().getDeepLinkCategoryResponse();
                String layoutType = deepLinkCategoryResponse.getLayoutType();
                // layoutType must be non-null for equals; values other than default, mixed or
                // content open no screen.
                if (layoutType.equals("default")) {
                    openProductList(deepLinkCategoryResponse.getProductResponse());
                } else if (layoutType.equals("mixed") || layoutType.equals("content")) {
                    openProductListWithBanners(deepLinkCategoryResponse);
                }

            } else if (Objects.equals(type, "cms_page")) {
                handleDynamicScreen();

            } else if (Objects.equals(type, "order_tracking")) {
                if (Switchable.TRACK_ORDER_ENABLED.isEnabled()) {
                    OrderShipmentInfo shipmentInfo = getInteractor().getTrackOrderDetails();
                    // The predicate's result is passed along with the shipment info, letting the
                    // screen choose its layout from the pair.
                    boolean isSingleTrackable = new IsOrderSingleTrackableShipmentPredicate().invoke(shipmentInfo);
                    getView().openTrackOrderDetails(shipmentInfo, isSingleTrackable);
                } else {
                    getView().openHomeScreen();
                }
            } else if (Objects.equals(type, "layout")) {

                getView().openProductListScreen(getInteractor().getDeepLinkLayoutResponse().getStructure());
            } else if (Objects.equals(type, "mumz-profile")) {
                Influencer influencer = getInteractor().getInfluencerDetails();
                getView().openInfluencerDetailsScreen(influencer);
            } else if (Objects.equals(type, "canvas") || Objects.equals(type, "luxury")) {
                    getView().openDynamicScreen(getInteractor().getCanvasResponse());

            } else if (Objects.equals(type, "category_list")) {
                // This type needs a second request; the category is fetched first and the screen
                // opens only on success.
                addSubscription(getInteractor().getCategoryList().subscribe(new BaseSubscriberForView<Category>(true, true) {
                    @Override
                    public void onSuccess(Category category) {
                        super.onSuccess(category);
                        getView().openCategoryScreen(category);
                    }
                }));
            } else if (Objects.equals(type, "registry_details_buyer_view")) {
                if (Switchable.REGISTRY_ENABLED.isEnabled()) {
                    getView().openGiftRegistryDetailScreen(getInteractor().getGiftRegistryResponse());
                } else {
                    handleUnsupportedDeeplink();
                }
            } else if (Objects.equals(type, "deleted_registry")){
                getView().openHomeScreenAndShowRegistryDeletedAlert();
            } else {
                handleUnsupportedDeeplink();
            }
        }
        else {
            // With no view attached, handleUnsupportedDeeplink returns at once, so nothing
            // happens.
            handleUnsupportedDeeplink();
        }
    }

    public final void openProductList(ProductListResponse productListResponse){
        // A null response or a null product list shows the unsupported message and then goes home,
        // instead of opening an empty list.
        if (productListResponse != null && productListResponse.getProducts() != null){
            getView().openProductList(productListResponse);
        } else {
            getView().displayUnsupportedDeepLinKMessage();
            getView().openHomeScreen();
        }
    }

    public final void openProductListWithBanners(DeepLinkCategoryResponse deepLinkCategoryResponse) {
        String currentStore = localeInteractor.getStore();
        // Without a dynamic component or its data there are no banners to build, so the plain
        // product list path (with its own fallback) is used.
        if (deepLinkCategoryResponse.getDynamicComponent() == null || deepLinkCategoryResponse.getDynamicComponent().getData()==null) {
            openProductList(deepLinkCategoryResponse.getProductResponse());
        } else {
            BaseResponseBody<StrapiDataResponse> baseResponseBody = deepLinkCategoryResponse.getDynamicComponent();
            // The store maps to a locale, the locale selects localized components, and those
            // become banners tagged with the screen name and store.
            String countryLocale = new StrapiLocaleMapper().invoke(currentStore);
            List<StrapiComponent> strapiComponents = new StrapiDeepLinkLocalizationMapper()
                    .invoke(baseResponseBody.getData(), countryLocale);

            List<Banner> banners = new StrapiComponentToBannerMapper()
                    .invoke(strapiComponents,
                            baseResponseBody.getData().getScreenName(),
                            currentStore);
            getView().openMixedContent(
                    banners,
                    deepLinkCategoryResponse.getProductResponse(),
                    deepLinkCategoryResponse.getName());
        }
    }

    public final void handleDynamicScreen(){
        List<StrapiDataResponse> strapiDataResponses = getInteractor().getDeepLinkCollectionResponse().getStrapiCollectionResponse();
        // Only the first collection entry is used; the list must be non-empty, or get(0) throws
        // IndexOutOfBoundsException.
        String screenName = strapiDataResponses.get(0).getScreenName();
        String currentStore = localeInteractor.getStore();
        String countryLocale = new StrapiLocaleMapper().invoke(currentStore);
        List<StrapiComponent> strapiComponents = new StrapiDeepLinkLocalizationMapper()
                .invoke(strapiDataResponses.get(0), countryLocale);

        List<Banner> banners = new StrapiComponentToBannerMapper()
                .invoke(strapiComponents, screenName, currentStore);
        getView().openDynamicScreen(banners, screenName);
    }

    public final void handleUnsupportedDeeplink(){
        if (!isViewAttached()) {
            return;
        }
        String url = getInteractor().getDeepLinkUrl();
        // contains runs before the emptiness check, so getDeepLinkUrl must not return null. A
        // matching URL shows the message and goes home, any other non-empty URL opens in the
        // browser, and an empty one goes home.
        if (url.contains("mumzapp")) {
            getView().displayUnsupportedDeepLinKMessage();
            getView().openHomeScreen();
        } else if (!TextUtils.isEmpty(url)) {
            getView().openLinkInBrowser(url);
        } else {
            getView().openHomeScreen();
        }
    }
}

/*
 * Drives a paged product list screen and its horizontal recommendation strips. Each setup, filter,
 * sort, refresh or next-page call subscribes to an interactor stream, and a shared pagination
 * subscriber marks wishlist state, sends first-page tracking and passes the response to
 * onProductsResponse, which rebuilds or appends view items. Recommendation strips are requested
 * from the dynamic-yield interactor with a list type chosen from a title string. Instance flags
 * such as isInSearch, isSendRequest, isEventSent and currentCountry carry state between calls, so
 * search events, page-view tracking, once-per-visibility tracking and country-change refreshes
 * depend on the order of setup, responses and visibility callbacks.
 */
package com.talbedor.android.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.talbedor.android.api.body.cart.CartProductBody;
import com.talbedor.android.kotlin.base.recyclerview.Item;
import com.talbedor.android.kotlin.data.local.filter.Filter;
import com.talbedor.android.kotlin.data.local.switches.Switchable;
import com.talbedor.android.kotlin.data.response.defaultlocation.DefaultLocation;
import com.talbedor.android.kotlin.data.response.filter.ProductListFilters;
import com.talbedor.android.kotlin.model.analytics.clevertap.ClevertapConstants;
import com.talbedor.android.kotlin.model.helper.dynamicyield.DYPageContext;
import com.talbedor.android.kotlin.model.helper.dynamicyield.productlist.RecommendationListType;
import com.talbedor.android.kotlin.model.mapper.filter.FilterMapper;
import com.talbedor.android.kotlin.model.persistor.defaultlocation.DefaultLocationPersistor;
import com.talbedor.android.kotlin.model.persistor.settings.GlobalSettingsPersistor;
import com.talbedor.android.kotlin.presenter.ProductListPresenterImplExtKt;
import com.talbedor.android.kotlin.ui.screen.filters.FilterItem;
import com.talbedor.android.model.interactor.AdjustInteractor;
import com.talbedor.android.model.interactor.AlgoliaInteractor;
import com.talbedor.android.model.interactor.AnalyticsInteractor;
import com.talbedor.android.model.interactor.AuthorizationInteractor;
import com.talbedor.android.model.interactor.RateAppInteractor;
import com.talbedor.android.model.interactor.WishlistInteractor;
import com.talbedor.android.model.local.AlgoliaSearchData;
import com.talbedor.android.model.local.SortingOption;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;
import com.talbedor.android.model.response.authorization.Customer;
import com.talbedor.android.model.response.dy.product_activity.RecommendationProductsResponse;
import com.talbedor.android.model.response.filters.AlgoliaProductFilters;
import com.talbedor.android.model.response.filters.ProductFilters;
import com.talbedor.android.model.response.product.Category;
import com.talbedor.android.model.response.product.HorizontalProduct;
import com.talbedor.android.model.response.product.ProductBase;
import com.talbedor.android.model.response.product.ProductListResponse;
import com.talbedor.android.model.response.product.Products;
import com.talbedor.android.model.response.product.ProductsResponseBase;
import com.talbedor.android.model.response.product.SearchProductsResponseBase;
import com.talbedor.android.model.response.product.algolia.AlgoliaFilterProductsResponse;
import com.talbedor.android.model.response.product.algolia.AlgoliaProductsResponse;
import com.talbedor.android.model.response.shoppingCart.ProductCart;
import com.talbedor.android.model.tagmanagerevents.BaseEvent;
import com.talbedor.android.model.tagmanagerevents.OpenScreenEvent;
import com.talbedor.android.model.tagmanagerevents.RateEvent;
import com.talbedor.android.model.tagmanagerevents.SearchEvent;
import com.talbedor.android.model.tagmanagerevents.ViewItemListEvent;
import com.talbedor.android.view.DyRecommendationsListView;
import com.talbedor.android.view.ProductListView;
import com.talbedor.android.view.activity.BannersActivity;
import com.talbedor.android.view.activity.CategoryProductsActivity;
import com.talbedor.android.view.activity.ProductListActivity;
import com.talbedor.android.view.fragment.ProductListHorizontalFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;

import org.json.JSONArray;
import org.koin.java.KoinJavaComponent;
import org.parceler.Parcels;

import rx.Observer;

/**
 * Builds on ProductListPresenter, whose getInteractor, getView, addSubscription,
 * unSubscribeFromAll and applyRetryLogic are used throughout; many handlers check isViewAttached
 * first because responses can arrive after the view has detached.
 */
public class ProductListPresenterImpl extends ProductListPresenter {

    /**
     * The interactor and preference fields are public and not assigned in this class, so they must
     * be set before any method that dereferences them runs.
     */
    public AdjustInteractor adjustInteractor;
    public AlgoliaInteractor algoliaInteractor;
    public AnalyticsInteractor analyticsInteractor;
    public AuthorizationInteractor authorizationInteractor;
    public AuthorizationSharedPreferences authorizationSharedPreferences;
    public RateAppInteractor rateAppInteractor;
    public WishlistInteractor wishlistInteractor;
    /**
     * Title of the list currently shown; written by onProductsResponse and
     * onHorizontalProductsResponse and exposed through getProductTitleList and
     * setProductTitleList.
     */
    public String productTitleList;
    public GlobalSettingsPersistor globalSettingsPersistor = KoinJavaComponent.get(GlobalSettingsPersistor.class);
    /**
     * Stays null until a first page arrives and setCurrentCountry fills it; while it is null,
     * isCurrentCountryChanged always reports no change.
     */
    public String currentCountry;
    /**
     * SKUs of the cart passed to the last setupRecommendedProducts call, kept so identical carts
     * do not trigger another recommendation request.
     */
    public ArrayList<String> cartProductSkus = new ArrayList<>();
    /**
     * True from refreshProducts until trackPageTypePageViewDynamicYield handles a response; while
     * true, trackCategoryPageViewDynamicYield sends nothing, so a refresh does not produce a page
     * view for stale data.
     */
    public boolean isSendRequest = false;
    /**
     * Set by the setup variants when the filters are AlgoliaProductFilters; it gates query-id
     * building and every algoliaInteractor event in this class.
     */
    public boolean isInSearch = false;
    /**
     * Index of the last add-to-cart tap; onProductAddToCartSuccess reads it to build the search
     * event's position, so it must be set before the cart call starts.
     */
    public int lastActivePosition = -1;
    /**
     * Guards the empty-cart branch of setupRecommendedProducts so an empty cart triggers one
     * request until the cart changes again.
     */
    public boolean isEmptyCartRecommendationProductsLoaded = false;
    /**
     * Lets trackProductList send at most once per visible period; onViewBecameInvisible clears it.
     */
    public boolean isEventSent = false;
    public DefaultLocationPersistor defaultLocationPersistor = KoinJavaComponent.get(DefaultLocationPersistor.class);
    /**
     * Set only by setup(String, int) and passed to getProductListBase; nothing in this class
     * resets it.
     */
    public boolean isDyProductList = false;
    /**
     * Computed from the search query in shouldShowSwitchLanguageSection and passed to
     * getProductListBase to decide whether the language-switch section is shown.
     */
    public boolean shouldShowSwitchLanguageSection = false;

    @Override
    public void onCreate(ProductListView view) {
        super.onCreate(view);
        // These flags live on ProductListPresenterImplExtKt and are assigned through the class
        // name, so every presenter instance shares the values computed by the latest onCreate.
        ProductListPresenterImplExtKt.showFilterView = ProductListPresenterImplExtKt.isFilterViewAllowed(this);
        ProductListPresenterImplExtKt.showSortView = ProductListPresenterImplExtKt.isSortViewAllowed(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Refreshes when the stored default location differs from the country captured with the
        // last first page, so the list is reloaded for the new country.
        if (isCurrentCountryChanged()) {
            refreshProducts();
        }
    }

    /**
     * Compares the captured country with the persisted default location and updates currentCountry
     * as a side effect. Example: captured "AE", persisted "SA" sets currentCountry to "SA" and
     * returns true. A null persisted location clears currentCountry and returns true, after which
     * later calls return false until a first page sets it again.
     */
    public final boolean isCurrentCountryChanged() {
        if (currentCountry == null) {
            return false;
        }
        // getBlocking reads the persisted value synchronously, so this runs on whatever thread
        // calls onStart.
        DefaultLocation defaultLocation = defaultLocationPersistor.getBlocking().getValue();

        if (defaultLocation == null) {
            currentCountry = null;
            return true;
        }

         if (!currentCountry.equals(defaultLocation.getCountryCode())) {
            currentCountry = defaultLocation.getCountryCode();

            return true;
        }
        return false;
    }

    public final void setCurrentCountry() {
        // Leaves currentCountry unchanged when no default location is stored, so a missing
        // location never overwrites a known country.
        if (defaultLocationPersistor.getBlocking().getValue() == null) {
            return;
        }
        currentCountry = defaultLocationPersistor.getBlocking().getValue().getCountryCode();
    }

    @Override
    public void onViewBecameVisible() {
        // Both trackers use the interactor's last cached response, so they do nothing until a
        // response has been cached; trackProductList then sends once per visible period.
        trackOpenScreenEvent(getInteractor().getLastCashedResponse());
        trackProductList(getInteractor().getLastCashedResponse());
    }

    @Override
    public void onViewBecameInvisible() {
        isEventSent = false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == Activity.RESULT_OK) {
            // Request code 4 is the one onSortClick passes to showSortOptions; the chosen option
            // is tracked before changeSortOption so the event reflects the user's choice even when
            // the sort does not change.
            if (requestCode == 4) {
                SortingOption sortingOption = (SortingOption) Parcels.unwrap(intent.getParcelableExtra("sortingOption"));
                trackSortType(sortingOption);
                changeSortOption(sortingOption);
            }
            // Request code 6 is the one the filter screens are opened with; filters are tracked,
            // then applied, which cancels current subscriptions and reloads.
            if (requestCode == 6) {
                ProductFilters productFilters = Parcels.unwrap(intent.getParcelableExtra("filters"));
                trackFilterApplied(productFilters);
                applyFilters(productFilters);
            }
        }
        // Checked outside the RESULT_OK block, so returning with request code 5 re-reads wishlist
        // ids even when the screen was cancelled.
        if (requestCode == 5) {
            markWishlistStateOnResult();
        }
    }

    @Override
    public void setup(ProductListResponse productListResponse) {
        // Cancels any earlier load first so a late response from a previous setup cannot overwrite
        // this list.
        unSubscribeFromAll();
        addSubscription(getInteractor().setup(productListResponse)
                .compose(applyRetryLogic(true))
                .subscribe(getProductsSubscriber(true, true, true, true)));
    }

    @Override
    public void setup(Products products, ProductFilters productFilters) {
        // Filters carried by the Products object replace those on productFilters, so
        // productFilters must be non-null whenever products has filters.
        if (products != null && products.getFilters() != null)
            productFilters.setFilters(products.getFilters());

        // Search mode is entered only for AlgoliaProductFilters; the language-switch check runs
        // only here, so the other setup variants leave shouldShowSwitchLanguageSection at its
        // previous value.
        if (productFilters instanceof AlgoliaProductFilters) {
            isInSearch = true;
            shouldShowSwitchLanguageSection(productFilters.getSearchQuery());
        } else
            isInSearch = false;

        unSubscribeFromAll();
        addSubscription(getInteractor().setupProductList(products, productFilters)
                .compose(applyRetryLogic(true))
                .subscribe(getProductsSubscriber(true, true)));
    }

    @Override
    public void setup(Category category, ProductFilters productFilters) {
        // Same precedence as the Products variant: category filters replace those on
        // productFilters.
        if (category != null && category.getFilters() != null)
            productFilters.setFilters(category.getFilters());

        if (productFilters instanceof AlgoliaProductFilters)
            isInSearch = true;
        else
            isInSearch = false;

        unSubscribeFromAll();
        addSubscription(getInteractor().setup(category, productFilters)
                .compose(applyRetryLogic(true))
                .subscribe(getProductsSubscriber(true, true, true, true)));
    }

    @Override
    public void setup(String productSku, int productId) {
        // Unlike the other setup variants, this one does not cancel earlier subscriptions and uses
        // getDyProductsSubscriber, which also tracks recommendation engagement.
        isDyProductList = true;
        addSubscription(getInteractor().setup(productSku, productId)
                .compose(applyRetryLogic(true))
                .subscribe(getDyProductsSubscriber(true, true)));
    }

    /**
     * The check looks for the opposite script of the layout direction. Example: in a right-to-left
     * layout the query "shoes" matches containsEnglishWord, so the flag becomes true; in a
     * left-to-right layout the same query gives false.
     */
    public final void shouldShowSwitchLanguageSection(String query) {
        if (getView().isRtlOriented()) {
            shouldShowSwitchLanguageSection = containsEnglishWord(query);
        } else {
            shouldShowSwitchLanguageSection = containsArabicWord(query);
        }
    }

    /**
     * Returns true when at least one word-bounded run of characters from the pattern's range
     * occurs anywhere in the string; the pattern is compiled on each call.
     */
    public final boolean containsArabicWord(String string) {
        String pattern = "\\b[\\u0600-\\u06FF]+\\b";
        Pattern arabicPattern = Pattern.compile(pattern);
        Matcher matcher = arabicPattern.matcher(string);
        return matcher.find();
    }

    /**
     * Returns true when the string holds at least one word-bounded run of ASCII letters, for
     * example "abc" in "123 abc"; a null string would throw from matcher.
     */
    public final boolean containsEnglishWord(String string) {
        String pattern = "\\b[A-Za-z]+\\b";
        Pattern englishPattern = Pattern.compile(pattern);
        Matcher matcher = englishPattern.matcher(string);
        return matcher.find();
    }

    @Override
    public void getSaleProductItems() {
        // Loads the product list for the fixed category string "sale" and, unlike setup, adds to
        // existing subscriptions without cancelling them.
        addSubscription(getInteractor().getProductsWithCategory("sale")
                .compose(applyRetryLogic(true))
                .subscribe(getProductsSubscriber(true, true)));
    }

    @Override
    public void setupRecommendedProducts(List<ProductCart> cartProducts) {
        // Wrapping each list in a one-element array makes Arrays.equals compare the two lists with
        // ArrayList.equals, so order matters: [a, b] against [b, a] counts as a change and
        // refetches.
        RecommendationListType recommendationListType = getRecommendationListType("Cart Recommended For You");
        if (!Arrays.equals(new ArrayList[]{cartProductSkus}, new ArrayList[]{getCartProductSkus(cartProducts)})) {
            isEmptyCartRecommendationProductsLoaded = false;
            cartProductSkus = getCartProductSkus(cartProducts);
            setDynamicYieldHorizontalProductsList(getDyRecommendationsValues(cartProducts), recommendationListType,
                    "Cart Recommended For You", null);
        }
        // Trace: stored [a], new cart empty: the first block stores [] and clears the flag, then
        // this block sets the flag and requests again, so two requests are sent; a later empty
        // cart matches [] with the flag set and sends none. A fresh presenter with an empty cart
        // skips the first block and requests once here.
        if (getCartProductSkus(cartProducts).isEmpty() && !isEmptyCartRecommendationProductsLoaded) {
            isEmptyCartRecommendationProductsLoaded = true;
            setDynamicYieldHorizontalProductsList(getDyRecommendationsValues(cartProducts), recommendationListType,
                    "Cart Recommended For You", null);
        }
    }

    /**
     * Keeps cart order and duplicates; the result is both stored and compared in
     * setupRecommendedProducts.
     */
    public final ArrayList<String> getCartProductSkus(List<ProductCart> cartProducts) {
        ArrayList<String> productSkuList = new ArrayList<>();
        for (ProductCart product : cartProducts) {
            productSkuList.add(product.getSku());
        }
        return productSkuList;
    }

    /**
     * Builds the same SKU sequence as getCartProductSkus but as a JSONArray for the
     * recommendations request body.
     */
    public final JSONArray getDyRecommendationsValues(List<ProductCart> cartProducts) {
        JSONArray jsonArray = new JSONArray();
        for (ProductCart product : cartProducts) {
            jsonArray.put(product.getSku());
        }
        return jsonArray;
    }

    @Override
    public void setupBestSellerProductList(List<String> productIds) {
        RecommendationListType recommendationListType = getRecommendationListType("Best Seller");
        // Skips the request when the switch is off; the type is never null for "Best Seller",
        // since getRecommendationListType maps that title to BEST_SELLERS_PL.
        if (recommendationListType != null && Switchable.RECOMMENDATIONS_ENABLED.isEnabled()) {
            setDynamicYieldHorizontalProductsList(getDynamicYieldInteractor().convertListToJsonArray
                            (productIds), recommendationListType, "Best Seller",
                    null);
        }
    }

    @Override
    public void setupHorizontalsProductsLists(String productSku, String productIdText, String listTitle) {
        RecommendationListType recommendationListType;
        // Titles other than the two product-detail lists go through the shared title-to-type map;
        // those two also switch a DyRecommendationsListView to the "List" layout.
        if (!"You May Also Like".equals(listTitle) && !"Customers Also Bought".equals(listTitle)) {
            recommendationListType = getRecommendationListType(listTitle);
        } else {
            try {
                recommendationListType = ("You May Also Like".equals(listTitle)) ? RecommendationListType.RECT_I_PD
                        : RecommendationListType.RECT_II_PD;
            } catch (NullPointerException e) {
                recommendationListType = null;
                crashReportManager.onCrash(e);
            }
            if (getView() instanceof DyRecommendationsListView) {
                ((DyRecommendationsListView) getView()).setLayout("List");
            }
        }
        // The request context is a single-element array holding only the viewed product's SKU.
        JSONArray products = new JSONArray();
        products.put(productSku);

        // For "You May Also Like" with no type, the presenter falls back to the interactor's
        // recommended-products stream, parsing productIdText as an int; other titles with no type
        // request nothing.
        if (listTitle.equals("You May Also Like")) {
            if (recommendationListType == null) {
                unSubscribeFromAll();
                if (getInteractor() == null)
                    return;

                addSubscription(getInteractor().setupForRecommendedProducts(Integer.parseInt(productIdText))
                        .compose(applyRetryLogic(false))
                        .subscribe(getRecommendedProductsSubscriber()));
            } else {
                // A count of 20 selects the sendRecommendationsRequest overload that limits the
                // number of returned items.
                setDynamicYieldHorizontalProductsList(products, recommendationListType, listTitle, 20);
            }
        } else {
            if (recommendationListType != null) {
                setDynamicYieldHorizontalProductsList(products, recommendationListType, listTitle, 20);
            }
        }
    }

    @Override
    public void onResetFiltersClick() {
        // Reopens the filter screen with request code 6, the code handled by onActivityResult,
        // rather than clearing filters here.
        if (isViewAttached())
            getView().showFiltersScreen(6);
    }

    @Override
    public void onAllCategoriesClick() {
        if (isViewAttached())
            getView().showAllCategoriesScreen();
    }

    /**
     * In search mode the tapped index and the cached query id travel with the product so later
     * search events can report the position.
     */
    @Override
    public void onProductClick(ProductBase product, int productIndex) {
        AlgoliaSearchData algoliaSearchData = null;
        if (isInSearch) {
            algoliaSearchData = new AlgoliaSearchData(getQueryId(), productIndex);
        }

        if (isViewAttached()) {
            getView().openProductDetailsScreen(product, getInteractor().getCategoryName(), isInSearch ?
                    algoliaSearchData : null);
        }

        // A non-null list type is set only by setHorizontalProductList, so only products from a
        // recommendation strip report an engagement click.
        if (product.getListType() != null) {
            trackRecommendationsItem(product);
        }

        if (isInSearch) {
            algoliaInteractor.sendClickAfterSearchEvent(product, algoliaSearchData);
        }
    }

    /**
     * Returns the literal string "null", not a null reference, when the cached response is not a
     * search response, so AlgoliaSearchData always receives a string.
     */
    public final String getQueryId() {
        ProductsResponseBase productsResponseBase = getInteractor().getLastCashedResponse();

        if (productsResponseBase instanceof AlgoliaProductsResponse) {
            return ((AlgoliaProductsResponse) productsResponseBase).getQueryId();
        } else {
            return "null";
        }
    }

    @Override
    public void onSortClick() {
        // Passes request code 4 so the chosen option comes back through onActivityResult.
        if (isViewAttached())
            getView().showSortOptions(getInteractor().getSortOption(), getInteractor().getCategoryType(), 4);
    }

    @Override
    public void onFilterClick() {
        if (isViewAttached()) {
            getView().showFiltersScreen(6);
        }
    }

    /**
     * The title is updated only when no brand id or brand name is part of the filters, keeping a
     * brand page's title; the empty-message flag is always false here.
     */
    public void applyFilters(ProductFilters productFilters) {
        unSubscribeFromAll();
        addSubscription(getInteractor().applyFilters(productFilters)
                .compose(applyRetryLogic(false))
                .subscribe(getProductsSubscriber(true,
                        !productFilters.hasBrandId() && !productFilters.hasBrandName(),
                        true,
                        false)));
    }

    @Override
    public ProductFilters getFilters() {
        return getInteractor().getFilters();
    }

    @Override
    public void refreshProducts() {
        // Marks a request in flight so trackCategoryPageViewDynamicYield stays quiet until the
        // response's page view is sent.
        isSendRequest = true;
        unSubscribeFromAll();
        addSubscription(getInteractor().refreshProducts()
                .compose(applyRetryLogic(false))
                .subscribe(getProductsSubscriber(true, false, true, false)));
    }

    @Override
    public void loadNextPage() {
        // ignore next page loading request if we are already on last page or loading in progress
        if (getInteractor().isOnLastPage() || getInteractor().isLoadingPaginationRequest())
            return;
        loadNextPageProducts();
    }

    /**
     * The next-page indicator is shown only when a view is attached; the subscriber is built
     * without cancelling the current page's subscription.
     */
    public final void loadNextPageProducts() {
        if (!isViewAttached())
            return;
        getView().showNextPageLoadingIndicator();
        addSubscription(getInteractor().loadNextPage()
                .compose(applyRetryLogic(false))
                .subscribe(getProductsSubscriber(true, false)));
    }

    @Override
    public void onDismissRateDialogClicked() {
        if (isViewAttached())
            getView().dismissRateDialog();
        // Dismissing the dialog reports the same "click_later" action as the back button in
        // onRateDialogBackClicked.
        RateEvent rateEvent = new RateEvent("add_to_wishList", "click_later");
        analyticsInteractor.pushEvent(rateEvent);
    }

    @Override
    public void onRateAppClicked() {
        getView().startRateAppActivity();
        getView().dismissRateDialog();
        // Notifies the rate interactor after dismissing the dialog and before pushing the
        // analytics event.
        rateAppInteractor.onRateAppClicked();
        RateEvent rateEvent = new RateEvent("add_to_wishList", "click_rate_us");
        analyticsInteractor.pushEvent(rateEvent);
    }

    @Override
    public void onRateDialogBackClicked() {
        getView().dismissRateDialog();
        RateEvent rateEvent = new RateEvent("add_to_wishList", "click_later");
        analyticsInteractor.pushEvent(rateEvent);
    }

    @Override
    public void onStartShoppingClicked() {
        getView().openHomePageScreen();
    }

    public void toggleWishListProduct(final ProductBase product, int position) {
        // Rate points are counted only when the product is being added, judged by its state before
        // the toggle.
        if (!product.isInWishlist()) {
            if (Switchable.RATE_ENABLED.isEnabled())
                handleRateLogic();
        }
        // The category and source page come from the last cached response, so they describe the
        // list that was on screen when the toggle started.
        addSubscription(wishlistInteractor.toggleWishlistProduct(product, getProductCategoryName(), getSourcePageName())
                .compose(applyRetryLogic(false))
                .subscribe(new BaseSubscriberForView<List<String>>(true, true) {
                    @Override
                    public void onSuccess(List<String> skusList) {
                        super.onSuccess(skusList);
                        getView().updateAdapter();
                        // Checked after the toggle completes, so product.isInWishlist here
                        // reflects the new state and only additions in search mode are reported.
                        if (product.isInWishlist() && isInSearch) {
                            algoliaInteractor.sendAddToWishlistAfterSearchEvent(product, new AlgoliaSearchData(getQueryId(), position));
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        getView().updateAdapter();
                        // A bad-request failure is treated as a product that needs options chosen
                        // first, so the user is sent to the product instead of seeing the error.
                        if (isExceptionErrorBadRequest(throwable)) {
                            navigateToProductDetails(product);
                        } else {
                            super.onError(throwable);
                        }
                    }

                    public final void navigateToProductDetails(ProductBase product) {
                        AlgoliaSearchData algoliaSearchData = null;
                        // Hides the progress this subscriber showed because the base onError,
                        // which would normally hide it, is skipped on this path.
                        if (showHideViewProgress) super.hideProgressType();
                        if (isInSearch)
                            algoliaSearchData = new AlgoliaSearchData(getQueryId(), position);
                        onProductHasOptions(product, algoliaSearchData);
                    }
                }));
    }

    /**
     * Maps display titles to recommendation list types; any title not listed, including null-safe
     * misses like "Similar" without "To", returns null, which callers read as no list to request.
     */
    public RecommendationListType getRecommendationListType(String listTitle) {
        switch (listTitle) {
            case "Cart Recommended For You":
                return RecommendationListType.CART_PL;
            case "Best Seller":
                return RecommendationListType.BEST_SELLERS_PL;
            case "Similar To":
                return RecommendationListType.SIMILAR_PL;
            case "You May Also Like":
                return RecommendationListType.RECT_I_PD;
            case "Customers Also Bought":
                return RecommendationListType.RECT_II_PD;
            case "ATC Recommendations":
                return RecommendationListType.YOU_MAY_ALSO_LIKE_ATC;
            case "products_slider":
                return RecommendationListType.PRODUCTS_SLIDER_STRAPI;
            default:
                return null;
        }
    }

    @Override
    public void trackCategoryPageViewDynamicYield() {
        // Skips tracking while a refresh is pending or when no interactor is set.
        if (getInteractor() != null && !isSendRequest) {
            trackPageTypePageViewDynamicYield(getInteractor().getLastCashedResponse());
        }
    }

    public final void trackOpenScreenEvent(ProductsResponseBase productsResponse) {
        // Sends only when a response exists and the attached view reports itself visible to the
        // user.
        if (productsResponse == null || !isViewAttached() || !getView().getUserVisibleHint())
            return;
        OpenScreenEvent openScreenEvent = new OpenScreenEvent(getView().getScreenName());
        openScreenEvent.addCategoryName(productsResponse.getPageTitle(), productsResponse.getCategoryName());
        openScreenEvent.addViewMode(getInteractor().getProductListLayout());
        analyticsInteractor.pushOpenScreenEvent(openScreenEvent);
    }

    /**
     * Search responses are paged from 0, so tracking happens only on their first page.
     */
    public final void handleTrackSearchResult(SearchProductsResponseBase productsResponse) {
        if (productsResponse.getPage() == 0)
            sendTrackAdjustAndAnalytics(productsResponse);
    }

    public final void sendTrackAdjustAndAnalytics(ProductsResponseBase productsResponse) {
        // The Adjust-style listing event waits for the user from preferences, while the analytics
        // event is pushed at once, so the two may be sent in either order.
        addSubscription(authorizationSharedPreferences.getUser()
                .subscribe(user -> trackListProductAdjustEvent(productsResponse.getProducts(), user)));
        analyticsInteractor.pushEvent(getProductsEvent(productsResponse));
    }

    public final void trackListProductAdjustEvent(List<? extends ProductBase> products, Customer user) {
        // The raw List cast lets a wildcard product list pass to trackListingProducts.
        adjustInteractor.trackListingProducts((List) products, user);
    }

    public final void trackRecommendationsItem(ProductBase product) {
        // Products without a slot id came from no recommendation slot and are not reported.
        if (product.getDySlotId() == null)
            return;
        addSubscription(getDynamicYieldInteractor().trackRecommendationItemEngagementClicked(product.getDySlotId())
                .subscribe(new BaseSubscriberForView<Boolean>(false, false)));
    }

    public final void trackRecommendationsItems(List<? extends ProductBase> products) {
        List<String> skuList = new ArrayList<>();
        for (ProductBase productBase : products)
            skuList.add(productBase.getSku());
        String[] skus = new String[skuList.size()];
    }

    /**
     * Reports engagement for the whole recommendation response by its decision id.
     */
    public final void trackRecommendationsItems(RecommendationProductsResponse productsResponse) {
        addSubscription(getDynamicYieldInteractor().trackRecommendationItemsEngagement(productsResponse.getDecisionId())
                .subscribe(new BaseSubscriberForView<Boolean>(false, false)));
    }

    /**
     * Clears isSendRequest first so later calls to trackCategoryPageViewDynamicYield work again.
     * An empty category type sends an OTHER page view with no context; types "best-sellers", "new
     * arrivals", "sale" and "collections", in any case, send nothing; any other type sends a
     * CATEGORY view with the parent categories or brands.
     */
    public final void trackPageTypePageViewDynamicYield(ProductsResponseBase productsResponseBase) {
        if (productsResponseBase == null)
            return;
        isSendRequest = false;
        if (TextUtils.isEmpty(productsResponseBase.getCategoryType())) {
            addSubscription(getDynamicYieldInteractor().trackPageView(getView().getScreenName(), DYPageContext.OTHER.name(), new JSONArray())
                    .subscribe(new BaseSubscriberForView<Boolean>(false, false)));
        } else if (!productsResponseBase.getCategoryType().equalsIgnoreCase("best-sellers") &&
                !productsResponseBase.getCategoryType().equalsIgnoreCase("new arrivals") &&
                !productsResponseBase.getCategoryType().equalsIgnoreCase("sale") &&
                !productsResponseBase.getCategoryType().equalsIgnoreCase("collections")) {
            addSubscription(getDynamicYieldInteractor().trackPageView(getView().getScreenName(),
                    DYPageContext.CATEGORY.name(), getDynamicYieldInteractor().convertListToJsonArray(productsResponseBase.getParentCategoriesOrBrandsList()))
                    .subscribe(new BaseSubscriberForView<Boolean>(false, false)));
        }
    }

    /**
     * Tags every product with the strip title, which onProductClick later checks to report
     * recommendation clicks.
     */
    public final void setHorizontalProductList(List<? extends ProductBase> products, String listType) {
        JSONArray productsList = new JSONArray();
        for (ProductBase productBase : products) {
            productBase.setListType(listType);
            if (listType.equals("You May Also Like"))
                productsList.put(productBase.getSku());
        }
    }

    /**
     * Runs for each recommendation response: tags products, reports engagement, marks wishlist
     * state, then replaces the view's items.
     */
    public final void setDynamicList(RecommendationProductsResponse recommendationProductsResponse, String productListTitle) {
        setHorizontalProductList(recommendationProductsResponse.getProducts(), productListTitle);
        trackRecommendationsItems(recommendationProductsResponse);
        wishlistInteractor.markWishlistProducts(recommendationProductsResponse.getProducts());
        onHorizontalProductsResponse(recommendationProductsResponse.getProducts(), recommendationProductsResponse.getTitle());
    }

    /**
     * A null count uses the request overload without a limit; both branches handle the response in
     * doOnNext before the subscriber sees it.
     */
    public final void setDynamicYieldHorizontalProductsList(JSONArray products, RecommendationListType recommendationListType, String productListTitle,
                                                       Integer numberOfItem) {
        if (numberOfItem == null) {
            getDynamicYieldInteractor().sendRecommendationsRequest(recommendationListType,
                    getPageContextForListType(productListTitle), products)
                    .doOnNext(recommendationProductsResponse -> setDynamicList(recommendationProductsResponse, productListTitle))
                    .subscribe(new BaseSubscriberForView<RecommendationProductsResponse>(false, false));
        } else {
            getDynamicYieldInteractor().sendRecommendationsRequest(recommendationListType,
                    getPageContextForListType(productListTitle), products, numberOfItem)
                    .doOnNext(recommendationProductsResponse -> setDynamicList(recommendationProductsResponse, productListTitle))
                    .subscribe(new BaseSubscriberForView<RecommendationProductsResponse>(false, false));
        }
    }

    /**
     * Example: "Best Seller" gives CATEGORY, "Cart Recommended For You" gives CART, null gives
     * OTHER, and every other title, including "You May Also Like", gives PRODUCT.
     */
    public final String getPageContextForListType(String productListTitle) {
        if (productListTitle == null) {
            return DYPageContext.OTHER.name();
        }
        if (productListTitle.equals("Best Seller")) {
            return DYPageContext.CATEGORY.name();
        }
        if (productListTitle.equals("Cart Recommended For You")) {
            return DYPageContext.CART.name();
        }
        return DYPageContext.PRODUCT.name();
    }

    /**
     * The view is always cleared and stops refreshing, but products are added only when the title
     * is non-empty.
     */
    public final void onHorizontalProductsResponse(List<? extends ProductBase> products, String productTitleList) {
        this.productTitleList = productTitleList;
        if (isViewAttached()) {
            getView().clearAll();
            getView().updateCategoryName();
            getView().setRefreshing(false);
            if (!TextUtils.isEmpty(productTitleList)) {
                // Wraps each product in a recycler Item so the view receives one item per product.
                List<Item<?>> items = CollectionsKt.map(products, Item::new);
                getView().addItems(items);
            }
        }
    }

    /**
     * Reloads wishlist ids and lets the adapter update its hearts, used after returning with
     * request code 5.
     */
    public final void markWishlistStateOnResult() {
        addSubscription(wishlistInteractor
                .getWishlistIds(false)
                .compose(applyRetryLogic(false))
                .subscribe(new BaseSubscriberForView<List<String>>(false, false) {
                    @Override
                    public void onSuccess(List<String> skusList) {
                        super.onSuccess(skusList);
                        getView().updateWishlistStateInAdapter(skusList);
                    }
                }));
    }

    public void changeSortOption(SortingOption sortingOption) {
        // Reloads only when the interactor reports that the sort option actually changed.
        if (getInteractor().changeSortOption(sortingOption))
            refreshProducts();
    }

    public final void trackSortType(SortingOption sortType) {
        // Any sort criteria other than "ASC", ignoring case, is reported as DESC, including a null
        // criteria.
        ClevertapConstants.SortType clevertapSortType = "ASC".equalsIgnoreCase(sortType.getSortCriteria())
                ? ClevertapConstants.SortType.ASC : ClevertapConstants.SortType.DESC;
        cleverTapProductListTracker.onSortProductList(clevertapSortType, getSourcePageName());
    }

    public final void trackFilterApplied(ProductFilters filtersModel) {
        cleverTapProductListTracker.onFilterApplied(filtersModel, getSourcePageName());
    }

    /**
     * Derives the first-page flag from the interactor at creation time and uses it for both the
     * first-page and empty-message arguments, so it must be built before the load starts.
     */
    public final BaseSubscriberForPaginationView<ProductsResponseBase> getProductsSubscriber(boolean showProgress,
                                                                                        boolean shouldUpdateTitle) {
        boolean isFirstPageLoading = getInteractor().isFirstPageLoaded() == false;
        return getBaseSubscriberForPaginationView(showProgress, shouldUpdateTitle, isFirstPageLoading, isFirstPageLoading);
    }

    public final BaseSubscriberForPaginationView<ProductsResponseBase> getProductsSubscriber(boolean showProgress,
                                                                                        boolean shouldUpdateTitle,
                                                                                        boolean isFirstPageLoading,
                                                                                        boolean showEmptyMessageHorizontalScroll) {
        return getBaseSubscriberForPaginationView(showProgress,
                shouldUpdateTitle,
                isFirstPageLoading,
                showEmptyMessageHorizontalScroll);
    }

    /**
     * Behaves like getBaseSubscriberForPaginationView but is built with the two-argument
     * constructor and also reports engagement for Products responses by decision id.
     */
    public final BaseSubscriberForPaginationView<ProductsResponseBase> getDyProductsSubscriber(boolean showProgress,
                                                                                          boolean shouldUpdateTitle) {

        boolean isFirstPageLoading = getInteractor().isFirstPageLoaded() == false;
        return new BaseSubscriberForPaginationView<ProductsResponseBase>(isFirstPageLoading, showProgress) {
            @Override
            public void onSuccess(ProductsResponseBase response) {
                super.onSuccess(response);
                if (response instanceof Products) {
                    addSubscription(getDynamicYieldInteractor().trackRecommendationItemsEngagement(((Products) response).getDecisionId())
                            .subscribe(new BaseSubscriberForView<Boolean>(false, false)));
                }
                wishlistInteractor.markWishlistProducts(response.getProducts());
                if (response instanceof SearchProductsResponseBase) {
                    handleTrackSearchResult((SearchProductsResponseBase) response);
                } else if (response.getPage() == 1) {
                    sendTrackAdjustAndAnalytics(response);
                }
                onProductsResponse(response, shouldUpdateTitle);
                trackProductList(response);
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
            }
        };
    }

    public final BaseSubscriberForPaginationView<ProductsResponseBase> getBaseSubscriberForPaginationView(boolean showProgress,
                                                                                                     boolean shouldUpdateTitle,
                                                                                                     boolean isFirstPageLoading,
                                                                                                     boolean showEmptyMessageHorizontalScroll) {
        // Order in onSuccess: wishlist marks are set before onProductsResponse so the built items
        // show the right heart state, and tracking follows the view update.
        return new BaseSubscriberForPaginationView<ProductsResponseBase>(isFirstPageLoading, showProgress,
                showEmptyMessageHorizontalScroll) {
            @Override
            public void onSuccess(final ProductsResponseBase response) {
                super.onSuccess(response);
                wishlistInteractor.markWishlistProducts(response.getProducts());
                if (response instanceof SearchProductsResponseBase) {
                    handleTrackSearchResult((SearchProductsResponseBase) response);
                } else if (response.getPage() == 1) {
                    sendTrackAdjustAndAnalytics(response);
                }
                onProductsResponse(response, shouldUpdateTitle);
                trackProductList(response);
            }

            @Override
            public void onError(final Throwable throwable) {
                super.onError(throwable);
            }
        };
    }

    /**
     * Search responses produce a SearchEvent and every other response a ViewItemListEvent, both
     * named by the response's category name.
     */
    public final BaseEvent getProductsEvent(ProductsResponseBase productsResponse) {
        return (productsResponse instanceof SearchProductsResponseBase) ?
                new SearchEvent(productsResponse.getCategoryName()) : new ViewItemListEvent(productsResponse.getCategoryName());
    }

    public final Observer<? super List<HorizontalProduct>> getRecommendedProductsSubscriber() {
        return new BaseSubscriberForPaginationView<List<HorizontalProduct>>(false, false) {
            @Override
            public void onSuccess(List<HorizontalProduct> response) {
                super.onSuccess(response);
                // Passes a null title, so onHorizontalProductsResponse clears the view and adds no
                // items for this response.
                onHorizontalProductsResponse(response, null);

            }
        };
    }

    /**
     * Handles every product page: on the first page it clears the view, sends open-screen and
     * page-view tracking and records the country; on any page it chooses the title, appends items
     * and toggles empty and strip views.
     */
    public void onProductsResponse(ProductsResponseBase productsResponse,
                                      boolean shouldUpdateTitle) {
        if (getInteractor() == null)
            return;

        // Read after the interactor has processed the response, so it reflects the page just
        // received.
        boolean isFirstPage = getInteractor().isOnFirstPage();
        if (isViewAttached()) {
            if (isFirstPage) {
                getView().clearAll();
                trackOpenScreenEvent(productsResponse);
                trackPageTypePageViewDynamicYield(productsResponse);
                setCurrentCountry();
            }

            trackRecommendationsItems(productsResponse.getProducts());
            if (productsResponse instanceof AlgoliaProductsResponse) {
                AlgoliaProductsResponse algoliaResponse = (AlgoliaProductsResponse) productsResponse;

                // Only the first deep link is used for the banner image and its click target.
                if (isViewAttached()
                        && algoliaResponse.getAlgoliaDeepLinks() != null
                        && algoliaResponse.getAlgoliaDeepLinks().size() > 0) {
                    getView().showBanner(algoliaResponse.getAlgoliaDeepLinks().get(0).getImageBannerUrl());
                    getView().setBannerOnClickListener(algoliaResponse.getAlgoliaDeepLinks().get(0).getImageBannerDeepLink());
                }
            }

            // Example: for category "Sale" the title comes from the response's category name;
            // otherwise a non-empty brand name wins, and only without a brand is the interactor's
            // category name used.
            if ("sale".equalsIgnoreCase(getInteractor().getCategoryName())
                    || "new arrivals".equalsIgnoreCase(getInteractor().getCategoryName())) {
                productTitleList = productsResponse.getCategoryName();
            } else {
                if (!TextUtils.isEmpty(getInteractor().getBrandName())) {
                    productTitleList = getInteractor().getBrandName();
                } else {
                    productTitleList = getInteractor().getCategoryName();
                }
            }

            // Filtered search responses never update the title.
            if (shouldUpdateTitle && !(productsResponse instanceof AlgoliaFilterProductsResponse)) {
                if ("sale".equalsIgnoreCase(getInteractor().getCategoryName())
                        || "new arrivals".equalsIgnoreCase(getInteractor().getCategoryName())) {
                    getView().updateCategoryName();
                } else {
                    if (!TextUtils.isEmpty(getInteractor().getBrandName())) {
                        getView().updateCategoryName();
                    } else {
                        getView().updateCategoryName();
                    }
                }
            }
            // Applied filters from the response are stored on the interactor so later filter
            // screens start from them.
            if (productsResponse.getAppliedFilters() != null) {
                getInteractor().setFiltersResponse(productsResponse.getAppliedFilters());
            }

            getView().setRefreshing(false);
            // The item builder receives the shared sort and filter flags, the recommendation flag,
            // the selected filter chips and the language-switch flag.
            getView().addItems(ProductListPresenterImplExtKt.getProductListBase(this, isFirstPage, productsResponse,
                    ProductListPresenterImplExtKt.showSortView, ProductListPresenterImplExtKt.showFilterView,
                    isDyProductList, getFilterOptionSelectedList(productsResponse), shouldShowSwitchLanguageSection));

            updateSortFilterFloatingView();
            // Empty first page: selected filters show the filter no-results view with true, an
            // active yalla flag shows it with false, and otherwise the plain no-results view is
            // shown.
            if (isFirstPage && productsResponse.isEmpty()) {
                if (getInteractor().hasFilterSelections())
                    getView().showFiltersNoResultsView(true);
                else if (getInteractor().isYalla() != null && getInteractor().isYalla())
                    getView().showFiltersNoResultsView(false);
                else
                    getView().showNoResultsView();

                getView().hideNotFoundProductInStoreLayout();
            } else {
                getView().hideFiltersNoResultsView();
                getView().hideNoResultsView();
            }

            // Matches the activity by the text of its toString, so only an activity whose
            // description contains that name gets the horizontal fragment.
            if (String.valueOf(getView().getCurrentActivity()).contains("ProductListHorizontalHeaderActivity")
                    && Switchable.RECOMMENDATIONS_ENABLED.isEnabled()) {
                ((ProductListActivity) getView().getCurrentActivity()).setProductHorizontalListFragment(productsResponse.getParentCategoriesOrBrandsListEn());
            }
            // hide the horizontal products strip while yalla or any filter is applied
            if ((productsResponse.isYallaApplied() != null) && productsResponse.isYallaApplied()
                    || productsResponse.getAppliedFilters() != null
                    || getInteractor().hasFilterSelections()) {
                // Only BannersActivity and CategoryProductsActivity have their strip toggled;
                // other activities are left unchanged.
                if (getView().getCurrentActivity() instanceof BannersActivity) {
                    ((BannersActivity) getView().getCurrentActivity()).showProductListHorizontalFragment(false);
                } else if (getView().getCurrentActivity() instanceof CategoryProductsActivity) {
                    ((CategoryProductsActivity) getView().getCurrentActivity()).showProductListHorizontalFragment(false);

                }
            } else {
                if (getView().getCurrentActivity() instanceof BannersActivity) {
                    ((BannersActivity) getView().getCurrentActivity()).showProductListHorizontalFragment(true);
                } else if (getView().getCurrentActivity() instanceof CategoryProductsActivity) {
                    ((CategoryProductsActivity) getView().getCurrentActivity()).showProductListHorizontalFragment(true);
                }
            }
        }
    }

    /**
     * Returns an empty list without an interactor; otherwise the mapper combines the selected
     * options, the response and the current filters.
     */
    public final List<FilterItem<?>> getFilterOptionSelectedList(ProductsResponseBase productsResponse) {
        if (getInteractor() == null) {
            return new ArrayList<>();
        }
        final List filters = getInteractor().getFilterOptionSelectedList();
        return FilterMapper.INSTANCE.getFilterItemSelectedList(filters, productsResponse, getInteractor().getFilters());
    }

    /**
     * Hidden sort and filter entries are hidden even when no interactor is set; the selected-count
     * badge needs the interactor.
     */
    public final void updateSortFilterFloatingView() {
        if (!ProductListPresenterImplExtKt.showFilterView) {
            getView().hideFilterFromFloatingView();
        }
        if (!ProductListPresenterImplExtKt.showSortView) {
            getView().hideSortFromFloatingView();
        }
        if (getInteractor() == null)
            return;

        getView().updateFilterFloatingSelectedCount(getInteractor().getFiltersOptionsSelected());

    }


    /**
     * Returns an empty string rather than null when nothing is cached.
     */
    public final String getProductCategoryName() {
        return getInteractor().getLastCashedResponse() != null
                ? getInteractor().getLastCashedResponse().getCategoryName()
                : "";
    }

    /**
     * Checks run in order: no cached response gives RECOMMENDATION, a filtered search response
     * gives SEARCH_PAGE, then category type "category" or "brand"; any other type returns null.
     */
    @Override
    public String getSourcePageName() {
        ProductsResponseBase lastCashedResponse = getInteractor().getLastCashedResponse();
        if (lastCashedResponse == null) {
            return ClevertapConstants.SourcePage.RECOMMENDATION.getPageName();
        } else if (lastCashedResponse instanceof AlgoliaFilterProductsResponse) {
            return ClevertapConstants.SourcePage.SEARCH_PAGE.getPageName();
        } else if ("category".equalsIgnoreCase(lastCashedResponse.getCategoryType())) {
            return ClevertapConstants.SourcePage.CATEGORY_PAGE.getPageName();
        } else if ("brand".equalsIgnoreCase(lastCashedResponse.getCategoryType())) {
            return ClevertapConstants.SourcePage.BRAND_PAGE.getPageName();
        }
        return null;
    }

    /**
     * First step of the rate-dialog chain: record the wishlist interaction, and only if the
     * interactor says so check whether the dialog should appear.
     */
    public final void handleRateLogic() {
        addSubscription(rateAppInteractor.updateRatePointsOnRateInteractionDone(RateAppInteractor.RATE_INTERACTION_TYPE_ADD_TO_WISH_LIST)
                .subscribe(new BaseSubscriberForView<Boolean>(false, false) {
                    @Override
                    public void onSuccess(Boolean shouldAddRateInteraction) {
                        super.onSuccess(shouldAddRateInteraction);
                        if (shouldAddRateInteraction)
                            handleUserRateInteractionPointsUpdated();
                    }
                }));
    }

    /**
     * Second step: asks whether the dialog is due and shows it on true.
     */
    public final void handleUserRateInteractionPointsUpdated() {
        addSubscription(rateAppInteractor.checkIfShouldShowRateDialog()
                .subscribe(new BaseSubscriberForView<Boolean>(false, false) {
                    @Override
                    public void onSuccess(Boolean shouldShowDialog) {
                        super.onSuccess(shouldShowDialog);
                        if (shouldShowDialog)
                            handleShowRateDialog();
                    }
                }));
    }

    /**
     * Records the dialog as shown only when it was actually shown to an attached view.
     */
    public final void handleShowRateDialog() {
        if (!isViewAttached())
            return;
        getView().showRateAppDialog();
        rateAppInteractor.onRateAppDialogShown();
    }

    @Override
    public void applyIsYallaApplied() {
        unSubscribeFromAll();
        if (getInteractor() == null)
            return;
        // Toggles the yalla flag: a null or false value applies yalla, true removes it.
        addSubscription(getInteractor().applyYalla(!Boolean.TRUE.equals(getInteractor().isYalla()))
                .subscribe(getProductsSubscriber(true, false, true, false)));
    }

    @Override
    public void onAddToCartClick(int productIndex, ProductBase product) {
        // Stored before the cart call so the success callback can report the tapped position.
        lastActivePosition = productIndex;
        AlgoliaSearchData algoliaSearchData = null;
        if (isInSearch) {
            algoliaSearchData = new AlgoliaSearchData(getQueryId(), productIndex);
        }
        super.onAddToCartClick(product, getSourcePageName(), algoliaSearchData, false, productIndex, null);
    }

    @Override
    public void onProductAddToCartSuccess(ProductBase product, String sourcePage, int productIndex, Integer productId) {
        super.onProductAddToCartSuccess(product, sourcePage, productIndex, productId);
        if (isViewAttached())
            getView().refreshCartItems();

        // In search mode the add-to-cart event uses lastActivePosition, not the productIndex
        // argument.
        if (isInSearch)
            algoliaInteractor.sendAddToCartAfterSearchEvent(product, new AlgoliaSearchData(getQueryId(), lastActivePosition));
    }

    @Override
    public CartProductBody getCartProductBody(ProductBase product) {
        CartProductBody cartProductBody = super.getCartProductBody(product);
        // List-screen adds always request a quantity of 1, whatever the base body holds.
        cartProductBody.setQuantity(1);
        return cartProductBody;
    }

    public void trackProductList(ProductsResponseBase lastCashedResponse){
        // Horizontal fragments and empty caches return before isEventSent is set, so they never
        // block a later send.
        if(isEventSent)
            return;
        if (isViewAttached() && (getView() instanceof ProductListHorizontalFragment))
            return;

        if(lastCashedResponse == null)
            return;

        // Filtered search responses report the query and total count; category responses report
        // the category and its parents; other types send nothing but still set isEventSent.
        if(lastCashedResponse instanceof AlgoliaFilterProductsResponse){
            AlgoliaFilterProductsResponse response = (AlgoliaFilterProductsResponse) lastCashedResponse;
            cleverTapSearchTracker.onSearchAction(response.getQuery(), response.getTotalCount());
        }
        else if("category".equalsIgnoreCase(lastCashedResponse.getCategoryType())){
            cleverTapProductListTracker.onCategoryVisited(lastCashedResponse.getCategoryName(), lastCashedResponse.getParentCategoriesOrBrandsList());
        }
        isEventSent = true;
    }


    @Override
    public ProductListFilters getProductListFilters() {
        return getInteractor().getProductListFilters();
    }

    @Override
    public String getProductTitleList() {
        return productTitleList;
    }

    @Override
    public void setProductTitleList(String productTitleList) {
        this.productTitleList = productTitleList;
    }

    @Override
    public void onSelectedFilterClicked(FilterItem<?> filterItem) {
        if (getInteractor() == null || filterItem == null)
            return;
        if (filterItem.getData() != null) {
            // Copies the filter before removing it so the same data can be restored if the remove
            // or the following refresh fails.
            final FilterItem<Filter<?>> filterItemRemoved = new FilterItem<>(filterItem.getType(), (Filter<?>) filterItem.getData(), filterItem.isChecked());
            // Removal and reload run as one chain: removeFilter completes, then refreshProducts
            // loads the list again with the smaller filter set.
            addSubscription(getInteractor().removeFilter((Filter) filterItem.getData())
                    .flatMap((VOID) -> getInteractor().refreshProducts())
                    .compose(applyRetryLogic(true))
                    .doOnError(throwable -> getInteractor().restoreFilter(filterItemRemoved.getData()))
                    .subscribe(getProductsSubscriber(true, false, true, false)));
        }
    }

    @Override
    public void onFavoriteClick(ProductBase product, int position) {
        // Products that cannot be wishlisted open their details instead, with the same search data
        // as a normal tap.
        if (product.addToWishListAllowed()) {
            toggleWishListProduct(product, position);
        } else {
            onProductClick(product, position);
        }
    }

    @Override
    public void switchLanguage() {
        // On success the view restarts and reruns the search in the new language; nothing else in
        // this presenter is reset here.
        addSubscription(authorizationInteractor.switchLanguage()
                .subscribe(new BaseSubscriberForView<Boolean>(true, false) {
                    @Override
                    public void onSuccess(Boolean t) {
                        super.onSuccess(t);
                        if (isViewAttached()) {
                            getView().restartAndSearchProducts();
                        }
                    }
                })
        );
    }
}

/*
 * Loads product listings for one list screen and pages through them. The listings come from data
 * passed in, a category/brand/collection endpoint, a search index, a URL, or a recommendations
 * request. The last page response, the active ProductFilters and the fetched filter metadata are
 * shared state for every method. Setup methods first clear the cached response and filter
 * metadata, then pick a source by which filter fields are set. loadNextPage repeats that choice
 * with the next page number, and most responses pass through storeProductResponse. Filter changes
 * (applyFilters, applyYalla) reload through refreshProducts, so the next stored response counts as
 * a first page again.
 */
package com.talbedor.android.model.interactor;

import android.text.TextUtils;

import com.talbedor.android.api.CategoryApi;
import com.talbedor.android.api.DynamicApi;
import com.talbedor.android.api.ProductsApi;
import com.talbedor.android.api.ProductsSearchApi;
import com.talbedor.android.kotlin.data.local.filter.Filter;
import com.talbedor.android.kotlin.data.local.switches.Switchable;
import com.talbedor.android.kotlin.data.response.defaultlocation.DefaultLocation;
import com.talbedor.android.kotlin.data.response.filter.ProductListFilters;
import com.talbedor.android.kotlin.model.helper.dynamicyield.DYPageContext;
import com.talbedor.android.kotlin.model.model.defaultlocation.DefaultLocationModel;
import com.talbedor.android.model.local.SortingOption;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;
import com.talbedor.android.model.response.filters.AlgoliaProductFilters;
import com.talbedor.android.model.response.filters.AlgoliaProductFiltersExtKt;
import com.talbedor.android.model.response.filters.ProductFilters;
import com.talbedor.android.model.response.filters.ProductFiltersExtKt;
import com.talbedor.android.model.response.filters.ProductListFiltersExtKt;
import com.talbedor.android.model.response.product.Category;
import com.talbedor.android.model.response.product.HorizontalProduct;
import com.talbedor.android.model.response.product.ProductListResponse;
import com.talbedor.android.model.response.product.Products;
import com.talbedor.android.model.response.product.ProductsResponse;
import com.talbedor.android.model.response.product.ProductsResponseBase;
import com.talbedor.android.model.response.product.algolia.AlgoliaFilterProductsResponse;
import com.talbedor.android.model.response.product.algolia.AlgoliaProductsResponse;

import hu.akarnokd.rxjava3.interop.RxJavaInterop;

import io.reactivex.rxjava3.core.BackpressureStrategy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;

import org.json.JSONArray;
import org.koin.java.KoinJavaComponent;

import rx.Observable;
import rx.functions.Func1;

/**
 * The API and interactor fields are public and have no initial value here, and request methods use
 * them without null checks, so they must be assigned before any listing method runs.
 */
public class ProductsListInteractorImpl extends ProductsListInteractor {

    /**
     * Page size used for recommendation pages and as the starting view-all limit.
     */
    private static final int DEFAULT_LIMIT = 12;

    /**
     * Active filter state read by every request builder; setup methods, applyFilters and the
     * Algolia search path may replace or mutate it.
     */
    private ProductFilters filters = new ProductFilters();
    /**
     * Last stored page response; null means nothing is loaded, which makes getNextPage null and
     * isOnLastPage true.
     */
    private ProductsResponseBase productsResponse;

    public ProductsApi productsApi;

    public ProductsSearchApi productsSearchApi;

    public DynamicApi dynamicApi;

    public DynamicYieldInteractor dynamicYieldInteractor;

    public WishlistInteractor wishlistInteractor;

    public CategoryApi categoryApi;

    public AuthorizationSharedPreferences sharedPreferences;

    /**
     * True between subscription and termination of a loadNextPage request, except on the
     * recommendations branch, which returns before the flag hooks are attached.
     */
    private boolean loadingPaginationRequest = false;

    private int productListLayout = DEFAULT_PRODUCT_LIST_LAYOUT;

    /**
     * Starts true and is recomputed on every stored response.
     */
    private boolean isFirstPage = true;
    /**
     * Tri-state: null means no value is known yet, so the request parameter is sent as null rather
     * than 0.
     */
    private Boolean isYallaApplied;
    /**
     * When non-empty, the list comes from a recommendations widget, and isOnLastPage reports the
     * last page.
     */
    private String dyWidgetProductsId;
    private int dyViewAllLimit = DEFAULT_LIMIT;

    /**
     * Set to true by a "top10" layout response; nothing in this class sets it back to false, so
     * pagination stays stopped for this instance.
     */
    private boolean forceStopPagination = false;

    /**
     * Resolved through Koin lazily, on the first getValue call.
     */
    private Lazy<DefaultLocationModel> defaultLocationModel = KoinJavaComponent.inject(DefaultLocationModel.class);

    @Override
    public int getProductListLayout() {
        return productListLayout;
    }

    @Override
    public Boolean changeSortOption(SortingOption sortingOption) {
        return filters.changeSortOption(sortingOption);
    }

    @Override
    public SortingOption getSortOption() {
        return filters.getSortOption();
    }

    /**
     * The first-page check must run before the assignment: it reads the previous response, which
     * is null only after dismissAll or on first use. Example: setupProductList clears it, so the
     * first result gives true, and a following loadNextPage result gives false.
     */
    private void storeProductResponse(ProductsResponseBase response) {
        isFirstPage = null == productsResponse;
        productsResponse = response;

        // For the suggestion search the yalla state comes from the filters' 1/0 flag and is pushed
        // onto the response. Other responses supply their own flag.
        if (response instanceof AlgoliaFilterProductsResponse) {
            isYallaApplied = filters.getIsYallaApplied() == 1;
            ((AlgoliaFilterProductsResponse) response).setYallaApplied(isYallaApplied);
        } else {
            setIsYallaApplied(response);
        }
        // Lets the filters pick up fields from the newly stored response before callers read them.
        filters.updateFields(response);

        if ("top10".equals(response.getAppLayout())) {
            forceStopPagination = true;
        }
    }

    /**
     * A null flag on the response keeps the current value, so a response without the flag does not
     * erase an earlier choice.
     */
    private void setIsYallaApplied(ProductsResponseBase response) {
        Boolean isYalla = response.isYallaApplied();
        this.isYallaApplied = isYalla == null ? this.isYallaApplied : isYalla;
    }

    @Override
    public Boolean isYalla() {
        return isYallaApplied;
    }

    /**
     * Clears both the page response and the filter metadata, so the next refreshProductListFilter
     * call always fetches and the next stored response is treated as page one.
     */
    private void dismissAll() {
        productsResponse = null;
        productListFilters = null;
    }

    @Override
    public boolean isOnFirstPage() {
        return isFirstPage;
    }

    @Override
    public ProductsResponseBase getLastCashedResponse() {
        return productsResponse;
    }

    /**
     * Prefers a non-empty page title, then a non-empty category name; returns null if nothing is
     * loaded or both are empty.
     */
    @Override
    public String getCategoryName() {
        if (null != productsResponse) {
            if (!TextUtils.isEmpty(productsResponse.getPageTitle())) {
                return productsResponse.getPageTitle();
            } else if (!TextUtils.isEmpty(productsResponse.getCategoryName())) {
                return productsResponse.getCategoryName();
            }
        }
        return null;
    }

    @Override
    public String getBrandName() {
        return filters.getCategoryName();
    }

    @Override
    public String getCategoryType() {
        if (null != productsResponse && !TextUtils.isEmpty(productsResponse.getCategoryType())) {
            return productsResponse.getCategoryType();
        }
        return null;
    }

    @Override
    public boolean isFirstPageLoaded() {
        return null != productsResponse;
    }

    /**
     * The last page is reported when nothing is loaded, when a recommendations widget is active,
     * when pagination was force-stopped, when the response has no product list, or when the page
     * count is reached. Example: page 3 with pageCount 3 gives true, and page 2 with pageCount 3
     * gives false.
     */
    @Override
    public boolean isOnLastPage() {
        Integer nextPage = getNextPage();
        return nextPage == null
                || !TextUtils.isEmpty(dyWidgetProductsId)
                || forceStopPagination
                || (null != productsResponse
                && (null == productsResponse.getProducts() || isTotalPagesReached()));

    }

    private boolean isTotalPagesReached() {
        // Uses >=, so a page count of 0 (as set for recommendation lists) counts as reached from
        // page 1.
        return productsResponse != null && productsResponse.getPage() >= productsResponse.getPageCount();
    }

    private int getPageCount() {
        return productsResponse != null ? productsResponse.getPageCount() : 0;
    }

    /**
     * Next page is current page plus one; null when nothing is loaded, which request methods pass
     * on as a null page parameter.
     */
    private Integer getNextPage() {
        return null != productsResponse ? productsResponse.getPage() + 1 : null;
    }

    private Integer getPageLimit() {
        return null != productsResponse ? productsResponse.getPageLimit() : null;
    }

    @Override
    public Observable<ProductsResponseBase> refreshProducts() {
        // A recommendations list reloads through the widget request. Clearing the response first
        // makes the stored result count as page one. If the switch is off, the list reloads
        // through the normal filter-based path.
        if (null != dyWidgetProductsId && Switchable.RECOMMENDATIONS_ENABLED.isEnabled()) {
            productsResponse = null;
            return setup(dyWidgetProductsId, dyViewAllLimit);
        }

        return setupProductList(null, filters);
    }

    @Override
    public Observable<ProductsResponseBase> setupProductList(Products products, ProductFilters filters) {
        dismissAll();
        // A null filters argument keeps the current filters rather than clearing them.
        if (null == filters) {
            filters = this.filters;
        }
        this.filters = filters;

        if (null != products) {
            return setupProducts(products);

        } else if (filters.hasSearchQuery()) {
            // Algolia-typed filters use the suggestion search with facets; other filters use the
            // plain search.
            if (this.filters instanceof AlgoliaProductFilters) {
                return searchSuggestionProducts(null, null);
            }
            return searchProducts(null, null);

        } else if (this.filters.hasBrandId() && this.filters.hasCategoryId()) {
            return getBrandProductsWithCategory(null, null);

        } else if (this.filters.hasBrandId() || this.filters.hasBrandName()) {
            return getBrandProducts(null, null);

        } else if (this.filters.hasCategoryId() || this.filters.hasCategoryType() || this.filters.hasCollectionId()) {
            return getProductsBase(null, null);

        } else {
            return getProductsFromUrl(this.filters.getProductsUrl())
                    .flatMap(toProductsResponseBase());
        }
    }

    @Override
    public Observable<ProductsResponseBase> setup(Category category, ProductFilters filters) {
        dismissAll();
        if (null == filters) {
            filters = this.filters;
        }
        this.filters = filters;
        this.filters.setFilters(category.getFilters());

        wishlistInteractor.markWishlistProducts(category.getProducts());

        return setupProducts(category);
    }

    @Override
    public Observable<ProductsResponseBase> setup(ProductListResponse productListResponse) {
        int index = getFilteredProductListIndex(productListResponse);
        if (productListResponse.getCategories().get(index).getFilters() != null) {
            filters.setFilters(productListResponse.getCategories().get(index).getFilters());
        }
        // Filters are set before dismissAll because dismissAll clears only the cached response and
        // filter metadata, not this.filters.
        dismissAll();
        wishlistInteractor.markWishlistProducts(productListResponse.getProducts());
        return setupProducts(productListResponse);
    }

    @Override
    public Observable<ProductsResponseBase> setup(String dyWidgetProductsId,
                                                  int viewAllLimit) {
        this.dyWidgetProductsId = dyWidgetProductsId;
        this.dyViewAllLimit = viewAllLimit;

        return dynamicYieldInteractor.sendRecommendationsRequest(
                dyWidgetProductsId, DYPageContext.OTHER.name(), new JSONArray(),
                1, viewAllLimit
        )
                .<ProductsResponseBase>map(productsResponse -> {
                    Products products = new Products();
                    products.setProducts(productsResponse.getProducts());
                    // An empty category type is set on the wrapped Products.
                    products.setCategoryType("");
                    products.setPage(1);
                    products.setLimit(DEFAULT_LIMIT);
                    products.setDecisionId(productsResponse.getDecisionId());
                    return products;
                })
                .doOnNext(products -> wishlistInteractor.markWishlistProducts(products.getProducts()))
                .doOnNext(this::storeProductResponse)
                .doOnNext(this::handleTotalPagesForDyList);
    }

    /**
     * Reads the stored field rather than the argument. Because storeProductResponse runs first in
     * the chain, they hold the same object at this point.
     */
    private void handleTotalPagesForDyList(ProductsResponseBase response) {
        if (productsResponse instanceof Products) {
            ((Products) productsResponse).setPageCount(0);
        }
    }

    /**
     * Syncs the filters, the top10 stop and a non-null yalla flag from the given response. It
     * keeps the response only if it has products; otherwise it fetches page one from the product
     * list endpoint instead.
     */
    private Observable<ProductsResponseBase> setupProducts(ProductsResponseBase productsResponse) {
        filters.updateFields(productsResponse);
        if ("top10".equals(productsResponse.getAppLayout())) {
            forceStopPagination = true;
        }
        Boolean isYallaApplied = productsResponse.isYallaApplied();
        if (isYallaApplied != null) {
            this.isYallaApplied = isYallaApplied;
            filters.setIsYallaApplied(isYallaApplied);
        }
        if (productsResponse.getProductsCount() > 0) {
            // Assigned directly instead of through storeProductResponse, so isFirstPage is not
            // recomputed here.
            this.productsResponse = productsResponse;

            // Waits for the filter metadata, then emits the kept response instead of the filter
            // object.
            return refreshProductListFilter(this.productsResponse.getPage()).flatMap(
                    productListFilters -> Observable.just(this.productsResponse)
            );
        } else {
            return getProductsBase(null, null);
        }
    }

    @Override
    public Observable<ProductsResponseBase> loadNextPage() {
        Integer nextPage = getNextPage();
        Observable<ProductsResponseBase> response;

        if (filters.hasSearchQuery()) {
            response = filters instanceof AlgoliaProductFilters ?
                    searchSuggestionProducts(nextPage, getPageLimit()) :
                    searchProducts(nextPage, getPageLimit());
        } else if (filters.hasBrandId() && filters.hasCategoryId()) {
            response = getBrandProductsWithCategory(nextPage, getPageLimit());
        } else if (filters.hasBrandId() || filters.hasBrandName()) {
            response = getBrandProducts(nextPage, getPageLimit());
        } else {
            // A recommendations list has no real next page. With the switch on, this repeats the
            // widget request, and that request goes through storeProductResponse.
            if (!TextUtils.isEmpty(dyWidgetProductsId) && Switchable.RECOMMENDATIONS_ENABLED.isEnabled()) {
                return setup(dyWidgetProductsId, dyViewAllLimit);
            }
            response = getProductsBase(nextPage, getPageLimit());
        }

        return response.doOnSubscribe(() -> loadingPaginationRequest = true)
                .doOnTerminate(() -> loadingPaginationRequest = false);
    }

    @Override
    public Observable<ProductsResponseBase> applyFilters(ProductFilters filters) {
        this.filters = filters;
        return refreshProducts();
    }

    @Override
    public ProductFilters getFilters() {
        // Copies the current yalla state (1, 0 or null) onto the filters before handing them out,
        // so callers see the value used in requests.
        filters.setIsYallaApplied(isYallaApplied());
        return filters;
    }

    @Override
    public Boolean hasFilterSelections() {
        return filters.hasFilterSelections();
    }

    @Override
    public int getFiltersOptionsSelected() {
        return ProductFiltersExtKt.getProductFiltersOptionsSelected(filters);
    }

    /**
     * Same endpoint and composition as setupProductScrollableById.
     */
    @Override
    public Observable<List<HorizontalProduct>> setupForRecommendedProducts(final int productId) {

        return productsApi.getHorizontalProducts(productId)
                .compose(applySchedulers());

    }

    @Override
    public List<String> getParentCategoriesOrBrandList() {

        // Returns null when nothing is loaded and an empty list when the response has no list, so
        // callers can tell the two cases apart.
        return productsResponse != null ? getValidParentCategoriesOrBrandList() : null;
    }

    private List<String> getValidParentCategoriesOrBrandList() {
        if (productsResponse.getParentCategoriesOrBrandsList() == null) {
            return new ArrayList<>();
        }
        return productsResponse.getParentCategoriesOrBrandsList();
    }

    @Override
    public Observable<List<HorizontalProduct>> setupProductScrollableById(final int productId) {
        return productsApi.getHorizontalProducts(productId)
                .compose(applySchedulers());
    }

    @Override
    public void setFiltersResponse(List<? extends Filter<?>> filters) {
        this.filters.setFilters(filters);
    }

    private Observable<ProductsResponseBase> getBrandProducts(Integer page, Integer pageSize) {
        // When the filter query already has an f[brand] key, the brand id and name are sent as
        // null, so the brand is passed only through the query map.
        Map<String, String> filters = this.filters.getFiltersQuery(null, false, true);
        String brandId = filters.containsKey("f[brand]") ? null : this.filters.getBrandId();
        String brandName = filters.containsKey("f[brand]") ? null : this.filters.getBrandName();
        return productsApi.getBrandProducts(brandId, brandName,
                this.filters.getSortCriteria(), this.filters.getSort(),
                page, pageSize, filters, isYallaApplied()
        )
                .doOnNext(this::storeProductResponse)
                .flatMap(toProductsResponseBase())
                .compose(applySchedulers());
    }

    private Observable<ProductsResponseBase> getBrandProductsWithCategory(Integer page, Integer pageSize) {
        Map<String, String> filters = this.filters.getFiltersQuery(null, false, true);
        // The brand id is sent only when the query map holds f[208] or f[208][], and the category
        // id only when the filters have one.
        boolean containsBrandId = filters.containsKey("f[208]") || filters.containsKey("f[208][]");
        String brandId = containsBrandId ? this.filters.getBrandId() : null;
        String categoryId = this.filters.hasCategoryId() ? this.filters.getCategoryId() : null;

        return productsApi.getBrandProductsWithCategory(categoryId, brandId,
                this.filters.getSortCriteria(), this.filters.getSort(),
                page, pageSize, filters, isYallaApplied()
        )
                .doOnNext(this::storeProductResponse)
                .flatMap(toProductsResponseBase())
                .compose(applySchedulers());
    }

    @Override
    public Observable<ProductListResponse> getProductsWithCategory(String categoryType) {
        filters.setCategoryType(categoryType);
        return getDefaultLocation().flatMap(location -> productsApi
                .getProductsWithCategory(categoryType, location.getCountryCode()))
                .doOnNext(productListResponse -> {
                    wishlistInteractor.markWishlistProducts(productListResponse.getProducts());
                    storeProductResponse(productListResponse);
                })
                .flatMap(productListResponse -> {
                    // A null page always forces a fresh filter fetch, and the original list
                    // response is emitted once that fetch emits.
                    return refreshProductListFilter(null).map(productListFilters -> productListResponse);
                })
                .compose(applySchedulers());
    }

    private Observable<ProductListResponse> getProducts(Integer page, Integer pageSize) {
        // Zip runs the list request and the filter refresh together. The combiner, which marks
        // wishlist items and stores the response, runs only when both have emitted.
        return getDefaultLocation()
                .flatMap(defaultLocation -> Observable.zip(
                        getNormalProductList(page, pageSize, defaultLocation),
                        refreshProductListFilter(page),
                        (productListResponse, productListFilters) -> {
                            wishlistInteractor.markWishlistProducts(productListResponse.getProducts());
                            storeProductResponse(productListResponse);
                            return productListResponse;
                        })
                        .compose(applySchedulers())
                );

    }

    private Observable<ProductListResponse> getNormalProductList(Integer page, Integer pageSize, DefaultLocation defaultLocation) {
        return productsApi.getProducts(getParamsFromFilters(), page, pageSize, filters.getFiltersQuery(), isYallaApplied(), defaultLocation.getCountryCode());
    }

    private Observable<DefaultLocation> getDefaultLocation() {
        // Bridges the location model's RxJava 3 source into an RxJava 1 Observable with a
        // buffering backpressure strategy, so it can join the RxJava 1 chains here.
        return RxJavaInterop.toV1Observable(
                defaultLocationModel.getValue().getDefaultLocation(),
                BackpressureStrategy.BUFFER
        );
    }

    private Observable<? extends ProductListFilters> refreshProductListFilter(Integer page) {
        // Cached filter metadata is reused only for paged requests. A null page (a first load)
        // always refetches.
        if (page != null && productListFilters != null) {
            return Observable.just(productListFilters);
        }
        return prefetchFilter();
    }

    private Integer isYallaApplied() {
        // Maps the yalla state to a request value: null stays null, true gives 1, false gives 0.
        return isYallaApplied == null ? null : (isYallaApplied) ? 1 : 0;
    }

    /**
     * Builds query parameters only from the category id, type, collection id and sort values that
     * are present. With null filters the map is empty.
     */
    private Map<String, String> getParamsFromFilters() {
        Map<String, String> params = new HashMap<>();
        if (null == this.filters) {
            return params;
        }
        if (this.filters.hasCategoryId()) {
            params.put("category_id", this.filters.getCategoryId());
        }

        if (this.filters.hasCategoryType()) {
            params.put("category_type", this.filters.getCategoryType());
        }

        if (this.filters.hasCollectionId()) {
            params.put("collection_id", this.filters.getCollectionId());
        }

        if (this.filters.getSortCriteria() != null) {
            params.put("sort_criteria", this.filters.getSortCriteria());
        }

        if (this.filters.getSort() != null) {
            params.put("sort", this.filters.getSort());
        }
        return params;
    }

    /**
     * Widens ProductListResponse to ProductsResponseBase for the shared return type.
     */
    private Observable<ProductsResponseBase> getProductsBase(Integer page, Integer pageSize) {
        return getProducts(page, pageSize).compose(applySchedulers());
    }

    @Override
    public Observable<ProductsResponse> getProductsFromUrl(String productsUrl) {
        return dynamicApi.getProducts(productsUrl)
                .doOnNext(productsResponse -> wishlistInteractor.markWishlistProducts(productsResponse.getProducts()))
                .doOnNext(this::storeProductResponse)
                .compose(applySchedulers());
    }

    private Observable<ProductsResponseBase> searchProducts(Integer page, Integer pageSize) {
        // Sort suffix and divider combine with the index name for the search request. Example:
        // sort criteria "ASC" gives "price_default_asc" with divider "_", and null gives "" with
        // divider "".
        String storeSearchIndex = getStoreSearchIndex();
        String algoliaSortCriteria = getAlgoliaSortCriteria();
        String algoliaSortCriteriaDivider = getAlgoliaSortCriteriaDivider(algoliaSortCriteria);

        return productsSearchApi.searchProducts(storeSearchIndex, algoliaSortCriteriaDivider,
                algoliaSortCriteria, filters.getSearchQuery(), page, pageSize, getSearchFixedParameters())
                .flatMap(this::setYallaValueForAlgoliaProducts)
                .doOnNext(productsResponse -> wishlistInteractor.markWishlistProducts(productsResponse.getProducts()))
                .doOnNext(this::storeProductResponse)
                .flatMap(algoliaToResponseBase())
                .compose(applySchedulers());
    }

    private Observable<AlgoliaProductsResponse> setYallaValueForAlgoliaProducts(AlgoliaProductsResponse algoliaProductsResponse) {
        // Waits for the default location, then refreshes product data with its country code, the
        // stored currency and sale settings (null if there are no layout settings). Yalla becomes
        // available only when the country code matches AE or SA, ignoring case.
        return RxJavaInterop.toV1Observable(defaultLocationModel.getValue().getDefaultLocation(), BackpressureStrategy.BUFFER)
                .map(defaultLocation -> {
                    algoliaProductsResponse.refreshProducts(defaultLocation.getCountryCode(), sharedPreferences.getCurrency(),
                            sharedPreferences.getLayoutSettings() != null ? sharedPreferences.getLayoutSettings().getSaleSettings() : null);
                    algoliaProductsResponse.setYallaAvailable(defaultLocation.getCountryCode() != null
                            && (defaultLocation.getCountryCode().equalsIgnoreCase("AE") || defaultLocation.getCountryCode().equalsIgnoreCase("SA")));
                    return algoliaProductsResponse;
                });
    }

    private Observable<ProductsResponseBase> searchSuggestionProducts(Integer page, Integer pageSize) {
        // Reached only when the filters are AlgoliaProductFilters, so the cast below holds.
        String storeSearchIndex = getStoreSearchIndex();
        String algoliaSortCriteria = getAlgoliaSortCriteria();
        String algoliaSortCriteriaDivider = getAlgoliaSortCriteriaDivider(algoliaSortCriteria);

        AlgoliaProductFilters algoliaFilters = ((AlgoliaProductFilters) filters);
        algoliaFilters.setCurrency(sharedPreferences.getCurrency());
        // A yalla flag of 1 adds the is_yalla filter for the stored country code. Any other value
        // removes it, and the filters' boolean is kept in step either way.
        if (algoliaFilters.getIsYallaApplied() == 1) {//yalla must be applied
            algoliaFilters.addIsYalla("is_yalla", sharedPreferences.getCountryCode(), true);
            filters.setIsYallaApplied(true);
        } else {
            algoliaFilters.removeFilter("is_yalla");
            filters.setIsYallaApplied(false);
        }

        return productsSearchApi.searchSuggestionProducts(storeSearchIndex, algoliaSortCriteriaDivider,
                algoliaSortCriteria,
                algoliaFilters.getFacetsQuery(sharedPreferences.getCurrency()), filters.getSearchQuery(),
                page, pageSize, algoliaFilters.getNumericFilters(), algoliaFilters.getFacetFilters(),
                getSearchFixedParameters())
                .flatMap(this::setYallaValueForAlgoliaProducts)
                .doOnNext(productsResponse -> storeAlogoliaFiltersProductsResponse(algoliaFilters, (AlgoliaFilterProductsResponse) productsResponse))
                .doOnNext(productsResponse -> wishlistInteractor.markWishlistProducts(productsResponse.getProducts()))
                .doOnNext(this::storeProductResponse)
                .flatMap(algoliaToResponseBase())
                .compose(applySchedulers());
    }

    /**
     * Fixed search parameters: click analytics on, an Android analytics tag, and the session UUID
     * as the user token.
     */
    private Map<String, Object> getSearchFixedParameters() {
        Map<String, Object> params = new HashMap<>();
        params.put("clickAnalytics", true);
        params.put("analyticsTags", "Android");
        params.put("userToken", sharedPreferences.getSessionUuId());
        return params;
    }

    private String getStoreSearchIndex() {
        return sharedPreferences.getStoreSearchIndex();
    }

    private String getAlgoliaSortCriteria() {
        // "DESC" selects the descending price suffix. Any other non-null value selects ascending,
        // and null means no suffix.
        String algoliaSortCriteria = "DESC".equals(filters.getSortCriteria())
                ? "price_default_desc"
                : filters.getSortCriteria() != null
                ? "price_default_asc" : "";
        return algoliaSortCriteria;
    }

    private String getAlgoliaSortCriteriaDivider(String algoliaSortCriteria) {
        return TextUtils.isEmpty(algoliaSortCriteria) ? "" : "_";
    }

    private void storeAlogoliaFiltersProductsResponse(AlgoliaProductFilters filters, AlgoliaFilterProductsResponse filterResponse) {
        // Subscribes on its own, so the filter map and price values are updated after the location
        // arrives. This is separate from, and not awaited by, the search chain that calls it.
        RxJavaInterop.toV1Observable(defaultLocationModel.getValue().getDefaultLocation(), BackpressureStrategy.BUFFER)
                .flatMap(location -> {
                    filters.setFiltersMap(filterResponse.getFilters(), location.getCountryCode());
                    filters.setPriceValues(filterResponse.getPriceValues());
                    return null;
                })
                .compose(applySchedulers())
                .subscribe();
    }

    /**
     * Re-emits the same object typed as ProductsResponseBase, so flatMap can change the stream's
     * element type.
     */
    private Func1<AlgoliaProductsResponse, Observable<ProductsResponseBase>> algoliaToResponseBase() {
        return Observable::just;
    }

    private Func1<ProductsResponse, Observable<ProductsResponseBase>> toProductsResponseBase() {
        return Observable::just;
    }

    @Override
    public Boolean isFiltered() {
        return productsResponse.isFiltered();
    }

    /**
     * Returns the index of the first category whose filtered flag is true; null flags are skipped.
     * Falls back to 0 when none match.
     */
    private int getFilteredProductListIndex(ProductListResponse productListResponse) {
        for (int i = 0; i < productListResponse.getCategories().size(); i++) {
            if (productListResponse.getCategories().get(i).isFiltered() != null
                    && productListResponse.getCategories().get(i).isFiltered()) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public Observable<ProductsResponseBase> applyYalla(boolean isYalla) {
        isYallaApplied = isYalla;
        filters.setIsYallaApplied(isYallaApplied);
        return refreshProducts();
    }

    @Override
    public boolean isLoadingPaginationRequest() {
        return loadingPaginationRequest;
    }

    @Override
    public Observable<ProductListFilters> prefetchFilter() {
        return productsApi.getProductListFilters(getParamsFromFilters(), filters.getFiltersQuery(), isYallaApplied())
                .doOnNext(productListFilter -> this.productListFilters = productListFilter)
                .compose(applySchedulers());
    }

    /**
     * Filter metadata from the last prefetch; null after dismissAll until the next fetch emits.
     */
    public ProductListFilters productListFilters;

    @Override
    public ProductListFilters getProductListFilters() {
        return productListFilters;
    }

    @Override
    public List<Filter<?>> getFilterOptionSelectedList() {
        if (this.filters instanceof AlgoliaProductFilters) {
            return AlgoliaProductFiltersExtKt.getFiltersOptionSelectedList((AlgoliaProductFilters) filters);
        } else {
            return ProductListFiltersExtKt.getFiltersOptionSelectedList(productListFilters);
        }
    }

    @Override
    public Observable<Void> removeFilter(Filter<?> filter) {
        if (filters instanceof AlgoliaProductFilters) {
            removeAlgoliaFilter(filter);
        } else {
            removeNormalProductFilter(filter);
        }

        return Observable.just(null);
    }

    private void removeNormalProductFilter(Filter<?> filter) {
        // Clears the cached response and metadata only when the extension reports a removal. The
        // next load then restarts from page one and refetches filters.
        if (ProductFiltersExtKt.removeFilter(this.filters, filter))
            dismissAll();
    }

    private void removeAlgoliaFilter(Filter<?> filter) {
        if (AlgoliaProductFiltersExtKt.removeFilter(((AlgoliaProductFilters) filters), filter)) {
            dismissAll();
        }
    }

    @Override
    public void restoreFilter(Filter<?> filter) {
        if (filters instanceof AlgoliaProductFilters) {
            restoreAlgoliaProductFilter(filter);
        } else {
            restoreNormalProductFilter(filter);
        }
    }

    private void restoreNormalProductFilter(Filter<?> filter) {
        ProductFiltersExtKt.selectFilter(this.filters, filter);
    }

    private void restoreAlgoliaProductFilter(Filter<?> filter) {
        AlgoliaProductFiltersExtKt.selectFilter(((AlgoliaProductFilters) this.filters), filter);
    }
}

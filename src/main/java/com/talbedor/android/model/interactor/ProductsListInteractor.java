/*
 * Declares what a product-list interactor offers its callers: starting a list from a category
 * type, a category with filters, a list response or a products object, then paging, filtering,
 * sorting, refreshing and reading back list and filter state. Operations that fetch products
 * return RxJava Observables of ProductsResponseBase or related response types, while state queries
 * return plain values at once. It extends BaseInteractor, so implementations get the scheduler
 * field the base injector fills.
 */
package com.talbedor.android.model.interactor;

import com.talbedor.android.kotlin.data.local.filter.Filter;
import com.talbedor.android.kotlin.data.response.filter.ProductListFilters;
import com.talbedor.android.model.local.SortingOption;
import com.talbedor.android.model.response.filters.ProductFilters;
import com.talbedor.android.model.response.product.Category;
import com.talbedor.android.model.response.product.HorizontalProduct;
import com.talbedor.android.model.response.product.ProductListResponse;
import com.talbedor.android.model.response.product.Products;
import com.talbedor.android.model.response.product.ProductsResponse;
import com.talbedor.android.model.response.product.ProductsResponseBase;

import java.util.List;

import mvp.model.interactor.BaseInteractor;

import rx.Observable;

public abstract class ProductsListInteractor extends BaseInteractor {
    /**
     * Products list layout ids
     */
    public static final int DEFAULT_PRODUCT_LIST_LAYOUT = 2;

    /**
     * Algolia sort criteria
     */
    public static final String DEFAULT_ALGOLIA_SORT_CRITERIA = "";

    /**
     * Both product-id lookups emit a list of HorizontalProduct rather than a full list response.
     */
    public abstract Observable<List<HorizontalProduct>> setupForRecommendedProducts(int productId);

    public abstract Observable<List<HorizontalProduct>> setupProductScrollableById(int productId);

    /**
     * The setup overloads differ only in their starting point; every one emits the same
     * ProductsResponseBase type, so callers can handle the result the same way.
     */
    public abstract Observable<ProductsResponseBase> setup(String categoryType, int productListLayout);

    public abstract Observable<ProductsResponseBase> setup(Category category, ProductFilters filters);

    public abstract Observable<ProductsResponseBase> setup(ProductListResponse productListResponse);

    public abstract Observable<ProductsResponseBase> setupProductList(Products products, ProductFilters filters);

    /**
     * Emits the same response type as setup, so a page result can be handled like the first load.
     */
    public abstract Observable<ProductsResponseBase> loadNextPage();

    public abstract Observable<ProductsResponseBase> applyFilters(ProductFilters filters);

    /**
     * Returns a boxed Boolean rather than emitting an Observable, so the caller gets the answer
     * synchronously.
     */
    public abstract Boolean changeSortOption(SortingOption sortingOption);

    public abstract SortingOption getSortOption();

    public abstract Observable<ProductsResponseBase> refreshProducts();

    /**
     * The three page queries and isLoadingPaginationRequest return primitives and are plain state
     * reads.
     */
    public abstract boolean isFirstPageLoaded();

    public abstract boolean isOnFirstPage();

    public abstract boolean isOnLastPage();

    public abstract Boolean isFiltered();

    public abstract boolean isLoadingPaginationRequest();

    public abstract int getProductListLayout();

    /**
     * Returns the held response without a new request, unlike refreshProducts, which returns an
     * Observable.
     */
    public abstract ProductsResponseBase getLastCashedResponse();

    public abstract ProductFilters getFilters();

    public abstract ProductListFilters getProductListFilters();

    /**
     * Accepts a list of any Filter subtype, with wildcard element types.
     */
    public abstract void setFiltersResponse(List<? extends Filter<?>> filtersFullSearchInPopup);

    public abstract String getCategoryName();

    public abstract String getCategoryType();

    public abstract int getFiltersOptionsSelected();

    /**
     * removeFilter emits Void, so subscribers learn only that it finished, while restoreFilter
     * returns nothing.
     */
    public abstract Observable<Void> removeFilter(Filter<?> filter);

    public abstract void restoreFilter(Filter<?> filter);

    /**
     * Takes the flag as an argument and emits a response; isYalla reads it back as a boxed
     * Boolean.
     */
    public abstract Observable<ProductsResponseBase> applyYalla(boolean isYalla);

    public abstract Boolean isYalla();

    public abstract List<String> getParentCategoriesOrBrandList();

    public abstract Boolean hasFilterSelections();

    public abstract List<Filter<?>> getFilterOptionSelectedList();

    public abstract String getBrandName();

    /**
     * Emits ProductListFilters, the same type getProductListFilters returns synchronously.
     */
    public abstract Observable<ProductListFilters> prefetchFilter();

    /**
     * Both URL-based calls take a raw URL string but emit different response types,
     * ProductsResponse and ProductListResponse.
     */
    public abstract Observable<ProductsResponse> getProductsFromUrl(String url);

    public abstract Observable<ProductListResponse> getProductsWithCategory(String url);
}

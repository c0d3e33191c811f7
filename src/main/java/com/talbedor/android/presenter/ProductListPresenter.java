/*
 * Defines the product list presenter over ProductListView and ProductsListInteractor, extending
 * BaseCartActionsPresenter for cart actions. Four setup overloads cover the sources a list can
 * start from: a filter string with an int value, a Products page with filters, a full
 * ProductListResponse, or a Category with filters. The remaining methods cover paging, refresh,
 * filters and sorting, favorites and add-to-cart, visibility changes, horizontal, best-seller and
 * recommended lists, a rate-app dialog and Dynamic Yield category tracking.
 */
package com.talbedor.android.presenter;

import com.talbedor.android.kotlin.data.response.filter.ProductListFilters;
import com.talbedor.android.kotlin.ui.screen.filters.FilterItem;
import com.talbedor.android.model.interactor.ProductsListInteractor;
import com.talbedor.android.model.response.filters.ProductFilters;
import com.talbedor.android.model.response.product.Category;
import com.talbedor.android.model.response.product.ProductBase;
import com.talbedor.android.model.response.product.ProductListResponse;
import com.talbedor.android.model.response.product.Products;
import com.talbedor.android.model.response.shoppingCart.ProductCart;
import com.talbedor.android.view.ProductListView;

import java.util.List;

public abstract class ProductListPresenter extends BaseCartActionsPresenter<ProductListView, ProductsListInteractor> {

    /**
     * The four overloads differ only in parameter types, so the argument types decide which one a
     * caller reaches.
     */
    public abstract void setup(String filter, int value);

    public abstract void setup(Products response, ProductFilters filters);

    public abstract void setup(ProductListResponse response);

    public abstract void setup(Category category, ProductFilters filters);

    public abstract void switchLanguage();

    public abstract void setupHorizontalsProductsLists(String title, String moreUrl, String productIdStr);

    public abstract void setupBestSellerProductList(List<String> data);

    public abstract void setupRecommendedProducts(List<ProductCart> recommendedProductList);

    /**
     * This pair reports the list view becoming visible or hidden.
     */
    public abstract void onViewBecameVisible();

    public abstract void onViewBecameInvisible();

    /**
     * Product actions carry the item's position along with the product.
     */
    public abstract void onFavoriteClick(ProductBase product, int position);

    public abstract void loadNextPage();

    public abstract void refreshProducts();

    public abstract void onProductClick(ProductBase productBase, int position);

    public abstract void getSaleProductItems();

    public abstract void onResetFiltersClick();

    public abstract void onFilterClick();

    public abstract void onSortClick();

    public abstract void onSelectedFilterClicked(FilterItem<?> filterItem);

    /**
     * Filters are exposed in two forms, ProductFilters here and ProductListFilters through
     * getProductListFilters.
     */
    public abstract ProductFilters getFilters();

    public abstract void onAllCategoriesClick();

    public abstract void onStartShoppingClicked();

    public abstract void onRateAppClicked();

    public abstract void onRateDialogBackClicked();

    public abstract void onDismissRateDialogClicked();

    public abstract String getSourcePageName();

    public abstract void onAddToCartClick(int quantity, ProductBase item);

    /**
     * This setter pairs with getProductTitleList below.
     */
    public abstract void setProductTitleList(String productTitleList);

    public abstract void trackCategoryPageViewDynamicYield();

    public abstract String getProductTitleList();

    public abstract ProductListFilters getProductListFilters();

    public abstract void applyIsYallaApplied();
}

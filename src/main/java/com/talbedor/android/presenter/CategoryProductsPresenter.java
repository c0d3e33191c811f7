/*
 * Abstract cart-aware presenter for a category product list, declaring setup from a URL or a ready
 * response, the start-shopping action and the page-view report.
 */
package com.talbedor.android.presenter;

import com.talbedor.android.model.interactor.ProductsListInteractor;
import com.talbedor.android.model.response.product.ProductsResponse;
import com.talbedor.android.view.CategoryProductsView;

public abstract class CategoryProductsPresenter extends BaseShoppingCartPresenter<CategoryProductsView, ProductsListInteractor> {

    public abstract void setup(String resourceUrl, String categoryId, String productsUrl, ProductsResponse productsResponse);

    public abstract void onStartShoppingClicked();

    public abstract void trackCategoryOrOthersPageTypePageViewDynamicYield();
}

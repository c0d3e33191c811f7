package com.talbedor.android.view;

import com.talbedor.android.model.response.product.Products;

import java.util.List;

public interface CategoryProductsView extends BaseShoppingCartView, AnalyticsView {

    /**
     * selectedCategoryIndex is the index of the product group whose tab is selected.
     */
    void updateViewForCategories(List<Products> products, int selectedCategoryIndex);

    void updateViewForSaleItems();

    void openHomeActivity();

}

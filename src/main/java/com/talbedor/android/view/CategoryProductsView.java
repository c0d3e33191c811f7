package com.talbedor.android.view;

import com.talbedor.android.model.response.product.Products;

import java.util.List;

public interface CategoryProductsView extends BaseShoppingCartView, AnalyticsView {

    /**
     * isSale2 is an int flag passed along with the product groups.
     */
    void updateViewForCategories(List<Products> products, int isSale2);

    void updateViewForSaleItems();

    void openHomeActivity();

}

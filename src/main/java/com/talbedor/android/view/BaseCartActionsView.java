/*
 * Adds cart actions to the cart-count view: opening the cart, confirming an added product and its
 * quantity, refreshing an item, and opening the options sheet with search data.
 */
package com.talbedor.android.view;

import com.talbedor.android.model.local.AlgoliaSearchData;
import com.talbedor.android.model.response.product.ProductBase;

public interface BaseCartActionsView extends BaseShoppingCartView {

    void openShoppingCartScreen();

    void showAddedToCartDialog(ProductBase productBase, int quantity);

    void refreshItem(int position);

    void openProductOptionsBottomSheet(final ProductBase product, final AlgoliaSearchData algoliaData);

}

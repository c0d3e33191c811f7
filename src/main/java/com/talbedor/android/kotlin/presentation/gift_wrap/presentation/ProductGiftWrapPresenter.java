/*
 * Declares the queries and click callbacks a gift wrap view uses: price currency, edit mode, edit,
 * remove and add actions, and successful wallet redemption.
 */
package com.talbedor.android.kotlin.presentation.gift_wrap.presentation;

import com.talbedor.android.model.response.shoppingCart.ProductCart;

public interface ProductGiftWrapPresenter {
    String getGiftWrapPriceCurrency();

    boolean isGiftWrapEditMode();

    void onGiftWrapEditIconClicked(ProductCart productCart);

    void onGiftWrapRemovedIconClicked(ProductCart productCart);

    void onAddGiftWrapButtonClicked();

    void onRedeemToWalletSuccess();
}

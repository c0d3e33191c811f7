/*
 * Callbacks for opening the address book and preloading the shopping cart.
 */
package com.talbedor.android.kotlin.ui.dialog.cart;

public interface DeliveryRestrictionListener {
    void onAddressBookClick();

    void preloadShoppingCart();
}

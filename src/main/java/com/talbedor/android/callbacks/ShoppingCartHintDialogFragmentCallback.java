/*
 * Tells the host that the shopping cart hint dialog was dismissed.
 */
package com.talbedor.android.callbacks;

public interface ShoppingCartHintDialogFragmentCallback {
    void onShoppingCartHintDialogFragmentDismiss();
}

/*
 * Callbacks for a dialog's two choices: replace a cart item, or add it.
 */
package com.talbedor.android.kotlin.ui.dialog.replaceitem;

public interface ReplacingItemButtonsListener {

    void replaceItemInCart();

    void addToCart();

}

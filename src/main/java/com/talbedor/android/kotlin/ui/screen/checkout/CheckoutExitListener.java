/*
 * Callback for a listener told when the checkout's go-back action is clicked.
 */
package com.talbedor.android.kotlin.ui.screen.checkout;

public interface CheckoutExitListener {
    void onGoBackClicked();
}

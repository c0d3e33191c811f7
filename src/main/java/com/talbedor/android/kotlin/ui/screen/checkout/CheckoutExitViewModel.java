/*
 * Declares what a checkout-exit dialog's view model must provide: text and image values to
 * observe, two close events, and handlers for its three click actions. The LiveData<Void> streams
 * carry only the fact that an event happened, with no payload.
 */
package com.talbedor.android.kotlin.ui.screen.checkout;

import androidx.lifecycle.LiveData;

import com.talbedor.android.kotlin.ui.screen.base.BaseViewModel;

public abstract class CheckoutExitViewModel extends BaseViewModel {

	public abstract LiveData<String> getShowTitleView();

	public abstract LiveData<String> getShowDescriptionView();

	public abstract LiveData<String> getShowImageView();

	public abstract LiveData<Void> getCloseDialog();

	public abstract LiveData<Void> getCloseCheckoutScreen();

	public abstract void onGoBackClicked();

	public abstract void onContinueCheckoutClicked();

	public abstract void onCloseIconClicked();

}

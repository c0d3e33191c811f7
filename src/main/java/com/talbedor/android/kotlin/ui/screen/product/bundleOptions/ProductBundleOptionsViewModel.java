/*
 * Declares the contract for a bundle-options view model: callbacks for showing, refreshing,
 * selecting and closing the options view, plus an Observable of its visibility.
 */
package com.talbedor.android.kotlin.ui.screen.product.bundleOptions;

import com.talbedor.android.kotlin.ui.screen.base.BaseViewModel;

import io.reactivex.rxjava3.core.Observable;

public abstract class ProductBundleOptionsViewModel extends BaseViewModel {

    public abstract void onShowBundleOptionsView();

    public abstract void onDialogDismiss();

    public abstract void refreshProductOptionsBottomSheet();

    public abstract void onBundleOptionSelected();

    public abstract void onClosedIconClicked();

    public abstract Observable<Boolean> getProductOptionsVisibility();
}

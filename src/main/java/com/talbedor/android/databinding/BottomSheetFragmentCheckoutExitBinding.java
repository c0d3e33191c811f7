/*
 * Abstract data-binding class for the checkout-exit bottom sheet. It exposes the six views with
 * ids as public final fields, each set once by the constructor. The Impl subclass supplies them
 * from the mapped hierarchy and forwards the binding component, root and local field count to
 * ViewDataBinding.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

@SuppressWarnings("WeakerAccess")
public abstract class BottomSheetFragmentCheckoutExitBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton buttonContinueCheckout;
    @NonNull
    public final ImageView imageViewCancel;
    @NonNull
    public final ImageView imageViewWarning;
    @NonNull
    public final TextView textViewDescription;
    @NonNull
    public final TextView textViewGoBack;
    @NonNull
    public final TextView textViewTitle;

    /**
     * Parameters follow the alphabetical field order, not layout order, so the subclass must cast
     * each array slot into the matching position.
     */
    public BottomSheetFragmentCheckoutExitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton buttonContinueCheckout
        , ImageView imageViewCancel
        , ImageView imageViewWarning
        , TextView textViewDescription
        , TextView textViewGoBack
        , TextView textViewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContinueCheckout = buttonContinueCheckout;
        this.imageViewCancel = imageViewCancel;
        this.imageViewWarning = imageViewWarning;
        this.textViewDescription = textViewDescription;
        this.textViewGoBack = textViewGoBack;
        this.textViewTitle = textViewTitle;
    }
}

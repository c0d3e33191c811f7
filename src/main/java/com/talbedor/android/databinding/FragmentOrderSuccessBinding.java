/*
 * Holds typed references to the order success layout. These are the toolbar, the order id text,
 * the location update card with its button, the continue shopping button, and the binding of an
 * included rating layout. All are final and assigned once by the constructor. The rating binding
 * is a ViewDataBinding in its own right, so its rebinds are driven through the subclass rather
 * than by callers.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

@SuppressWarnings("WeakerAccess")
public abstract class FragmentOrderSuccessBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton buttonContinueShopping;
    @NonNull
    public final MaterialButton buttonUpdateYourLocation;
    @NonNull
    public final MaterialCardView cardViewUpdateLocationContainer;
    @NonNull
    public final ViewSuccessOrderUserRateFeedbackBinding rateBarLayout;
    @NonNull
    public final TextView textViewOrderId;
    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * The subclass passes 1 as the local field count; the one observed field is rateBarLayout.
     */
    public FragmentOrderSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton buttonContinueShopping
        , MaterialButton buttonUpdateYourLocation
        , MaterialCardView cardViewUpdateLocationContainer
        , ViewSuccessOrderUserRateFeedbackBinding rateBarLayout
        , TextView textViewOrderId
        , MaterialToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContinueShopping = buttonContinueShopping;
        this.buttonUpdateYourLocation = buttonUpdateYourLocation;
        this.cardViewUpdateLocationContainer = cardViewUpdateLocationContainer;
        this.rateBarLayout = rateBarLayout;
        this.textViewOrderId = textViewOrderId;
        this.toolbar = toolbar;
    }
}

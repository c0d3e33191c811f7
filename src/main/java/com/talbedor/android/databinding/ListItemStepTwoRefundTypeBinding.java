/*
 * Abstract binding for a refund-type row holding five non-null views: a check-button view, a view
 * named dev, a label, a payment-method image and a refund label. The constructor assigns each one
 * once to a public final field.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemStepTwoRefundTypeBinding extends ViewDataBinding {
    /**
     * This is typed as a plain View, not a button, so only View methods are available through it.
     */
    @NonNull
    public final View checkButton;
    @NonNull
    public final View dev;
    @NonNull
    public final TextView label;
    @NonNull
    public final ImageView paymentMethodImage;
    @NonNull
    public final TextView refundLabel;

    public ListItemStepTwoRefundTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View checkButton
        , View dev
        , TextView label
        , ImageView paymentMethodImage
        , TextView refundLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkButton = checkButton;
        this.dev = dev;
        this.label = label;
        this.paymentMethodImage = paymentMethodImage;
        this.refundLabel = refundLabel;
    }
}

/*
 * Keeps a payment-method row's masked card number text and its image as final fields. A subclass
 * looks them up and supplies them.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemPaymentMethodBinding extends ViewDataBinding {
    @NonNull
    public final TextView cardMaskedNumber;
    @NonNull
    public final ImageView paymentMethodImage;

    /**
     * Forwards the first three arguments to ViewDataBinding, then stores the text and the image
     * exactly as given.
     */
    public ListItemPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cardMaskedNumber
        , ImageView paymentMethodImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardMaskedNumber = cardMaskedNumber;
        this.paymentMethodImage = paymentMethodImage;
    }
}

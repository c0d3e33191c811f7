/*
 * Exposes two images and two text views of an invoice sub-item row as final fields, which the
 * subclass fills from the mapped view array. It has no inflate helper of its own.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemInvoiceSubitemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewInfo;
    @NonNull
    public final ImageView imageViewLogo;
    @NonNull
    public final TextView textViewKey;
    @NonNull
    public final TextView textViewValue;

    /**
     * Parameter order is info, logo, key, value, which the subclass must match when casting slots.
     */
    public ListItemInvoiceSubitemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageViewInfo
        , ImageView imageViewLogo
        , TextView textViewKey
        , TextView textViewValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewInfo = imageViewInfo;
        this.imageViewLogo = imageViewLogo;
        this.textViewKey = textViewKey;
        this.textViewValue = textViewValue;
    }
}

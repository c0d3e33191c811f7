/*
 * Holds typed references to a product row's ImageView and its name TextView. A subclass finds both
 * views and passes them to the constructor in that order, image first. The fields are final and
 * set only there.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemVcProductBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewProduct;
    @NonNull
    public final TextView textViewProductName;

    public ListItemVcProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageViewProduct
        , TextView textViewProductName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewProduct = imageViewProduct;
        this.textViewProductName = textViewProductName;
    }
}

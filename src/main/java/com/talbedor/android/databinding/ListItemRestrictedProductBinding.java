/*
 * Holds non-null references to the product image, a separator view and the product-name text of a
 * restricted-product row. A subclass finds these views and passes them in; the constructor sets up
 * ViewDataBinding with component, root and observed-field count, then stores them.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemRestrictedProductBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewProductImage;
    @NonNull
    public final View separateLine;
    @NonNull
    public final TextView textViewProductName;

    public ListItemRestrictedProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageViewProductImage
        , View separateLine
        , TextView textViewProductName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewProductImage = imageViewProductImage;
        this.separateLine = separateLine;
        this.textViewProductName = textViewProductName;
    }
}

/*
 * Holds final references to the five views of a product layout on a ViewDataBinding: the
 * add-to-cart MaterialButton, the product image and three TextViews. A subclass locates the views
 * and passes them in the constructor's parameter order, which differs from their array slot
 * numbers. The base class receives the binding component, root and local field count.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

@SuppressWarnings("WeakerAccess")
public abstract class LayoutCompareProductBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnAddToCart;
    @NonNull
    public final ImageView imgProduct;
    @NonNull
    public final TextView textViewCustomLable;
    @NonNull
    public final TextView textViewProductSale;
    @NonNull
    public final TextView tvProductName;

    public LayoutCompareProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnAddToCart
        , ImageView imgProduct
        , TextView textViewCustomLable
        , TextView textViewProductSale
        , TextView tvProductName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddToCart = btnAddToCart;
        this.imgProduct = imgProduct;
        this.textViewCustomLable = textViewCustomLable;
        this.textViewProductSale = textViewProductSale;
        this.tvProductName = tvProductName;
    }
}

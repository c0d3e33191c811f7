/*
 * Holds the nine views of the alternate wishlist product row as final, non-null references that
 * callers use directly. A subclass finds the views and passes them in, along with the binding
 * component, root view and local field count, which go straight to the ViewDataBinding
 * constructor. Each field is assigned once here and cannot be reassigned afterwards.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemWishlistProductAltBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton buttonAddToCart;
    @NonNull
    public final MaterialButton buttonRemoveItem;
    @NonNull
    public final ImageView imageViewProduct;
    @NonNull
    public final ImageView imageViewYalla;
    @NonNull
    public final TextView textViewLowPrice;
    @NonNull
    public final TextView textViewProductName;
    @NonNull
    public final TextView textViewProductPrice;
    @NonNull
    public final TextView textViewProductSale;
    @NonNull
    public final View viewLowStock;

    public ListItemWishlistProductAltBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton buttonAddToCart
        , MaterialButton buttonRemoveItem
        , ImageView imageViewProduct
        , ImageView imageViewYalla
        , TextView textViewLowPrice
        , TextView textViewProductName
        , TextView textViewProductPrice
        , TextView textViewProductSale
        , View viewLowStock
    ) {
        // The super call must come first, as Java requires, and it receives the local field count:
        // the number of observable fields the binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAddToCart = buttonAddToCart;
        this.buttonRemoveItem = buttonRemoveItem;
        this.imageViewProduct = imageViewProduct;
        this.imageViewYalla = imageViewYalla;
        this.textViewLowPrice = textViewLowPrice;
        this.textViewProductName = textViewProductName;
        this.textViewProductPrice = textViewProductPrice;
        this.textViewProductSale = textViewProductSale;
        this.viewLowStock = viewLowStock;
    }
}

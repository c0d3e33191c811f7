/*
 * Holds typed references to the eight views of a guest product row (one add-to-cart button, one
 * product image and six text views), so callers can set text, images and click handlers without
 * looking views up. A concrete subclass finds the views in the inflated layout and passes them to
 * the constructor. The constructor first lets ViewDataBinding set up the root, then stores each
 * view in its final field.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemGiftRegistryGuestProductBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton buttonAddToCart;
    @NonNull
    public final ImageView imageViewProduct;
    @NonNull
    public final TextView textViewProductName;
    @NonNull
    public final TextView textViewProductOptions;
    @NonNull
    public final TextView textViewProductPrice;
    @NonNull
    public final TextView textViewProductSale;
    @NonNull
    public final TextView textViewPurchased;
    @NonNull
    public final TextView textViewPurchasedQuantity;

    /**
     * Views are assigned exactly as passed, with no null check, so the caller decides what each
     * field refers to. The parameters follow the fields' names in character order, not their place
     * in the layout.
     */
    public ListItemGiftRegistryGuestProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton buttonAddToCart
        , ImageView imageViewProduct
        , TextView textViewProductName
        , TextView textViewProductOptions
        , TextView textViewProductPrice
        , TextView textViewProductSale
        , TextView textViewPurchased
        , TextView textViewPurchasedQuantity
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAddToCart = buttonAddToCart;
        this.imageViewProduct = imageViewProduct;
        this.textViewProductName = textViewProductName;
        this.textViewProductOptions = textViewProductOptions;
        this.textViewProductPrice = textViewProductPrice;
        this.textViewProductSale = textViewProductSale;
        this.textViewPurchased = textViewPurchased;
        this.textViewPurchasedQuantity = textViewPurchasedQuantity;
    }
}

/*
 * Holds typed references to the five views of a gift registry order product row: one product image
 * and four text views for name, quantity, options and price. The subclass locates them and passes
 * them in. The constructor lets ViewDataBinding initialise first and then stores each one.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.TextView;

import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemGiftRegistryOrderProductBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewProduct;
    @NonNull
    public final TextView textViewItemName;
    @NonNull
    public final TextView textViewItemQuantity;
    @NonNull
    public final TextView textViewProductOptions;
    @NonNull
    public final TextView textViewProductPrice;

    /**
     * Parameters follow the fields' names in character order, not their place in the layout.
     */
    public ListItemGiftRegistryOrderProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageViewProduct
        , TextView textViewItemName
        , TextView textViewItemQuantity
        , TextView textViewProductOptions
        , TextView textViewProductPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewProduct = imageViewProduct;
        this.textViewItemName = textViewItemName;
        this.textViewItemQuantity = textViewItemQuantity;
        this.textViewProductOptions = textViewProductOptions;
        this.textViewProductPrice = textViewProductPrice;
    }
}

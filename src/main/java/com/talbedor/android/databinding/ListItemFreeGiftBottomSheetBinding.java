/*
 * Abstract binding base exposing the views of a free-gift list item: a product image, name,
 * current and old price, an unlock message, and three LinearLayouts for add-to-cart, a container
 * and a locked button. Each reference is final and set once from the constructor arguments, in the
 * order a subclass passes them after the local field count. The class adds no logic beyond storing
 * these and forwarding the first three arguments to ViewDataBinding.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemFreeGiftBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewProductImage;
    @NonNull
    public final LinearLayout linearLayoutAddToCart;
    @NonNull
    public final LinearLayout linearLayoutContaimer;
    @NonNull
    public final LinearLayout linearLayoutLockedButton;
    @NonNull
    public final TextView textViewCurrentProductPrice;
    @NonNull
    public final TextView textViewOldPrice;
    @NonNull
    public final TextView textViewProductName;
    @NonNull
    public final TextView textViewUnlockMessage;

    /**
     * The parameter order differs from the slot order of the layout's ids, so a subclass has to
     * cast each slot into the matching argument position.
     */
    public ListItemFreeGiftBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageViewProductImage
        , LinearLayout linearLayoutAddToCart
        , LinearLayout linearLayoutContaimer
        , LinearLayout linearLayoutLockedButton
        , TextView textViewCurrentProductPrice
        , TextView textViewOldPrice
        , TextView textViewProductName
        , TextView textViewUnlockMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewProductImage = imageViewProductImage;
        this.linearLayoutAddToCart = linearLayoutAddToCart;
        this.linearLayoutContaimer = linearLayoutContaimer;
        this.linearLayoutLockedButton = linearLayoutLockedButton;
        this.textViewCurrentProductPrice = textViewCurrentProductPrice;
        this.textViewOldPrice = textViewOldPrice;
        this.textViewProductName = textViewProductName;
        this.textViewUnlockMessage = textViewUnlockMessage;
    }
}

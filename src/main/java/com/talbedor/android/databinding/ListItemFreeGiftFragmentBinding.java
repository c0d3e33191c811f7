/*
 * Abstract binding base holding the views of a free-gift item: a MaterialCardView container, a
 * product image, TextViews for the name and the current and old price, an unlock message, and
 * LinearLayouts for add-to-cart and a locked button. All eight are final and assigned once in the
 * constructor from the arguments that follow the local field count. The base only stores the
 * references and forwards the component, root and count to ViewDataBinding; a subclass decides
 * which views fill which argument.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemFreeGiftFragmentBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardViewContainer;
    @NonNull
    public final ImageView imageViewProductImage;
    @NonNull
    public final LinearLayout linearLayoutAddToCart;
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
     * The card container comes first here, although it is slot 6 in the subclass's id table.
     */
    public ListItemFreeGiftFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView cardViewContainer
        , ImageView imageViewProductImage
        , LinearLayout linearLayoutAddToCart
        , LinearLayout linearLayoutLockedButton
        , TextView textViewCurrentProductPrice
        , TextView textViewOldPrice
        , TextView textViewProductName
        , TextView textViewUnlockMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewContainer = cardViewContainer;
        this.imageViewProductImage = imageViewProductImage;
        this.linearLayoutAddToCart = linearLayoutAddToCart;
        this.linearLayoutLockedButton = linearLayoutLockedButton;
        this.textViewCurrentProductPrice = textViewCurrentProductPrice;
        this.textViewOldPrice = textViewOldPrice;
        this.textViewProductName = textViewProductName;
        this.textViewUnlockMessage = textViewUnlockMessage;
    }
}

/*
 * Base type holding the share and wishlist MaterialButtons as final fields, which the subclass
 * finds and passes in the order share then wishlist; the component, root view and observed-field
 * count go to ViewDataBinding.
 */
package com.talbedor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

@SuppressWarnings("WeakerAccess")
public abstract class LayoutProductWishlistAndShareBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton buttonShare;
    @NonNull
    public final MaterialButton buttonWishlist;

    public LayoutProductWishlistAndShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton buttonShare
        , MaterialButton buttonWishlist
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonShare = buttonShare;
        this.buttonWishlist = buttonWishlist;
    }
}

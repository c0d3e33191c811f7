/*
 * Abstract binding for an add-to-cart layout that exposes eleven views as final non-null fields:
 * two MaterialButtons, two ImageViews, two TextViews, a LottieAnimationView, a RecyclerView, a
 * ConstraintLayout, a plain View and the binding of an included layout. The constructor lets
 * ViewDataBinding set up the root and component, then assigns each argument to its field.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("WeakerAccess")
public abstract class LayoutProductAddToCartBinding extends ViewDataBinding {

    /**
     * Parameters are alphabetical by field name, and labelQty and qty share the TextView type, so
     * swapped arguments would still compile.
     */
    public LayoutProductAddToCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton buttonAddToCart
        , MaterialButton buttonAddToWishlist
        , ImageView icSuccessAtc
        , ImageView imageViewCancel
        , TextView labelQty
        , LayoutProductCrossBorderShippingBinding layoutProductCrossBorderShipping
        , LottieAnimationView lottieProgressAtc
        , TextView qty
        , RecyclerView recyclerView
        , ConstraintLayout selectQtyCont
        , View viewBackgroundLottieProgressAtc
    ) {
        // The final fields declared below are assigned here; Java allows the declarations after
        // the constructor, and each must be assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAddToCart = buttonAddToCart;
        this.buttonAddToWishlist = buttonAddToWishlist;
        this.icSuccessAtc = icSuccessAtc;
        this.imageViewCancel = imageViewCancel;
        this.labelQty = labelQty;
        this.layoutProductCrossBorderShipping = layoutProductCrossBorderShipping;
        this.lottieProgressAtc = lottieProgressAtc;
        this.qty = qty;
        this.recyclerView = recyclerView;
        this.selectQtyCont = selectQtyCont;
        this.viewBackgroundLottieProgressAtc = viewBackgroundLottieProgressAtc;
    }

    @NonNull
    public final MaterialButton buttonAddToCart;
    @NonNull
    public final MaterialButton buttonAddToWishlist;
    @NonNull
    public final ImageView icSuccessAtc;
    @NonNull
    public final ImageView imageViewCancel;
    @NonNull
    public final TextView labelQty;
    /**
     * This holds another binding object rather than a view, so the included layout's views are
     * reached through it.
     */
    @NonNull
    public final LayoutProductCrossBorderShippingBinding layoutProductCrossBorderShipping;
    @NonNull
    public final LottieAnimationView lottieProgressAtc;
    @NonNull
    public final TextView qty;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout selectQtyCont;
    @NonNull
    public final View viewBackgroundLottieProgressAtc;
}

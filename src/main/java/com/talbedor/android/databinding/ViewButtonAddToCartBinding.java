/*
 * Exposes four child views of the add-to-cart button, an ImageView, a LottieAnimationView, a
 * TextView and a ProgressBar, as final fields that the subclass sets once. The constructor hands
 * the component, root and field count to ViewDataBinding before assigning them, so the views are
 * then reachable as plain fields.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

@SuppressWarnings("WeakerAccess")
public abstract class ViewButtonAddToCartBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icSuccessAtc;
    @NonNull
    public final LottieAnimationView lottieProgressAtc;
    @NonNull
    public final TextView textViewAddToCart;
    @NonNull
    public final ProgressBar viewBackgroundLottieProgressAtc;

    public ViewButtonAddToCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icSuccessAtc
        , LottieAnimationView lottieProgressAtc
        , TextView textViewAddToCart
        , ProgressBar viewBackgroundLottieProgressAtc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icSuccessAtc = icSuccessAtc;
        this.lottieProgressAtc = lottieProgressAtc;
        this.textViewAddToCart = textViewAddToCart;
        this.viewBackgroundLottieProgressAtc = viewBackgroundLottieProgressAtc;
    }
}

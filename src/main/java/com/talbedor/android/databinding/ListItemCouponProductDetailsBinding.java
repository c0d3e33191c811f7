/*
 * Keeps typed references to one ImageView and two TextViews of a coupon row so callers can reach
 * them without lookups; a concrete subclass finds the views and passes them to the constructor.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemCouponProductDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewCoupon;
    @NonNull
    public final TextView textViewCouponCouponCode;
    @NonNull
    public final TextView textViewCouponTitle;

    /**
     * Stores the views exactly as received, with parameters in image, code, title order.
     */
    public ListItemCouponProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageViewCoupon
        , TextView textViewCouponCouponCode
        , TextView textViewCouponTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewCoupon = imageViewCoupon;
        this.textViewCouponCouponCode = textViewCouponCouponCode;
        this.textViewCouponTitle = textViewCouponTitle;
    }
}

/*
 * Exposes the twelve views of a coupon card shown in a bottom sheet list, as final fields filled
 * once by a subclass constructor. There are three MaterialButtons: a coupon action, and show and
 * hide controls for terms and conditions. There is also one MaterialCardView and one coupon
 * ImageView. Two LinearLayouts group the titles and the terms section. Five TextViews hold the
 * coupon code, error message, title, short description and terms text.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemCouponBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton buttonCouponAction;
    @NonNull
    public final MaterialButton buttonHideTermAndConditions;
    @NonNull
    public final MaterialButton buttonShowTermAndConditions;
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final ImageView imageViewCoupon;
    @NonNull
    public final LinearLayout linearLayoutTermAndCondition;
    @NonNull
    public final LinearLayout linearLayoutTitles;
    @NonNull
    public final TextView textViewCouponCode;
    @NonNull
    public final TextView textViewCouponErrorMessage;
    @NonNull
    public final TextView textViewCouponTitle;
    @NonNull
    public final TextView textViewShortDescription;
    @NonNull
    public final TextView textViewTermsAndCondition;

    /**
     * The parameters arrive sorted by field name, not by position in the row. Each one is assigned
     * to the field of the same name. A caller passing views positionally must keep this exact
     * order, or views land in the wrong fields without any error.
     */
    public ListItemCouponBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton buttonCouponAction
        , MaterialButton buttonHideTermAndConditions
        , MaterialButton buttonShowTermAndConditions
        , MaterialCardView cardView
        , ImageView imageViewCoupon
        , LinearLayout linearLayoutTermAndCondition
        , LinearLayout linearLayoutTitles
        , TextView textViewCouponCode
        , TextView textViewCouponErrorMessage
        , TextView textViewCouponTitle
        , TextView textViewShortDescription
        , TextView textViewTermsAndCondition
    ) {
        // The count passed up is whatever the subclass gives. All twelve assignments follow, each
        // storing its argument unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCouponAction = buttonCouponAction;
        this.buttonHideTermAndConditions = buttonHideTermAndConditions;
        this.buttonShowTermAndConditions = buttonShowTermAndConditions;
        this.cardView = cardView;
        this.imageViewCoupon = imageViewCoupon;
        this.linearLayoutTermAndCondition = linearLayoutTermAndCondition;
        this.linearLayoutTitles = linearLayoutTitles;
        this.textViewCouponCode = textViewCouponCode;
        this.textViewCouponErrorMessage = textViewCouponErrorMessage;
        this.textViewCouponTitle = textViewCouponTitle;
        this.textViewShortDescription = textViewShortDescription;
        this.textViewTermsAndCondition = textViewTermsAndCondition;
    }
}

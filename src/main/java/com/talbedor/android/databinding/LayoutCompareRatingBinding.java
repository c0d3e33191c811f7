/*
 * Exposes a rating layout's RatingBar and two TextViews as final fields on a ViewDataBinding. A
 * subclass finds these views and supplies them through the constructor, which forwards the
 * component, root and local field count to the base class.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class LayoutCompareRatingBinding extends ViewDataBinding {
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TextView tvReviewRate;
    @NonNull
    public final TextView tvReviews;

    public LayoutCompareRatingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RatingBar ratingBar
        , TextView tvReviewRate
        , TextView tvReviews
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingBar = ratingBar;
        this.tvReviewRate = tvReviewRate;
        this.tvReviews = tvReviews;
    }
}

/*
 * Holds typed references to the three views of a reviews header layout: an overall RatingBar and
 * two TextViews, one for the review count and one for the rating. The subclass finds these views
 * and passes them in once through the constructor. The fields are final, so they never change
 * afterward.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class LayoutReviewsHeaderBinding extends ViewDataBinding {
    @NonNull
    public final RatingBar ratingBarOverall;
    @NonNull
    public final TextView textviewReviewsCount;
    @NonNull
    public final TextView textviewReviewsRating;

    public LayoutReviewsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RatingBar ratingBarOverall
        , TextView textviewReviewsCount
        , TextView textviewReviewsRating
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingBarOverall = ratingBarOverall;
        this.textviewReviewsCount = textviewReviewsCount;
        this.textviewReviewsRating = textviewReviewsRating;
    }
}

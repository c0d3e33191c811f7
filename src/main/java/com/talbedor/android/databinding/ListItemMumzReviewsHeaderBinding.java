/*
 * Holds typed references to three child views of a reviews-header row: a rating bar and two text
 * views. Callers read the views directly instead of looking them up by id. A subclass finds the
 * views in the inflated layout and passes them to the constructor.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemMumzReviewsHeaderBinding extends ViewDataBinding {
    @NonNull
    public final RatingBar ratingBarMumzReviews;
    @NonNull
    public final TextView textViewMumzReviewsCount;
    @NonNull
    public final TextView textViewMumzReviewsRating;

    /**
     * The first three arguments go unchanged to ViewDataBinding. Each final field is then set
     * exactly once from the matching argument.
     */
    public ListItemMumzReviewsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RatingBar ratingBarMumzReviews
        , TextView textViewMumzReviewsCount
        , TextView textViewMumzReviewsRating
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingBarMumzReviews = ratingBarMumzReviews;
        this.textViewMumzReviewsCount = textViewMumzReviewsCount;
        this.textViewMumzReviewsRating = textViewMumzReviewsRating;
    }
}

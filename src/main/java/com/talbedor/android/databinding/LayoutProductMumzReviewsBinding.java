/*
 * Exposes the Mumz reviews layout's six views: a ConstraintLayout, a RatingBar, a RecyclerView,
 * and three text views for the count, rating and see-more text. The constructor forwards the
 * binding component, root and observed-field count to ViewDataBinding. It then stores each handle
 * once in a final field, so none can be replaced after construction.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("WeakerAccess")
public abstract class LayoutProductMumzReviewsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayoutMumzReviews;
    @NonNull
    public final RatingBar ratingBarMumzReviews;
    @NonNull
    public final RecyclerView recyclerViewMumzReviews;
    @NonNull
    public final TextView textViewMumzReviewsCount;
    @NonNull
    public final TextView textViewMumzReviewsRating;
    @NonNull
    public final TextView textViewMumzReviewsSeeMore;

    /**
     * Parameters arrive in alphabetical field order, which differs from the slot order the
     * implementation uses when it casts the mapped views; each must receive the view of its own
     * type.
     */
    public LayoutProductMumzReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayoutMumzReviews
        , RatingBar ratingBarMumzReviews
        , RecyclerView recyclerViewMumzReviews
        , TextView textViewMumzReviewsCount
        , TextView textViewMumzReviewsRating
        , TextView textViewMumzReviewsSeeMore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayoutMumzReviews = constraintLayoutMumzReviews;
        this.ratingBarMumzReviews = ratingBarMumzReviews;
        this.recyclerViewMumzReviews = recyclerViewMumzReviews;
        this.textViewMumzReviewsCount = textViewMumzReviewsCount;
        this.textViewMumzReviewsRating = textViewMumzReviewsRating;
        this.textViewMumzReviewsSeeMore = textViewMumzReviewsSeeMore;
    }
}

/*
 * Holds typed references to a review row: a divider View named div and four TextViews for the
 * reviewer name, message, date and rating. A subclass finds them and passes them to the
 * constructor with div first. Each field is final, so a binding never points at a different view
 * later.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemVerticalReviewsBinding extends ViewDataBinding {
    @NonNull
    public final View div;
    @NonNull
    public final TextView textViewReviewerName;
    @NonNull
    public final TextView textviewReviewerMessage;
    @NonNull
    public final TextView textviewReviewsDate;
    @NonNull
    public final TextView textviewReviewsRating;

    public ListItemVerticalReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View div
        , TextView textViewReviewerName
        , TextView textviewReviewerMessage
        , TextView textviewReviewsDate
        , TextView textviewReviewsRating
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.div = div;
        this.textViewReviewerName = textViewReviewerName;
        this.textviewReviewerMessage = textviewReviewerMessage;
        this.textviewReviewsDate = textviewReviewsDate;
        this.textviewReviewsRating = textviewReviewsRating;
    }
}

/*
 * Exposes the reviewer name, message, date and rating views of a review row as typed fields,
 * passed in by the subclass that locates them. The message view is the project's
 * ExpandableTextView rather than a plain TextView.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talbedor.android.view.widgets.ExpandableTextView;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemCustomerReviewBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewReviewerName;
    @NonNull
    public final ExpandableTextView textviewReviewerMessage;
    @NonNull
    public final TextView textviewReviewsDate;
    @NonNull
    public final TextView textviewReviewsRating;

    /**
     * The four views are stored as received, in name, message, date, rating order.
     */
    public ListItemCustomerReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textViewReviewerName
        , ExpandableTextView textviewReviewerMessage
        , TextView textviewReviewsDate
        , TextView textviewReviewsRating
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewReviewerName = textViewReviewerName;
        this.textviewReviewerMessage = textviewReviewerMessage;
        this.textviewReviewsDate = textviewReviewsDate;
        this.textviewReviewsRating = textviewReviewsRating;
    }
}

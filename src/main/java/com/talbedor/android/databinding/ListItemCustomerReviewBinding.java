package com.talbedor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemCustomerReviewBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewReviewerName;
    @NonNull
    public final TextView textviewReviewerMessage;
    @NonNull
    public final TextView textviewReviewsDate;
    @NonNull
    public final TextView textviewReviewsRating;

    public ListItemCustomerReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textViewReviewerName
        , TextView textviewReviewerMessage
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

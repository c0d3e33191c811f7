/*
 * Holds typed references to the six views with ids in this review list item, an avatar ImageView,
 * four TextViews and a plain divider View, assigned once in the constructor after the base binding
 * gets its component, root and local field count.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemProductMumzReviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewAvatar;
    @NonNull
    public final TextView textViewDate;
    @NonNull
    public final TextView textViewName;
    @NonNull
    public final TextView textViewRating;
    @NonNull
    public final TextView textViewReview;
    /**
     * Typed only as View, so just View methods such as visibility are available on it.
     */
    @NonNull
    public final View viewDivider;

    /**
     * Parameters are alphabetical by field name, so textViewDate precedes textViewName even if the
     * layout orders them otherwise; the four TextView parameters can be swapped without a compile
     * error, so each must match its name.
     */
    public ListItemProductMumzReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageViewAvatar
        , TextView textViewDate
        , TextView textViewName
        , TextView textViewRating
        , TextView textViewReview
        , View viewDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewAvatar = imageViewAvatar;
        this.textViewDate = textViewDate;
        this.textViewName = textViewName;
        this.textViewRating = textViewRating;
        this.textViewReview = textViewReview;
        this.viewDivider = viewDivider;
    }
}

/*
 * Holds the three views of a check selection row: a check ImageView, a title TextView, and a
 * bottom divider typed only as View. They are final fields set once by a subclass constructor.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemCheckSelectionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewCheck;
    @NonNull
    public final TextView textViewTitle;
    @NonNull
    public final View viewBottomDivider;

    /**
     * The divider parameter is a plain View, so any view type found for it is accepted. All three
     * views are stored unchanged.
     */
    public ListItemCheckSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageViewCheck
        , TextView textViewTitle
        , View viewBottomDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewCheck = imageViewCheck;
        this.textViewTitle = textViewTitle;
        this.viewBottomDivider = viewBottomDivider;
    }
}

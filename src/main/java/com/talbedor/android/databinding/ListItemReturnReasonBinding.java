/*
 * Base type for a return reason row that exposes four views: a plain View called divider, an arrow
 * ImageView, and two text views for the reason and the sub-reason names. Its constructor passes
 * the root on to ViewDataBinding and stores each view in its field, in parameter order.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemReturnReasonBinding extends ViewDataBinding {
    /**
     * Held as a plain View, so the divider may be any widget class.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView imageArrowDown;
    @NonNull
    public final TextView tvReturnReasonName;
    @NonNull
    public final TextView tvSubReasonName;

    public ListItemReturnReasonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , ImageView imageArrowDown
        , TextView tvReturnReasonName
        , TextView tvSubReasonName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.imageArrowDown = imageArrowDown;
        this.tvReturnReasonName = tvReturnReasonName;
        this.tvSubReasonName = tvSubReasonName;
    }
}

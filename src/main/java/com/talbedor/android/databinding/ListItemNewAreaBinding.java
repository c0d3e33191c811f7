/*
 * Exposes an area row's name text and two plain views, divider and selected, as final fields. A
 * subclass finds these views in the layout and passes them in.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemNewAreaBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final View selected;
    @NonNull
    public final TextView tvAreaName;

    /**
     * Hands the component, root and field count to ViewDataBinding first. It then keeps the three
     * views exactly as they were passed.
     */
    public ListItemNewAreaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , View selected
        , TextView tvAreaName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.selected = selected;
        this.tvAreaName = tvAreaName;
    }
}

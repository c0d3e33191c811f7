/*
 * Abstract binding base that exposes the single TextView of its layout as a final field, set once
 * by a subclass constructor that has already found it in the view tree.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemFilterSelectedBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewItemFilter;

    public ListItemFilterSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textViewItemFilter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewItemFilter = textViewItemFilter;
    }
}

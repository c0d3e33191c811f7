/*
 * Holds a typed reference to a single TextView named view; a subclass finds it and passes it to
 * the constructor, which stores it once.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemVcSeparatorBinding extends ViewDataBinding {
    @NonNull
    public final TextView view;

    public ListItemVcSeparatorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view = view;
    }
}

/*
 * Holds the single TextView of a date-time row, passed in by the concrete binding after it finds
 * the view; the root and component stay with ViewDataBinding.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemDatetimeBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    public ListItemDatetimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}

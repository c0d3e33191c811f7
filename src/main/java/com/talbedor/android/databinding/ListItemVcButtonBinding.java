/*
 * Holds a typed reference to a single TextView named button; a subclass finds it and passes it to
 * the constructor, where it is stored once and never replaced.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemVcButtonBinding extends ViewDataBinding {
    @NonNull
    public final TextView button;

    public ListItemVcButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView button
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }
}

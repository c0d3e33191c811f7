/*
 * Abstract binding for a post tab row that exposes one non-null TextView, textViewTab, as a public
 * final field assigned once in the constructor.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemTabPostBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewTab;

    public ListItemTabPostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textViewTab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewTab = textViewTab;
    }
}

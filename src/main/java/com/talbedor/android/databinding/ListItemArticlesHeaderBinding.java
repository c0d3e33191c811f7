/*
 * Holds a final reference to the textViewTitle TextView of the articles header list item. The
 * subclass maps the view and passes it in once, while the root, component and local field count go
 * to ViewDataBinding.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemArticlesHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewTitle;

    public ListItemArticlesHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textViewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewTitle = textViewTitle;
    }
}

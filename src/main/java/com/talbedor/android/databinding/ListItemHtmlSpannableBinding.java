/*
 * Holds a single final TextView reference for a list row; the subclass keeps the root
 * LinearLayout. No inflate method is declared here.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemHtmlSpannableBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewSpannable;

    public ListItemHtmlSpannableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textViewSpannable
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewSpannable = textViewSpannable;
    }
}

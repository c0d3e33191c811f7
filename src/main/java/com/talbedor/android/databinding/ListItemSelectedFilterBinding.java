/*
 * Base type for a selected filter chip row binding. It exposes an ImageView for removing the
 * filter and a TextView for the filter's name, both assigned once in its constructor after the
 * root is passed to ViewDataBinding.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemSelectedFilterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageButtonRemoveFilter;
    @NonNull
    public final TextView textViewNamed;

    /**
     * The image view comes before the text view, and subclasses must pass them in that order.
     */
    public ListItemSelectedFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageButtonRemoveFilter
        , TextView textViewNamed
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageButtonRemoveFilter = imageButtonRemoveFilter;
        this.textViewNamed = textViewNamed;
    }
}

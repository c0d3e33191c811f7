/*
 * Abstract binding base holding one TextView, textViewYallaFilter, as a final field. Subclasses
 * find the view and pass it in along with the local field count, which is forwarded to
 * ViewDataBinding.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemFilterYallaBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewYallaFilter;

    public ListItemFilterYallaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textViewYallaFilter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewYallaFilter = textViewYallaFilter;
    }
}

/*
 * Holds typed references to a filter child row's selection image, a plain View field named line
 * and a name text view. The constructor forwards the shared arguments to ViewDataBinding and
 * stores each view once.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemFilerNormalChildBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewSelected;
    @NonNull
    public final View line;
    @NonNull
    public final TextView textViewNamed;

    public ListItemFilerNormalChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageViewSelected
        , View line
        , TextView textViewNamed
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewSelected = imageViewSelected;
        this.line = line;
        this.textViewNamed = textViewNamed;
    }
}

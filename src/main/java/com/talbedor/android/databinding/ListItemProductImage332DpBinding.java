/*
 * Holds a typed reference to the one image view of this list item, set once by the constructor
 * after the base binding receives its component, root view and local field count.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemProductImage332DpBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    public ListItemProductImage332DpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
}

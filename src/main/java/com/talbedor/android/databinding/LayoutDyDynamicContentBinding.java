/*
 * Abstract binding for a layout exposing a single ImageView, imageViewDynamicContent, which the
 * subclass looks up by id and passes in. It is kept in a final field.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class LayoutDyDynamicContentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewDynamicContent;

    public LayoutDyDynamicContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageViewDynamicContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewDynamicContent = imageViewDynamicContent;
    }
}

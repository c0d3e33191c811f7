/*
 * Binding for the single product option layout with no child view handles; it only forwards the
 * binding component, root and observed-field count to ViewDataBinding.
 */
package com.talbedor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class LayoutProductOptionBinding extends ViewDataBinding {

    public LayoutProductOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

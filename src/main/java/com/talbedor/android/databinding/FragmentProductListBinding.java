/*
 * Base binding for a product list layout that exposes no child views; its constructor only
 * forwards the binding component, root and local field count to ViewDataBinding.
 */
package com.talbedor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class FragmentProductListBinding extends ViewDataBinding {

    public FragmentProductListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

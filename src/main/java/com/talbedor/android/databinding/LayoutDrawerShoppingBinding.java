/*
 * Abstract binding for a layout that exposes one MaterialButton as buttonShop, which the subclass
 * passes in after finding it in the inflated tree.
 */
package com.talbedor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

@SuppressWarnings("WeakerAccess")
public abstract class LayoutDrawerShoppingBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton buttonShop;

    public LayoutDrawerShoppingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton buttonShop
    ) {
        // The field is final and set once, after the base class has taken the root.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonShop = buttonShop;
    }
}

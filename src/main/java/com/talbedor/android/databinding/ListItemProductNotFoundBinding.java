/*
 * Abstract binding for a list item that exposes one child view, buttonGoHome, as a final field
 * that the constructor sets once from the view its subclass looks up.
 */
package com.talbedor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemProductNotFoundBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton buttonGoHome;

    public ListItemProductNotFoundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton buttonGoHome
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonGoHome = buttonGoHome;
    }
}

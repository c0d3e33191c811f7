/*
 * Holds references to the remove-items MaterialButton and the RecyclerView of unavailable items in
 * the unavailable-registry-products dialog, for callers to fill and handle; rebinding is inherited
 * from ViewDataBinding.
 */
package com.talbedor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

@SuppressWarnings("WeakerAccess")
public abstract class DialogFragmentUnavailableRegistryProductsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton buttonRemoveItems;
    @NonNull
    public final RecyclerView recyclerViewUnavailableItems;

    /**
     * The base class is set up first, then the button and list are stored in final fields that
     * stay fixed.
     */
    public DialogFragmentUnavailableRegistryProductsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton buttonRemoveItems
        , RecyclerView recyclerViewUnavailableItems
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonRemoveItems = buttonRemoveItems;
        this.recyclerViewUnavailableItems = recyclerViewUnavailableItems;
    }
}

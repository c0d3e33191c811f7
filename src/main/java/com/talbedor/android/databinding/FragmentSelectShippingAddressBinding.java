/*
 * Holds a RecyclerView and three MaterialButtons from one layout as final fields. The constructor
 * sets them once, and the Impl subclass calls it with views it looked up by id.
 */
package com.talbedor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

@SuppressWarnings("WeakerAccess")
public abstract class FragmentSelectShippingAddressBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton buttonAddNewAddress;
    @NonNull
    public final MaterialButton buttonCancel;
    @NonNull
    public final MaterialButton buttonDone;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The three buttons share a type, so only the argument order in the subclass call decides
     * which view lands in buttonAddNewAddress, buttonCancel and buttonDone.
     */
    public FragmentSelectShippingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton buttonAddNewAddress
        , MaterialButton buttonCancel
        , MaterialButton buttonDone
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAddNewAddress = buttonAddNewAddress;
        this.buttonCancel = buttonCancel;
        this.buttonDone = buttonDone;
        this.recyclerView = recyclerView;
    }
}

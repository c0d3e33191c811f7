/*
 * Holds typed references to four views of the delivery restriction dialog: a RecyclerView for the
 * restricted items and three TextViews for changing the address, the restriction message and
 * removing items. Callers read these fields directly, and the base ViewDataBinding manages
 * rebinding.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("WeakerAccess")
public abstract class DialogFragmentDeliveryRestrictionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerViewRestrictedItems;
    @NonNull
    public final TextView textViewChangeAddress;
    @NonNull
    public final TextView textViewDeliveryRestrictedMessage;
    @NonNull
    public final TextView textViewRemoveItems;

    /**
     * The base class is initialised before the four views are stored; all fields are final, so
     * each reference is fixed for the binding's lifetime.
     */
    public DialogFragmentDeliveryRestrictionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerViewRestrictedItems
        , TextView textViewChangeAddress
        , TextView textViewDeliveryRestrictedMessage
        , TextView textViewRemoveItems
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewRestrictedItems = recyclerViewRestrictedItems;
        this.textViewChangeAddress = textViewChangeAddress;
        this.textViewDeliveryRestrictedMessage = textViewDeliveryRestrictedMessage;
        this.textViewRemoveItems = textViewRemoveItems;
    }
}

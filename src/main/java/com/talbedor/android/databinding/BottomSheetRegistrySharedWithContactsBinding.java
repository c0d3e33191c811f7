/*
 * Holds the two views of a sheet listing shared contacts: a dismiss icon and a RecyclerView. The
 * constructor only stores the views its subclass resolves.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("WeakerAccess")
public abstract class BottomSheetRegistrySharedWithContactsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewDismiss;
    /**
     * The contact rows need an adapter set by the caller; this binding fills no items itself.
     */
    @NonNull
    public final RecyclerView recyclerViewContacts;

    public BottomSheetRegistrySharedWithContactsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageViewDismiss
        , RecyclerView recyclerViewContacts
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewDismiss = imageViewDismiss;
        this.recyclerViewContacts = recyclerViewContacts;
    }
}

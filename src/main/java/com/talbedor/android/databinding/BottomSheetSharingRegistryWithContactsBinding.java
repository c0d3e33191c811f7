/*
 * Holds typed references to the six views of the contact-sharing bottom sheet, from the search
 * field to the share button, for callers to read directly.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * The class is abstract, so an instance comes only from a subclass that finds these views in an
 * inflated layout.
 */
@SuppressWarnings("WeakerAccess")
public abstract class BottomSheetSharingRegistryWithContactsBinding extends ViewDataBinding {
    @NonNull
    public final EditText editTextSearch;
    @NonNull
    public final ImageView imageViewClearText;
    @NonNull
    public final ImageView imageViewDismiss;
    @NonNull
    public final MaterialButton materialButtonShareRegistry;
    @NonNull
    public final RecyclerView recyclerViewContacts;
    @NonNull
    public final TextView textViewError;

    public BottomSheetSharingRegistryWithContactsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editTextSearch
        , ImageView imageViewClearText
        , ImageView imageViewDismiss
        , MaterialButton materialButtonShareRegistry
        , RecyclerView recyclerViewContacts
        , TextView textViewError
    ) {
        // The superclass is set up with the component, root and tracked field count before the six
        // views are stored; the final fields cannot be reassigned later.
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextSearch = editTextSearch;
        this.imageViewClearText = imageViewClearText;
        this.imageViewDismiss = imageViewDismiss;
        this.materialButtonShareRegistry = materialButtonShareRegistry;
        this.recyclerViewContacts = recyclerViewContacts;
        this.textViewError = textViewError;
    }
}

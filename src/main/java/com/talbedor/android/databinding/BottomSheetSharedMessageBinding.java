/*
 * Holds typed references to the five views of the shared-message bottom sheet, a dismiss image,
 * two buttons and two text views. Callers read them directly through public final fields that a
 * subclass fills from the inflated layout.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

@SuppressWarnings("WeakerAccess")
public abstract class BottomSheetSharedMessageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewDismiss;
    @NonNull
    public final MaterialButton materialButtonDone;
    @NonNull
    public final MaterialButton materialButtonViewContactList;
    @NonNull
    public final TextView textViewMessage;
    @NonNull
    public final TextView textViewRegistrySharedWithContacts;

    /**
     * Passes the binding component, root and tracked field count to ViewDataBinding first, then
     * stores each view; the fields are final, so they stay fixed for the binding's lifetime.
     */
    public BottomSheetSharedMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageViewDismiss
        , MaterialButton materialButtonDone
        , MaterialButton materialButtonViewContactList
        , TextView textViewMessage
        , TextView textViewRegistrySharedWithContacts
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewDismiss = imageViewDismiss;
        this.materialButtonDone = materialButtonDone;
        this.materialButtonViewContactList = materialButtonViewContactList;
        this.textViewMessage = textViewMessage;
        this.textViewRegistrySharedWithContacts = textViewRegistrySharedWithContacts;
    }
}

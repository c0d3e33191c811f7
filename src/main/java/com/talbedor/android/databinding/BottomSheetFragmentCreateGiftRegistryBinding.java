/*
 * Holds typed handles to five views of one layout: two MaterialButtons, an ImageView, a
 * SwitchMaterial and a TextView. A concrete binding locates these views in the inflated tree and
 * hands them to the constructor. The constructor stores each one in a final field, so callers can
 * use the views without findViewById lookups.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

@SuppressWarnings("WeakerAccess")
public abstract class BottomSheetFragmentCreateGiftRegistryBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton buttonCancel;
    @NonNull
    public final MaterialButton buttonCreateRegistry;
    @NonNull
    public final ImageView imageViewCancel;
    @NonNull
    public final SwitchMaterial switchButtonStatus;
    @NonNull
    public final TextView textViewRegistryName;

    public BottomSheetFragmentCreateGiftRegistryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton buttonCancel
        , MaterialButton buttonCreateRegistry
        , ImageView imageViewCancel
        , SwitchMaterial switchButtonStatus
        , TextView textViewRegistryName
    ) {
        // BottomSheetFragmentCreateGiftRegistryBindingImpl passes 0 here, so the base class tracks
        // no observable objects for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCancel = buttonCancel;
        this.buttonCreateRegistry = buttonCreateRegistry;
        this.imageViewCancel = imageViewCancel;
        this.switchButtonStatus = switchButtonStatus;
        this.textViewRegistryName = textViewRegistryName;
    }
}

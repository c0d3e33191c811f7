/*
 * Base binding for a gift-registry creation layout, keeping final references to a MaterialButton,
 * a SwitchMaterial and a TextView for the registry name. The constructor stores them once after
 * passing the framework arguments to ViewDataBinding.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

@SuppressWarnings("WeakerAccess")
public abstract class FragmentCreateGiftRegistryBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton buttonCreateRegistry;
    /**
     * SwitchMaterial is a compound button, so its checked state can be read and set through this
     * field.
     */
    @NonNull
    public final SwitchMaterial switchButtonStatus;
    @NonNull
    public final TextView textViewRegistryName;

    public FragmentCreateGiftRegistryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton buttonCreateRegistry
        , SwitchMaterial switchButtonStatus
        , TextView textViewRegistryName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCreateRegistry = buttonCreateRegistry;
        this.switchButtonStatus = switchButtonStatus;
        this.textViewRegistryName = textViewRegistryName;
    }
}

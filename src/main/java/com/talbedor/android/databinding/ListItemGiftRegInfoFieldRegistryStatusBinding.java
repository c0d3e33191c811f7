/*
 * Exposes a registry status row's privacy SwitchMaterial, description TextView and hint TextView
 * as final fields, each set once in the constructor. The constructor first forwards the binding
 * component, root and local field count to ViewDataBinding; the Impl subclass supplies the views.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemGiftRegInfoFieldRegistryStatusBinding extends ViewDataBinding {
    @NonNull
    public final SwitchMaterial switchPrivacy;
    @NonNull
    public final TextView textViewDescription;
    @NonNull
    public final TextView textViewHint;

    public ListItemGiftRegInfoFieldRegistryStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwitchMaterial switchPrivacy
        , TextView textViewDescription
        , TextView textViewHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchPrivacy = switchPrivacy;
        this.textViewDescription = textViewDescription;
        this.textViewHint = textViewHint;
    }
}

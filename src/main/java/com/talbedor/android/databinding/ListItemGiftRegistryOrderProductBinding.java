package com.talbedor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemGiftRegistryOrderProductBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewItemQuantity;
    @NonNull
    public final TextView textViewProductOptions;

    public ListItemGiftRegistryOrderProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textViewItemQuantity
        , TextView textViewProductOptions
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewItemQuantity = textViewItemQuantity;
        this.textViewProductOptions = textViewProductOptions;
    }
}

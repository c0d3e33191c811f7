/*
 * Holds a fixed, typed reference to the single text view of the empty gift-registry search result;
 * a subclass passes it in, and it is stored after the base binding is set up.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class FragmentGiftRegistryEmptySearchBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewResultForGiftRegistry;

    public FragmentGiftRegistryEmptySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textViewResultForGiftRegistry
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewResultForGiftRegistry = textViewResultForGiftRegistry;
    }
}

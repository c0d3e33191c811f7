/*
 * Gives callers field access to a search screen's result list and the TextView above it; a
 * subclass finds both views in the inflated layout and passes them to the constructor.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("WeakerAccess")
public abstract class FragmentGiftRegistrySearchBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerViewSearchResult;
    @NonNull
    public final TextView textViewResultForGiftRegistry;

    /**
     * The subclass supplies the list from slot 2 and the text view from slot 1 of its mapped
     * array.
     */
    public FragmentGiftRegistrySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerViewSearchResult
        , TextView textViewResultForGiftRegistry
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewSearchResult = recyclerViewSearchResult;
        this.textViewResultForGiftRegistry = textViewResultForGiftRegistry;
    }
}

/*
 * Holds fixed, typed references to the guest product list's item-count text and its item list. A
 * subclass finds both views and passes them to the constructor, which sets up the base binding
 * first.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("WeakerAccess")
public abstract class FragmentGiftRegistryGuestProductListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvGiftRegistryItemsNumber;
    @NonNull
    public final RecyclerView tvGiftRegistryItemsRecycleView;

    /**
     * The text view comes first and the list second, matching slots 1 and 2 in the subclass.
     */
    public FragmentGiftRegistryGuestProductListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvGiftRegistryItemsNumber
        , RecyclerView tvGiftRegistryItemsRecycleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGiftRegistryItemsNumber = tvGiftRegistryItemsNumber;
        this.tvGiftRegistryItemsRecycleView = tvGiftRegistryItemsRecycleView;
    }
}

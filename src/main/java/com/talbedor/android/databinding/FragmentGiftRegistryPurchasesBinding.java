/*
 * Holds direct references to the two views of a purchases screen, a RecyclerView of products and a
 * TextView for the purchased count, so callers read fields instead of searching the view tree.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("WeakerAccess")
public abstract class FragmentGiftRegistryPurchasesBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvGiftRegistryPurchasesProducts;
    @NonNull
    public final TextView tvGiftRegistryPurchasesPurchasedNumber;

    /**
     * A subclass passes in views it has already found in the inflated layout, and _localFieldCount
     * goes unchanged to ViewDataBinding.
     */
    public FragmentGiftRegistryPurchasesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvGiftRegistryPurchasesProducts
        , TextView tvGiftRegistryPurchasesPurchasedNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvGiftRegistryPurchasesProducts = rvGiftRegistryPurchasesProducts;
        this.tvGiftRegistryPurchasesPurchasedNumber = tvGiftRegistryPurchasesPurchasedNumber;
    }
}

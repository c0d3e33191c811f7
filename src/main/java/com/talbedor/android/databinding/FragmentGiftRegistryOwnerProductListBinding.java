/*
 * Holds fixed, typed references to the owner product list's header row, item list and
 * add-more-items button. A subclass finds the three views and passes them in, and the constructor
 * sets up the base binding before storing them.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

@SuppressWarnings("WeakerAccess")
public abstract class FragmentGiftRegistryOwnerProductListBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton buttonAddMoreItems;
    @NonNull
    public final LinearLayout layoutHeader;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Parameters follow field order, which differs from the subclass's slot order of 3, 1, 2.
     */
    public FragmentGiftRegistryOwnerProductListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton buttonAddMoreItems
        , LinearLayout layoutHeader
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAddMoreItems = buttonAddMoreItems;
        this.layoutHeader = layoutHeader;
        this.recyclerView = recyclerView;
    }
}

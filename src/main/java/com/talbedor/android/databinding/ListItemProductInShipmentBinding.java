/*
 * Holds typed references to the five views with ids in this list item layout, four of them plain
 * View and one RecyclerView, assigned once in the constructor after the base binding gets its
 * component, root and local field count.
 */
package com.talbedor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemProductInShipmentBinding extends ViewDataBinding {
    @NonNull
    public final View cancelMessage;
    @NonNull
    public final View cancelOverlay;
    @NonNull
    public final View lineI;
    /**
     * The only field with a type narrower than View; the other four expose nothing beyond View
     * methods without a cast.
     */
    @NonNull
    public final RecyclerView recyclerViewOptions;
    @NonNull
    public final View similarItems;

    /**
     * Parameters are in alphabetical order of field name, so a caller must match each view to its
     * name rather than to its position in the layout.
     */
    public ListItemProductInShipmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View cancelMessage
        , View cancelOverlay
        , View lineI
        , RecyclerView recyclerViewOptions
        , View similarItems
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelMessage = cancelMessage;
        this.cancelOverlay = cancelOverlay;
        this.lineI = lineI;
        this.recyclerViewOptions = recyclerViewOptions;
        this.similarItems = similarItems;
    }
}

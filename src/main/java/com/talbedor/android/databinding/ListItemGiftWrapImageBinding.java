/*
 * Gives typed, final access to the three views of a list item layout and a static way to inflate
 * it. A concrete subclass finds the views in the inflated tree and passes them up through the
 * constructor. Callers then use these fields instead of looking views up by id.
 */
package com.talbedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemGiftWrapImageBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout containerWrap;
    @NonNull
    public final ImageView icWrap;
    @NonNull
    public final TextView textViewSelection;

    /**
     * Receives views the subclass has already found. _localFieldCount is the number of observable
     * fields the binding watches; ListItemGiftWrapImageBindingImpl passes 0.
     */
    public ListItemGiftWrapImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout containerWrap
        , ImageView icWrap
        , TextView textViewSelection
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerWrap = containerWrap;
        this.icWrap = icWrap;
        this.textViewSelection = textViewSelection;
    }

    @NonNull
    public static ListItemGiftWrapImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null binding component. attachToRoot behaves as in LayoutInflater, so false
        // returns the binding without adding its root to the parent.
        return ViewDataBinding.<ListItemGiftWrapImageBinding>inflateInternal(inflater, com.talbedor.android.R.layout.list_item_gift_wrap_image, root, attachToRoot, null);
    }
}

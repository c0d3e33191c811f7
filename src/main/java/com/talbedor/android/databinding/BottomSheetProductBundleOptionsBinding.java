/*
 * Exposes the views of a sheet for choosing product bundle options: a close icon, a title and a
 * RecyclerView for the options. The constructor stores the views a subclass resolves and does
 * nothing else.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("WeakerAccess")
public abstract class BottomSheetProductBundleOptionsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewClose;
    /**
     * Items are not bound here; the list needs an adapter supplied by the code using this binding.
     */
    @NonNull
    public final RecyclerView recyclerviewBundleOptions;
    @NonNull
    public final TextView textViewTitle;

    public BottomSheetProductBundleOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageViewClose
        , RecyclerView recyclerviewBundleOptions
        , TextView textViewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewClose = imageViewClose;
        this.recyclerviewBundleOptions = recyclerviewBundleOptions;
        this.textViewTitle = textViewTitle;
    }
}

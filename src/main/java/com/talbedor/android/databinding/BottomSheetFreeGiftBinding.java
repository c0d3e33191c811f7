/*
 * Holds typed handles to an ImageView, a RecyclerView and a TextView of one layout. A concrete
 * binding finds these views, and the constructor keeps each one in a final field.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("WeakerAccess")
public abstract class BottomSheetFreeGiftBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewDismiss;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final TextView textViewHeader;

    public BottomSheetFreeGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageViewDismiss
        , RecyclerView recycleView
        , TextView textViewHeader
    ) {
        // BottomSheetFreeGiftBindingImpl passes 0, so no observable objects are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewDismiss = imageViewDismiss;
        this.recycleView = recycleView;
        this.textViewHeader = textViewHeader;
    }
}

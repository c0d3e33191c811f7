/*
 * Abstract data-binding class for the coupons bottom sheet: a close image and a RecyclerView,
 * passed in by the generated subclass and kept in public final fields. It adds no state of its own
 * beyond what ViewDataBinding holds.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("WeakerAccess")
public abstract class BottomSheetFragmentCouponsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewClose;
    @NonNull
    public final RecyclerView recyclerView;

    public BottomSheetFragmentCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageViewClose
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewClose = imageViewClose;
        this.recyclerView = recyclerView;
    }
}

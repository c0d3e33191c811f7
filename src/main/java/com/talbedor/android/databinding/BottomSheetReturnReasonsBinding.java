/*
 * Exposes the views of a sheet listing return reasons: a cancel icon, a label and a RecyclerView.
 * The constructor stores the resolved views in final fields and adds no behaviour of its own.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("WeakerAccess")
public abstract class BottomSheetReturnReasonsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewCancel;
    @NonNull
    public final TextView labelSelectCity;
    /**
     * The reasons list gets its adapter and items from the caller; nothing is bound into it here.
     */
    @NonNull
    public final RecyclerView recycleView;

    public BottomSheetReturnReasonsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageViewCancel
        , TextView labelSelectCity
        , RecyclerView recycleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewCancel = imageViewCancel;
        this.labelSelectCity = labelSelectCity;
        this.recycleView = recycleView;
    }
}

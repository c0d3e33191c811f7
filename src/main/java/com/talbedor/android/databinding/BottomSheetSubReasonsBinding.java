/*
 * Holds typed references to the cancel icon, list and reason-name text of the sub-reasons bottom
 * sheet, each set once through the constructor.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("WeakerAccess")
public abstract class BottomSheetSubReasonsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewCancel;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final TextView tvReturnReasonName;

    public BottomSheetSubReasonsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageViewCancel
        , RecyclerView recycleView
        , TextView tvReturnReasonName
    ) {
        // ViewDataBinding is initialised with the component, root and tracked field count before
        // the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewCancel = imageViewCancel;
        this.recycleView = recycleView;
        this.tvReturnReasonName = tvReturnReasonName;
    }
}

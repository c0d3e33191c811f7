/*
 * Base binding for a product-comparison screen, keeping six final view references, among them two
 * LinearLayout groups, a LinearLayout table, a NestedScrollView and a RecyclerView of product
 * images. A subclass looks the views up and passes them to the constructor, which stores each one
 * once after setting up ViewDataBinding.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("WeakerAccess")
public abstract class FragmentCompareProductsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout groupData;
    @NonNull
    public final LinearLayout groupNoData;
    /**
     * horizontalScroll holds a NestedScrollView, so its API is the one callers get through this
     * field.
     */
    @NonNull
    public final NestedScrollView horizontalScroll;
    @NonNull
    public final RecyclerView rcvProductsImages;
    @NonNull
    public final LinearLayout table;
    @NonNull
    public final TextView tvClearAll;

    /**
     * The parameter order here, not the id order in the layout, decides which view each field
     * receives.
     */
    public FragmentCompareProductsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout groupData
        , LinearLayout groupNoData
        , NestedScrollView horizontalScroll
        , RecyclerView rcvProductsImages
        , LinearLayout table
        , TextView tvClearAll
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupData = groupData;
        this.groupNoData = groupNoData;
        this.horizontalScroll = horizontalScroll;
        this.rcvProductsImages = rcvProductsImages;
        this.table = table;
        this.tvClearAll = tvClearAll;
    }
}

/*
 * Holds the single RecyclerView of the product coupons layout and passes the binding component,
 * root and local field count on to ViewDataBinding.
 */
package com.talbedor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutProductCouponsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycleView;

    public LayoutProductCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
    }
}

/*
 * Abstract binding exposing an ImageView and a TextView from a stock indicator layout as final
 * non-null fields. The constructor lets ViewDataBinding handle the root and component, then stores
 * the two views it is given.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class LayoutLimitedStockAndSoldCountBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewLowStock;
    @NonNull
    public final TextView tvStock;

    public LayoutLimitedStockAndSoldCountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageViewLowStock
        , TextView tvStock
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewLowStock = imageViewLowStock;
        this.tvStock = tvStock;
    }
}

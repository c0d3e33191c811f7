/*
 * Holds the two TextViews of a coupon item row, for the item name and its saved price. They are
 * final fields set once by a subclass constructor.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemCouponItemsBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewItemName;
    @NonNull
    public final TextView textViewItemSavedPrice;

    /**
     * The name comes before the saved price in the parameters, and both are stored exactly as
     * passed.
     */
    public ListItemCouponItemsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textViewItemName
        , TextView textViewItemSavedPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewItemName = textViewItemName;
        this.textViewItemSavedPrice = textViewItemSavedPrice;
    }
}

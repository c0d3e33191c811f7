/*
 * Holds typed references to the seven views of a gift registry purchase row. These are a see-more
 * text view, a RecyclerView for the purchased products, and text views for date, item count, order
 * number, order status and user name. The subclass supplies the views, and the constructor stores
 * them after ViewDataBinding is initialised.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemGiftRegistryPurchaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView giftRegistryPurchaseSeeMore;
    /**
     * A RecyclerView nested in a list row; callers must give it a layout manager and an adapter
     * before it shows anything.
     */
    @NonNull
    public final RecyclerView rvGiftRegistryPurchasesProducts;
    @NonNull
    public final TextView textViewDate;
    @NonNull
    public final TextView textViewNumberOfItems;
    @NonNull
    public final TextView textViewOrderNumber;
    @NonNull
    public final TextView textViewOrderStatus;
    @NonNull
    public final TextView textViewUserName;

    /**
     * Parameters follow the fields' names in character order, so the see-more view comes first and
     * the user name last.
     */
    public ListItemGiftRegistryPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView giftRegistryPurchaseSeeMore
        , RecyclerView rvGiftRegistryPurchasesProducts
        , TextView textViewDate
        , TextView textViewNumberOfItems
        , TextView textViewOrderNumber
        , TextView textViewOrderStatus
        , TextView textViewUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftRegistryPurchaseSeeMore = giftRegistryPurchaseSeeMore;
        this.rvGiftRegistryPurchasesProducts = rvGiftRegistryPurchasesProducts;
        this.textViewDate = textViewDate;
        this.textViewNumberOfItems = textViewNumberOfItems;
        this.textViewOrderNumber = textViewOrderNumber;
        this.textViewOrderStatus = textViewOrderStatus;
        this.textViewUserName = textViewUserName;
    }
}

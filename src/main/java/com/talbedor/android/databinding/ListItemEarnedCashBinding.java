/*
 * Holds the cashback and saved-amount TextViews of an earned-cash row. A concrete subclass finds
 * them and passes them to the constructor, which stores them in cashback, saved order beside the
 * root kept by ViewDataBinding.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemEarnedCashBinding extends ViewDataBinding {
    @NonNull
    public final TextView cashbackAmount;
    @NonNull
    public final TextView savedAmount;

    public ListItemEarnedCashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cashbackAmount
        , TextView savedAmount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashbackAmount = cashbackAmount;
        this.savedAmount = savedAmount;
    }
}

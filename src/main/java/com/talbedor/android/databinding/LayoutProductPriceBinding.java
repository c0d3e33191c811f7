/*
 * Holds handles to the product price layout's discount flag, special price container, regular
 * price text and special price text. Each is stored once in a final field after the constructor
 * forwards the binding component, root and observed-field count to ViewDataBinding.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class LayoutProductPriceBinding extends ViewDataBinding {
    @NonNull
    public final TextView discountFlag;
    @NonNull
    public final View specialPriceCont;
    @NonNull
    public final TextView textViewPrice;
    @NonNull
    public final TextView tvSpecialPrice;

    public LayoutProductPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView discountFlag
        , View specialPriceCont
        , TextView textViewPrice
        , TextView tvSpecialPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discountFlag = discountFlag;
        this.specialPriceCont = specialPriceCont;
        this.textViewPrice = textViewPrice;
        this.tvSpecialPrice = tvSpecialPrice;
    }
}

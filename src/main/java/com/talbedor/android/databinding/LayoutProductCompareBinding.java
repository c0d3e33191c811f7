/*
 * Holds the views of the product compare section: a divider, the add-to-compare CheckBox and a
 * TextView for the compare count. The constructor stores them and forwards the binding component,
 * root and local field count to ViewDataBinding.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutProductCompareBinding extends ViewDataBinding {
    @NonNull
    public final View div1;
    @NonNull
    public final CheckBox textViewAddToCompare;
    @NonNull
    public final TextView textViewCompareCount;

    public LayoutProductCompareBinding(Object _bindingComponent, View _root, int _localFieldCount, View div1, CheckBox textViewAddToCompare, TextView textViewCompareCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.div1 = div1;
        this.textViewAddToCompare = textViewAddToCompare;
        this.textViewCompareCount = textViewCompareCount;
    }
}

/*
 * Base type holding one FrameLayout container as a final field; the subclass looks it up by id and
 * passes it in, while the component, root view and observed-field count go to ViewDataBinding.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class LayoutRecommendedCustomerAlsoBoughtBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout containerCustomersAlsoBought;

    public LayoutRecommendedCustomerAlsoBoughtBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout containerCustomersAlsoBought
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerCustomersAlsoBought = containerCustomersAlsoBought;
    }
}

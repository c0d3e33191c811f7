/*
 * Holds final handles to the product eligibility layout's text view and inner linear layout. The
 * constructor passes the binding component, root view and observed-field count up to
 * ViewDataBinding, then assigns both handles once; subclasses supply the concrete views.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class LayoutProductEligibilityBinding extends ViewDataBinding {
    @NonNull
    public final TextView eligiblityTxt;
    @NonNull
    public final LinearLayout linearLayoutProductEligibility;

    public LayoutProductEligibilityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView eligiblityTxt
        , LinearLayout linearLayoutProductEligibility
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eligiblityTxt = eligiblityTxt;
        this.linearLayoutProductEligibility = linearLayoutProductEligibility;
    }
}

/*
 * Base type for a cart selection row binding. It exposes a single text view for the cart name,
 * stores it from its constructor, and passes the root and local field count to ViewDataBinding.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemSelectCartBinding extends ViewDataBinding {
    /**
     * Filled from the view with id material_text_view_cart_name; the field is final, so it is set
     * once in the constructor.
     */
    @NonNull
    public final TextView materialTextViewCartName;

    public ListItemSelectCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView materialTextViewCartName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.materialTextViewCartName = materialTextViewCartName;
    }
}

/*
 * Holds the two TextViews of a country code row, one for the code and one for the name. They are
 * final fields set once by a subclass constructor.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemCountryCodeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCountryCode;
    @NonNull
    public final TextView tvCountryName;

    /**
     * Code comes before name in the parameters, and both are stored unchanged.
     */
    public ListItemCountryCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCountryCode
        , TextView tvCountryName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCountryCode = tvCountryCode;
        this.tvCountryName = tvCountryName;
    }
}

/*
 * Abstract binding type holding an ImageView and a TextView from the layout, each set once by the
 * constructor and final afterwards. Subclasses map the layout, then pass the views along with the
 * observable field count.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class LayoutCompareBrandBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBrandLogo;
    @NonNull
    public final TextView tvBrandName;

    public LayoutCompareBrandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgBrandLogo
        , TextView tvBrandName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBrandLogo = imgBrandLogo;
        this.tvBrandName = tvBrandName;
    }
}

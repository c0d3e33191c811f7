/*
 * Abstract binding type holding two ImageView references from the layout, set once by the
 * constructor and final afterwards. Subclasses map the layout, then pass these views along with
 * the observable field count.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class ItemCompareProductImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgProduct;
    @NonNull
    public final ImageView imgRemove;

    public ItemCompareProductImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgProduct
        , ImageView imgRemove
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProduct = imgProduct;
        this.imgRemove = imgRemove;
    }
}

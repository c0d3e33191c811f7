/*
 * Abstract binding type holding an ImageView and a TextView from the layout, each set once by the
 * constructor and final afterwards. Subclasses find these views by id and pass them here along
 * with the observable field count.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class LayoutCompareDeliveryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgDeliveryStatus;
    @NonNull
    public final TextView tvDeliveryStatus;

    public LayoutCompareDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgDeliveryStatus
        , TextView tvDeliveryStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDeliveryStatus = imgDeliveryStatus;
        this.tvDeliveryStatus = tvDeliveryStatus;
    }
}

/*
 * Holds non-null references to a Material track button and to the order date, order number, order
 * status and refund type text views of a return-details row. A subclass finds these five views and
 * passes them in, and the constructor sets up ViewDataBinding with component, root and
 * observed-field count before storing them.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemReturnDetailsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnTrack;
    @NonNull
    public final TextView txtOrderDate;
    @NonNull
    public final TextView txtOrderNum;
    @NonNull
    public final TextView txtOrderStatus;
    @NonNull
    public final TextView txtRefundType;

    public ListItemReturnDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnTrack
        , TextView txtOrderDate
        , TextView txtOrderNum
        , TextView txtOrderStatus
        , TextView txtRefundType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTrack = btnTrack;
        this.txtOrderDate = txtOrderDate;
        this.txtOrderNum = txtOrderNum;
        this.txtOrderStatus = txtOrderStatus;
        this.txtRefundType = txtRefundType;
    }
}

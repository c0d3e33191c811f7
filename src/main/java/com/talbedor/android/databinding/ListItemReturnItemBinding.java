/*
 * Base type for a return item row that exposes nine views as public final fields: two image views,
 * a plain View named comment, and six text views. Its constructor passes the root and the local
 * field count to ViewDataBinding, then stores each view in the field of the same name. Subclasses
 * must therefore pass the views in the declared parameter order.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemReturnItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnArrow;
    /**
     * Typed as View rather than TextView, so the view mapped to this id may be any widget class.
     */
    @NonNull
    public final View comment;
    @NonNull
    public final ImageView imgOrder;
    @NonNull
    public final TextView textViewItemCondition;
    @NonNull
    public final TextView textViewItemConditionLabel;
    @NonNull
    public final TextView txtComment;
    @NonNull
    public final TextView txtOrderName;
    @NonNull
    public final TextView txtOrderQty;
    @NonNull
    public final TextView txtReturnReason;

    /**
     * Parameter order is alphabetical by field name, and callers must match it because every view
     * after comment shares the same type, so a swap would compile without error.
     */
    public ListItemReturnItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnArrow
        , View comment
        , ImageView imgOrder
        , TextView textViewItemCondition
        , TextView textViewItemConditionLabel
        , TextView txtComment
        , TextView txtOrderName
        , TextView txtOrderQty
        , TextView txtReturnReason
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnArrow = btnArrow;
        this.comment = comment;
        this.imgOrder = imgOrder;
        this.textViewItemCondition = textViewItemCondition;
        this.textViewItemConditionLabel = textViewItemConditionLabel;
        this.txtComment = txtComment;
        this.txtOrderName = txtOrderName;
        this.txtOrderQty = txtOrderQty;
        this.txtReturnReason = txtReturnReason;
    }
}

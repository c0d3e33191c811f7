/*
 * Abstract binding exposing nine child views of a payment widget layout: two ConstraintLayout
 * containers, a LinearLayout, two card views typed only as View, and four TextViews. The
 * constructor lets ViewDataBinding set up the root and component, then stores each view as a final
 * non-null field, so the references never change for the binding's lifetime.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class LayoutInstallmentPaymentWidgetBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayoutTabbyWidget;
    @NonNull
    public final ConstraintLayout constraintLayoutTamaraWidget;
    @NonNull
    public final LinearLayout linearLayoutTamaraTabbyWidget;
    /**
     * This is typed as a plain View, so callers get no card-specific methods without a cast.
     */
    @NonNull
    public final View materialCardViewTabby;
    @NonNull
    public final View materialCardViewTamara;
    @NonNull
    public final TextView textViewTabbyMessage;
    @NonNull
    public final TextView textViewTabbyMsg;
    @NonNull
    public final TextView textViewTamaraMessage;
    @NonNull
    public final TextView textViewTamaraMsg;

    public LayoutInstallmentPaymentWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayoutTabbyWidget
        , ConstraintLayout constraintLayoutTamaraWidget
        , LinearLayout linearLayoutTamaraTabbyWidget
        , View materialCardViewTabby
        , View materialCardViewTamara
        , TextView textViewTabbyMessage
        , TextView textViewTabbyMsg
        , TextView textViewTamaraMessage
        , TextView textViewTamaraMsg
    ) {
        // The superclass must be set up first, as Java requires, before any final field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayoutTabbyWidget = constraintLayoutTabbyWidget;
        this.constraintLayoutTamaraWidget = constraintLayoutTamaraWidget;
        this.linearLayoutTamaraTabbyWidget = linearLayoutTamaraTabbyWidget;
        this.materialCardViewTabby = materialCardViewTabby;
        this.materialCardViewTamara = materialCardViewTamara;
        // The four TextViews share a type, so swapping two of those constructor arguments compiles
        // but crosses the fields.
        this.textViewTabbyMessage = textViewTabbyMessage;
        this.textViewTabbyMsg = textViewTabbyMsg;
        this.textViewTamaraMessage = textViewTamaraMessage;
        this.textViewTamaraMsg = textViewTamaraMsg;
    }
}

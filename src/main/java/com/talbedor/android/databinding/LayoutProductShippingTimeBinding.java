/*
 * Exposes the product shipping time layout's seven views: an address container, a tooltip image,
 * the layoutYallaAlt linear layout, a shipping time frame, and text views for the city, the
 * ship-to city and the shipping time. The constructor forwards the binding component, root and
 * observed-field count to ViewDataBinding. It then stores each handle once in a final field.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class LayoutProductShippingTimeBinding extends ViewDataBinding {
    /**
     * Typed as plain View, so only View methods are available through this handle.
     */
    @NonNull
    public final View addressCont;
    @NonNull
    public final ImageView imageTooltipAlt;
    @NonNull
    public final LinearLayout layoutYallaAlt;
    @NonNull
    public final FrameLayout shippingTimeContainerAlt;
    @NonNull
    public final TextView textViewCity;
    @NonNull
    public final TextView textViewShipToCityAlt;
    @NonNull
    public final TextView textViewShippingTimeAlt;

    public LayoutProductShippingTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View addressCont
        , ImageView imageTooltipAlt
        , LinearLayout layoutYallaAlt
        , FrameLayout shippingTimeContainerAlt
        , TextView textViewCity
        , TextView textViewShipToCityAlt
        , TextView textViewShippingTimeAlt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressCont = addressCont;
        this.imageTooltipAlt = imageTooltipAlt;
        this.layoutYallaAlt = layoutYallaAlt;
        this.shippingTimeContainerAlt = shippingTimeContainerAlt;
        this.textViewCity = textViewCity;
        this.textViewShipToCityAlt = textViewShipToCityAlt;
        this.textViewShippingTimeAlt = textViewShippingTimeAlt;
    }
}

/*
 * Exposes the track-shipment screen's views as final fields: a call button, a courier logo, a
 * courier layout, five text views and a WebView. The concrete subclass looks these views up and
 * hands them to the constructor in one fixed argument order.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentTrackShipmentBinding extends ViewDataBinding {

    public final MaterialButton buttonCall;

    public final ImageView imageViewCourierLogo;

    public final ConstraintLayout layoutCourier;

    public final TextView textViewCourierAwp;

    public final TextView textViewCourierPhone;

    public final TextView textViewCourierPhoneValue;

    public final TextView textViewDate;

    public final TextView textViewOrderNumber;

    public final WebView webView;

    /**
     * Arguments must arrive in this order. The subclass casts each mapped slot to the matching
     * type, so swapping two TextView arguments would still compile but would store the wrong
     * views.
     */
    public FragmentTrackShipmentBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount, MaterialButton buttonCall, ImageView imageViewCourierLogo,
                                        ConstraintLayout layoutCourier, TextView textViewCourierAwp,
                                        TextView textViewCourierPhone, TextView textViewCourierPhoneValue,
                                        TextView textViewDate, TextView textViewOrderNumber, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCall = buttonCall;
        this.imageViewCourierLogo = imageViewCourierLogo;
        this.layoutCourier = layoutCourier;
        this.textViewCourierAwp = textViewCourierAwp;
        this.textViewCourierPhone = textViewCourierPhone;
        this.textViewCourierPhoneValue = textViewCourierPhoneValue;
        this.textViewDate = textViewDate;
        this.textViewOrderNumber = textViewOrderNumber;
        this.webView = webView;
    }
}

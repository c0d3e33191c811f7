/*
 * Abstract holder for a shipping-address row's six views: a default tag, a check image, an
 * edit-address icon, and phone, subtitle and title text views. The constructor stores each view
 * once in a final public field, and every field is annotated non-null.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemShippingAddressBinding extends ViewDataBinding {
    /**
     * This is typed as a plain View rather than a TextView, so only the generic View API is
     * reachable through it.
     */
    @NonNull
    public final View defaultTag;
    @NonNull
    public final ImageView imageViewCheck;
    @NonNull
    public final ImageView imageViewEditAddressIcon;
    @NonNull
    public final TextView textViewPhone;
    @NonNull
    public final TextView textViewSubTitle;
    @NonNull
    public final TextView textViewTitle;

    public ListItemShippingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View defaultTag
        , ImageView imageViewCheck
        , ImageView imageViewEditAddressIcon
        , TextView textViewPhone
        , TextView textViewSubTitle
        , TextView textViewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.defaultTag = defaultTag;
        this.imageViewCheck = imageViewCheck;
        this.imageViewEditAddressIcon = imageViewEditAddressIcon;
        this.textViewPhone = textViewPhone;
        this.textViewSubTitle = textViewSubTitle;
        this.textViewTitle = textViewTitle;
    }
}

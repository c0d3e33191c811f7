/*
 * Exposes the views of an alternate shipping address row: add, edit and phone buttons, a group for
 * the no-address state, an address layout and two address TextViews. All seven are final and set
 * once by the constructor, which first passes the binding component, root and local field count to
 * ViewDataBinding. The Impl subclass finds the views and supplies them in this parameter order.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemGiftRegInfoFieldShippingAddressAltBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton buttonAdd;
    @NonNull
    public final MaterialButton buttonEdit;
    @NonNull
    public final MaterialButton buttonPhone;
    @NonNull
    public final LinearLayout groupNoAddress;
    @NonNull
    public final LinearLayout layoutAddress;
    @NonNull
    public final TextView textViewAddress;
    @NonNull
    public final TextView textViewAddressDescription;

    /**
     * The parameter order is fixed: the Impl subclass passes its bindings array slots 5, 6, 7, 3,
     * 4, 1 and 2 in that order.
     */
    public ListItemGiftRegInfoFieldShippingAddressAltBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton buttonAdd
        , MaterialButton buttonEdit
        , MaterialButton buttonPhone
        , LinearLayout groupNoAddress
        , LinearLayout layoutAddress
        , TextView textViewAddress
        , TextView textViewAddressDescription
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAdd = buttonAdd;
        this.buttonEdit = buttonEdit;
        this.buttonPhone = buttonPhone;
        this.groupNoAddress = groupNoAddress;
        this.layoutAddress = layoutAddress;
        this.textViewAddress = textViewAddress;
        this.textViewAddressDescription = textViewAddressDescription;
    }
}

/*
 * Exposes the subscribe CheckBox of a notification options row as a final field, set once by a
 * constructor that first forwards the binding component, root and local field count to
 * ViewDataBinding.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemGiftRegInfoNotificationOptionsBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBoxSubscribe;

    public ListItemGiftRegInfoNotificationOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBoxSubscribe
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBoxSubscribe = checkBoxSubscribe;
    }
}

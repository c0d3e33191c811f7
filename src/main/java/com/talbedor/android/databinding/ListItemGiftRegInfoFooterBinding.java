/*
 * Exposes a footer row's delete and save buttons and its contact TextView as final fields. The
 * constructor forwards the binding component, root and local field count to ViewDataBinding, then
 * stores the three views the Impl subclass passes in.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemGiftRegInfoFooterBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton buttonDelete;
    @NonNull
    public final MaterialButton buttonSave;
    @NonNull
    public final TextView textViewContact;

    public ListItemGiftRegInfoFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton buttonDelete
        , MaterialButton buttonSave
        , TextView textViewContact
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDelete = buttonDelete;
        this.buttonSave = buttonSave;
        this.textViewContact = textViewContact;
    }
}

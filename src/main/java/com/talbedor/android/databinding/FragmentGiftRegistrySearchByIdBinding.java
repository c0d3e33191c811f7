/*
 * Exposes the three views of a search-by-registry-id form: a find button, the id input field and
 * the TextInputLayout around it. The data binding library builds a subclass that locates them in
 * the inflated layout and passes them in.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("WeakerAccess")
public abstract class FragmentGiftRegistrySearchByIdBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton buttonFindRegistry;
    /**
     * Declared as TextView, so any edit-text-specific call needs a cast; getText() works as is.
     */
    @NonNull
    public final TextView textInputEditTextRegistryId;
    @NonNull
    public final TextInputLayout textInputLayoutRegistryId;

    /**
     * Argument order follows the fields, not the layout: the subclass passes the button from slot
     * 3, the input from slot 1 and its layout from slot 2.
     */
    public FragmentGiftRegistrySearchByIdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton buttonFindRegistry
        , TextView textInputEditTextRegistryId
        , TextInputLayout textInputLayoutRegistryId
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonFindRegistry = buttonFindRegistry;
        this.textInputEditTextRegistryId = textInputEditTextRegistryId;
        this.textInputLayoutRegistryId = textInputLayoutRegistryId;
    }
}

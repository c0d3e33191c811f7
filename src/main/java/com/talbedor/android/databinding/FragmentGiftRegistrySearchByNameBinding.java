/*
 * Holds the views of a search-by-name form: a find button, first-name and last-name inputs, and a
 * TextInputLayout wrapping only the last-name input. A subclass finds them by id in the inflated
 * layout and hands them to the constructor, after which callers use the final fields directly.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("WeakerAccess")
public abstract class FragmentGiftRegistrySearchByNameBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton buttonFindRegistry;
    /**
     * Both name inputs are typed as TextView, so they expose getText() but need a cast for
     * edit-text-only methods.
     */
    @NonNull
    public final TextView textInputEditTextFirstName;
    @NonNull
    public final TextView textInputEditTextLastName;
    /**
     * The only TextInputLayout exposed here belongs to the last-name field; the first-name input
     * has no matching field.
     */
    @NonNull
    public final TextInputLayout textInputLayoutLastName;

    /**
     * The subclass supplies these from slots 4, 1, 2 and 3 of its mapped array, in that order.
     */
    public FragmentGiftRegistrySearchByNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton buttonFindRegistry
        , TextView textInputEditTextFirstName
        , TextView textInputEditTextLastName
        , TextInputLayout textInputLayoutLastName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonFindRegistry = buttonFindRegistry;
        this.textInputEditTextFirstName = textInputEditTextFirstName;
        this.textInputEditTextLastName = textInputEditTextLastName;
        this.textInputLayoutLastName = textInputLayoutLastName;
    }
}

/*
 * Holds the add-to-bag and replace-item MaterialButtons of the replace-item dialog for direct use
 * by callers, with rebinding left to ViewDataBinding.
 */
package com.talbedor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

@SuppressWarnings("WeakerAccess")
public abstract class DialogFragmentReplaceItemBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton buttonAddToBag;
    @NonNull
    public final MaterialButton buttonReplaceItem;

    /**
     * Initialises the base class, then fixes both button references in final fields.
     */
    public DialogFragmentReplaceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton buttonAddToBag
        , MaterialButton buttonReplaceItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAddToBag = buttonAddToBag;
        this.buttonReplaceItem = buttonReplaceItem;
    }
}

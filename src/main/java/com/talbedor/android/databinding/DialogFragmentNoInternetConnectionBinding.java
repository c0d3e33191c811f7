/*
 * Holds references to the close and retry MaterialButtons of the no-internet dialog, so callers
 * can attach behaviour to them; rebinding comes from ViewDataBinding.
 */
package com.talbedor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

@SuppressWarnings("WeakerAccess")
public abstract class DialogFragmentNoInternetConnectionBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton buttonClose;
    @NonNull
    public final MaterialButton buttonRetry;

    /**
     * Initialises the base class, then stores both buttons in final fields that never change
     * afterwards.
     */
    public DialogFragmentNoInternetConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton buttonClose
        , MaterialButton buttonRetry
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonClose = buttonClose;
        this.buttonRetry = buttonRetry;
    }
}

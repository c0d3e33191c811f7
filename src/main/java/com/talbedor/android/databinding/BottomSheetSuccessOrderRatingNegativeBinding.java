/*
 * Holds typed references to the views of the negative order-rating bottom sheet, covering an
 * options list, a submit button with its error text, a cancel icon and a shadow kept as plain
 * View.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

@SuppressWarnings("WeakerAccess")
public abstract class BottomSheetSuccessOrderRatingNegativeBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton buttonSubmit;
    @NonNull
    public final ImageView imageViewCancel;
    @NonNull
    public final RecyclerView recyclerviewOptions;
    @NonNull
    public final TextView textViewSubmitError;
    @NonNull
    public final View viewShadow;

    public BottomSheetSuccessOrderRatingNegativeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton buttonSubmit
        , ImageView imageViewCancel
        , RecyclerView recyclerviewOptions
        , TextView textViewSubmitError
        , View viewShadow
    ) {
        // Hands the component, root and tracked field count to ViewDataBinding, then stores each
        // view in a final field that stays fixed for the binding's life.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSubmit = buttonSubmit;
        this.imageViewCancel = imageViewCancel;
        this.recyclerviewOptions = recyclerviewOptions;
        this.textViewSubmitError = textViewSubmitError;
        this.viewShadow = viewShadow;
    }
}

/*
 * Gives direct access to the views of the first step of a returns sheet: a continue button, a
 * cancel icon, a step label and a RecyclerView. The constructor stores the views a subclass
 * resolves and nothing more.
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
public abstract class BottomSheetReturnsStepOneBinding extends ViewDataBinding {
    /**
     * A MaterialButton from the Material Components library. Click handling is not set here, so
     * the caller attaches it.
     */
    @NonNull
    public final MaterialButton buttonContinue;
    @NonNull
    public final ImageView imageViewCancel;
    @NonNull
    public final TextView labelReturnStep;
    @NonNull
    public final RecyclerView recycleView;

    /**
     * The parameters are in field order, while the subclass takes the button from the last slot,
     * so the positions differ between the layout and this constructor.
     */
    public BottomSheetReturnsStepOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton buttonContinue
        , ImageView imageViewCancel
        , TextView labelReturnStep
        , RecyclerView recycleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContinue = buttonContinue;
        this.imageViewCancel = imageViewCancel;
        this.labelReturnStep = labelReturnStep;
        this.recycleView = recycleView;
    }
}

/*
 * Holds typed references to the six views of the rating-feedback bottom sheet, three text views,
 * two images and a rate-app button. Callers read them directly through public final fields.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

@SuppressWarnings("WeakerAccess")
public abstract class BottomSheetSuccessRatingFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton buttonRateOurApp;
    @NonNull
    public final ImageView imageViewCancel;
    @NonNull
    public final ImageView imageViewDialog;
    @NonNull
    public final TextView textViewQuestionHint;
    @NonNull
    public final TextView textViewSubTitle;
    @NonNull
    public final TextView textViewTitle;

    public BottomSheetSuccessRatingFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton buttonRateOurApp
        , ImageView imageViewCancel
        , ImageView imageViewDialog
        , TextView textViewQuestionHint
        , TextView textViewSubTitle
        , TextView textViewTitle
    ) {
        // Initialises ViewDataBinding with the component, root and tracked field count first, as
        // Java requires, then assigns each view; the fields cannot be reassigned afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonRateOurApp = buttonRateOurApp;
        this.imageViewCancel = imageViewCancel;
        this.imageViewDialog = imageViewDialog;
        this.textViewQuestionHint = textViewQuestionHint;
        this.textViewSubTitle = textViewSubTitle;
        this.textViewTitle = textViewTitle;
    }
}

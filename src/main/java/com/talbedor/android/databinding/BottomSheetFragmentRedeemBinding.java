/*
 * Holds typed handles to five views of one layout: a MaterialButton, an EditText, an ImageView and
 * two TextViews. A concrete binding finds them in the inflated tree and hands them to the
 * constructor, which keeps each one in a final field for direct access.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

@SuppressWarnings("WeakerAccess")
public abstract class BottomSheetFragmentRedeemBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton buttonRedeemToWallet;
    @NonNull
    public final EditText edittextGiftCardCode;
    @NonNull
    public final ImageView imageViewCancel;
    @NonNull
    public final TextView textViewGiftCardCodeError;
    @NonNull
    public final TextView textViewGiftCardCodeHint;

    public BottomSheetFragmentRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton buttonRedeemToWallet
        , EditText edittextGiftCardCode
        , ImageView imageViewCancel
        , TextView textViewGiftCardCodeError
        , TextView textViewGiftCardCodeHint
    ) {
        // BottomSheetFragmentRedeemBindingImpl passes 0 here; the two TextView parameters are
        // positional, so their order must match the caller's.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonRedeemToWallet = buttonRedeemToWallet;
        this.edittextGiftCardCode = edittextGiftCardCode;
        this.imageViewCancel = imageViewCancel;
        this.textViewGiftCardCodeError = textViewGiftCardCodeError;
        this.textViewGiftCardCodeHint = textViewGiftCardCodeHint;
    }
}

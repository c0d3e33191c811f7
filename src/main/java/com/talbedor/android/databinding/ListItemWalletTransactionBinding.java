/*
 * Holds typed references to a wallet-transaction row: two ConstraintLayouts, an arrow ImageView
 * and five TextViews for balance, change, date, expiry date and a note. A subclass finds all eight
 * views and passes them to the constructor. Each is kept in a final field, so a binding never
 * points at a different view later.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemWalletTransactionBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayoutRow;
    @NonNull
    public final ConstraintLayout constraintLayoutTransactionDetails;
    @NonNull
    public final ImageView imageViewArrow;
    @NonNull
    public final TextView textViewBalance;
    @NonNull
    public final TextView textViewChange;
    @NonNull
    public final TextView textViewDate;
    @NonNull
    public final TextView textViewExpiryDate;
    @NonNull
    public final TextView textViewTransactionNote;

    /**
     * The view parameters follow the base arguments in the same order as the fields are declared.
     * A subclass must keep that order, since swapping two TextViews would still compile but wire
     * each field to the wrong view.
     */
    public ListItemWalletTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayoutRow
        , ConstraintLayout constraintLayoutTransactionDetails
        , ImageView imageViewArrow
        , TextView textViewBalance
        , TextView textViewChange
        , TextView textViewDate
        , TextView textViewExpiryDate
        , TextView textViewTransactionNote
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayoutRow = constraintLayoutRow;
        this.constraintLayoutTransactionDetails = constraintLayoutTransactionDetails;
        this.imageViewArrow = imageViewArrow;
        this.textViewBalance = textViewBalance;
        this.textViewChange = textViewChange;
        this.textViewDate = textViewDate;
        this.textViewExpiryDate = textViewExpiryDate;
        this.textViewTransactionNote = textViewTransactionNote;
    }
}

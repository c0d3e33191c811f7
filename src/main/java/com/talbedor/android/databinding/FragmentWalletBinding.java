/*
 * Exposes the wallet layout's nineteen views as final fields: two MaterialButtons, four
 * ConstraintLayouts, an ImageView, a LinearLayout title row, a RecyclerView, eight TextViews and
 * two plain Views. The constructor stores each argument exactly once. The concrete subclass
 * supplies them by casting the views it finds by id, so every field refers to the same view for
 * the binding's whole lifetime.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentWalletBinding extends ViewDataBinding {

    public final MaterialButton buttonContinueShopping;

    public final MaterialButton buttonRedeem;

    /**
     * Four ConstraintLayout fields follow. Each is reached only through its own field, since
     * nothing here walks the hierarchy.
     */
    public final ConstraintLayout constraintLayoutLayoutWallet;

    public final ConstraintLayout containerRedeemLayout;

    public final ConstraintLayout containerRedeemMain;

    public final ConstraintLayout containerWalletTransactions;

    public final ImageView icRedeem;

    public final LinearLayout linearLayoutTitleRow;

    /**
     * A plain RecyclerView reference. No adapter or layout manager is set here, so callers must
     * attach them before it shows rows.
     */
    public final RecyclerView recycleView;

    public final TextView textViewAvailableBalance;

    public final TextView textViewColumnBalance;

    public final TextView textViewColumnChange;

    public final TextView textViewColumnDate;

    public final TextView textViewCurrentBalance;

    public final TextView textViewExpirationWarningMessage;

    public final TextView textViewRedeemDescription;

    public final TextView textViewRedeemTitle;

    /**
     * These two are typed only as View, so widget-specific methods need a cast by the caller.
     */
    public final View viewBottomRedeemBackground;

    public final View viewTopRedeemBackground;

    /**
     * Parameters run in alphabetical order of field name, not layout order. For example,
     * buttonContinueShopping comes first even though the subclass takes it from bindings[19], and
     * viewTopRedeemBackground comes last from bindings[6].
     */
    public FragmentWalletBinding(Object _bindingComponent, View _root,
                                 int _localFieldCount, MaterialButton buttonContinueShopping,
                                 MaterialButton buttonRedeem, ConstraintLayout constraintLayoutLayoutWallet,
                                 ConstraintLayout containerRedeemLayout, ConstraintLayout containerRedeemMain,
                                 ConstraintLayout containerWalletTransactions, ImageView icRedeem,
                                 LinearLayout linearLayoutTitleRow, RecyclerView recycleView,
                                 TextView textViewAvailableBalance, TextView textViewColumnBalance,
                                 TextView textViewColumnChange, TextView textViewColumnDate,
                                 TextView textViewCurrentBalance, TextView textViewExpirationWarningMessage,
                                 TextView textViewRedeemDescription, TextView textViewRedeemTitle,
                                 View viewBottomRedeemBackground, View viewTopRedeemBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContinueShopping = buttonContinueShopping;
        this.buttonRedeem = buttonRedeem;
        this.constraintLayoutLayoutWallet = constraintLayoutLayoutWallet;
        this.containerRedeemLayout = containerRedeemLayout;
        this.containerRedeemMain = containerRedeemMain;
        this.containerWalletTransactions = containerWalletTransactions;
        this.icRedeem = icRedeem;
        this.linearLayoutTitleRow = linearLayoutTitleRow;
        this.recycleView = recycleView;
        this.textViewAvailableBalance = textViewAvailableBalance;
        this.textViewColumnBalance = textViewColumnBalance;
        this.textViewColumnChange = textViewColumnChange;
        this.textViewColumnDate = textViewColumnDate;
        this.textViewCurrentBalance = textViewCurrentBalance;
        this.textViewExpirationWarningMessage = textViewExpirationWarningMessage;
        this.textViewRedeemDescription = textViewRedeemDescription;
        this.textViewRedeemTitle = textViewRedeemTitle;
        this.viewBottomRedeemBackground = viewBottomRedeemBackground;
        this.viewTopRedeemBackground = viewTopRedeemBackground;
    }
}

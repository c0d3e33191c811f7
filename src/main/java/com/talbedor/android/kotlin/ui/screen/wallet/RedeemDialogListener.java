/*
 * Single-method callback interface; implementers react to onRedeemToWalletSuccess.
 */
package com.talbedor.android.kotlin.ui.screen.wallet;

public interface RedeemDialogListener {
    void onRedeemToWalletSuccess();
}

/*
 * Declares a paged wallet view model with the current Wallet, a redeem-click handler, a reset, and
 * a LiveData<Void> navigation event whose emissions carry no payload.
 */
package com.talbedor.android.kotlin.viewmodel.wallet;

import androidx.lifecycle.LiveData;

import com.talbedor.android.kotlin.base.paging.BasePagingViewModel;
import com.talbedor.android.kotlin.data.response.wallet.Wallet;

public abstract class WalletViewModel extends BasePagingViewModel {

    public abstract Wallet getWallet();

    public abstract void onRedeemButtonClicked();

    public abstract LiveData<Void> getNavigateToRedeemScreen();

    public abstract void resetWallet();
}

/*
 * Abstract contract for redeeming a gift card code to the wallet: the view reports code edits and
 * observes LiveData flags for the redeem button and the error view. Redemption is triggered
 * through an Observable of the apply response.
 */
package com.talbedor.android.kotlin.viewmodel.gift_card;

import androidx.lifecycle.LiveData;

import com.talbedor.android.kotlin.data.response.wallet.gift_card.ApplyGiftCardResponse;
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzViewModel;

import io.reactivex.rxjava3.core.Observable;

public abstract class GiftCardViewModel extends BaseMumzViewModel {

    abstract public LiveData<Boolean> getEnableRedeemButton();
    abstract public LiveData<Boolean> getShowRedeemErrorView();
    abstract public String getGiftCardCode();
    abstract public Observable<ApplyGiftCardResponse> onRedeemToWalletButtonClicked();
    abstract public void onGiftCardCodeChanged(String giftCardCode);

}

/*
 * Keeps the gift card code the user types and drives the redeem UI. Each text change stores the
 * code, clears the error flag and enables the button only for non-blank input. Redeeming sends the
 * stored code to the wallet model. It emits a failed response without calling the model when the
 * code is blank, and it does the same when the model returns null.
 */
package com.talbedor.android.kotlin.viewmodel.gift_card

import androidx.lifecycle.LiveData

import com.talbedor.android.kotlin.data.response.wallet.gift_card.ApplyGiftCardResponse
import com.talbedor.android.kotlin.model.model.wallet.WalletModel
import com.talbedor.android.kotlin.utils.livedata.SingleLiveEvent

import io.reactivex.rxjava3.core.Observable

class GiftCardViewModelImpl(val walletModel: WalletModel) : GiftCardViewModel() {

    private var giftCardCode: String? = null
    override fun getGiftCardCode(): String? = giftCardCode

    private val _showRedeemErrorView = SingleLiveEvent<Boolean>()
    override fun getShowRedeemErrorView(): LiveData<Boolean> = _showRedeemErrorView

    private val _enableRedeemButton = SingleLiveEvent<Boolean>()
    override fun getEnableRedeemButton(): LiveData<Boolean> = _enableRedeemButton

    override fun onRedeemToWalletButtonClicked(): Observable<ApplyGiftCardResponse> {
        // The property is copied into a local so that the smart cast after the blank check applies
        // to a mutable var.
        val giftCardCode = giftCardCode
        if (!giftCardCode.isNullOrBlank()) {
            return walletModel.checkGiftCardCode(giftCardCode)
                    ?: return Observable.just(ApplyGiftCardResponse(false))
        }
        return Observable.just(ApplyGiftCardResponse(false))
    }

    override fun onGiftCardCodeChanged(giftCardCode: String?) {
        this.giftCardCode = giftCardCode
        _showRedeemErrorView.value = false
        _enableRedeemButton.value = !giftCardCode.isNullOrBlank()
    }

}

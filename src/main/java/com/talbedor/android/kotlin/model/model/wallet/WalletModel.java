/*
 * Abstract wallet model that checks a gift card code, emitting ApplyGiftCardResponse, and loads
 * the wallet as a paged response, both through RxJava Observables.
 */
package com.talbedor.android.kotlin.model.model.wallet;

import com.talbedor.android.kotlin.base.model.model.BaseModel;
import com.talbedor.android.kotlin.base.paging.PagingResponse;
import com.talbedor.android.kotlin.data.response.wallet.Wallet;
import com.talbedor.android.kotlin.data.response.wallet.gift_card.ApplyGiftCardResponse;

import io.reactivex.rxjava3.core.Observable;

public abstract class WalletModel extends BaseModel {
    public abstract Observable<ApplyGiftCardResponse> checkGiftCardCode(String giftCardCode);

    /**
     * refresh is passed straight from the caller; the result is a PagingResponse of some Wallet
     * subtype.
     */
    public abstract Observable<? extends PagingResponse<? extends Wallet>> getWallet(boolean refresh);
}

/*
 * Posts a gift card redemption to the wallet redeem path and expects an ApplyGiftCardResponse
 * back. No body parameters are built here, so callers supply them through the PostApi base.
 */
package com.talbedor.android.kotlin.model.api.wallet

import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.PostApi
import com.talbedor.android.kotlin.base.model.api.retrofit.PostRetrofitApi
import com.talbedor.android.kotlin.data.response.wallet.gift_card.ApplyGiftCardResponse

class ApplyGiftCardApi(parser: Parser, postRetrofitApi: PostRetrofitApi) : PostApi<ApplyGiftCardResponse>(parser, postRetrofitApi) {

    override fun url(): String {
        return "wallet/redeem-gift-card"
    }
}

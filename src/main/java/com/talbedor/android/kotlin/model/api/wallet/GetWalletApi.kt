/*
 * Fetches the wallet with a GET on the wallet path, with the result typed as Wallet. Unlike the
 * list-typed APIs, it gives no responseBodyType override.
 */
package com.talbedor.android.kotlin.model.api.wallet

import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.data.response.wallet.Wallet

class GetWalletApi(parser: Parser, api: GetRetorfitApi) : GetApi<Wallet>(parser, api) {

    override fun url(): String {
        return "wallet"
    }
}

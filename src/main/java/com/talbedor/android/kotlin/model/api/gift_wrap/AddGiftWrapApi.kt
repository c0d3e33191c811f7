/*
 * Posts to the gift-wrap path and decodes the reply as a GiftWrapAddItemsResponse. The request
 * body comes from whatever params callers pass to the inherited PostApi calls.
 */
package com.talbedor.android.kotlin.model.api.gift_wrap

import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.PostApi
import com.talbedor.android.kotlin.base.model.api.retrofit.PostRetrofitApi
import com.talbedor.android.kotlin.data.response.gift_wrap.GiftWrapAddItemsResponse

class AddGiftWrapApi (parser: Parser, postRetrofitApi: PostRetrofitApi): PostApi<GiftWrapAddItemsResponse>(parser, postRetrofitApi) {
    override fun url(): String {
        return "gift-wrap"
    }
}

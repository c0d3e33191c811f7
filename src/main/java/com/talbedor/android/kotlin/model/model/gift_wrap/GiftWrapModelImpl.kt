/*
 * Posts a gift wrap request body for products and emits the parsed response data.
 */
package com.talbedor.android.kotlin.model.model.gift_wrap

import com.talbedor.android.api.body.gift_wrap.GiftWrapAddItemsBody
import com.talbedor.android.kotlin.data.response.gift_wrap.GiftWrapAddItemsResponse
import com.talbedor.android.kotlin.model.api.gift_wrap.AddGiftWrapApi
import io.reactivex.rxjava3.core.Observable

class GiftWrapModelImpl(
    val giftWrapApi: AddGiftWrapApi
) : GiftWrapModel() {
    /**
     * A response without data fails the stream with an IllegalStateException that carries no
     * message.
     */
    override fun addProductGiftWrapItems(giftWrapAddItemsBody: GiftWrapAddItemsBody): Observable<GiftWrapAddItemsResponse> =
        giftWrapApi.callWithBodyParams(giftWrapAddItemsBody)
            .map { it.data ?: throw IllegalStateException() }
}

/*
 * Adds an item to a gift registry by posting to customer-registry-items, with the request body
 * built from CartOperationData.
 */
package com.talbedor.android.kotlin.model.api.giftregistry

import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.PostApi
import com.talbedor.android.kotlin.base.model.api.retrofit.PostRetrofitApi
import com.talbedor.android.kotlin.base.model.data.response.Response
import com.talbedor.android.kotlin.model.mapper.giftregistry.AddToGiftRegistryParamMapper
import com.talbedor.android.kotlin.model.model.product.collection.CartOperationData
import io.reactivex.rxjava3.core.Observable

class AddToGiftRegistryApi (parser: Parser, postRetrofitApi: PostRetrofitApi): PostApi<Any>(parser, postRetrofitApi) {
    override fun url(): String {
        return "customer-registry-items"
    }

    /**
     * AddToGiftRegistryParamMapper turns the data into key/value entries, which are folded into a
     * mutable map. If two entries share a key, associate keeps the last one.
     */
    fun call(cartOperationData: CartOperationData): Observable<out Response<Any>> {
        return super.callWithBodyParams(
                AddToGiftRegistryParamMapper().apply(cartOperationData)
                        .associate { it.key to it.value }.toMutableMap()
        )
    }
}

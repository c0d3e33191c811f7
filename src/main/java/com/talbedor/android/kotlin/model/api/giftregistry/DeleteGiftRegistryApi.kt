/*
 * Goes through the inherited DeleteApi to customer-registries, the same path CreateGiftRegistryApi
 * posts to. The reply is typed Any, so nothing specific is decoded.
 */
package com.talbedor.android.kotlin.model.api.giftregistry

import com.talbedor.android.kotlin.base.model.api.DeleteApi
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.DeleteRetrofitApi

/**
 * DeleteGiftRegistryApi->is used to delete the whole gift registry
 */
class DeleteGiftRegistryApi (parser: Parser, deleteRetrofitApi: DeleteRetrofitApi): DeleteApi<Any>(parser, deleteRetrofitApi) {
    override fun url(): String {
        return "customer-registries"
    }
}

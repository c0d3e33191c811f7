/*
 * Targets customer-registry-items, the path AddToGiftRegistryApi posts to, through the inherited
 * DeleteApi, and decodes the reply as RegistryDetails. Which item is removed comes from the params
 * callers pass, not from the URL.
 */
package com.talbedor.android.kotlin.model.api.giftregistry

import com.talbedor.android.kotlin.base.model.api.DeleteApi
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.DeleteRetrofitApi
import com.talbedor.android.kotlin.data.response.giftregistry.registriesinfo.RegistryDetails

/**
 * DeleteGiftRegistryProductApi->is used to delete only one item from the gift registry
 */
class DeleteGiftRegistryProductApi (parser: Parser, deleteRetrofitApi: DeleteRetrofitApi): DeleteApi<RegistryDetails>(parser, deleteRetrofitApi) {
    override fun url(): String {
        return "customer-registry-items"
    }
}

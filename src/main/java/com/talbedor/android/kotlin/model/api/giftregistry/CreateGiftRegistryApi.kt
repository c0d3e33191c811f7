/*
 * Creates a gift registry by posting to the customer-registries path and decodes the reply as
 * RegistryDetails. Callers supply the body params through the inherited PostApi calls.
 */
package com.talbedor.android.kotlin.model.api.giftregistry

import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.PostApi
import com.talbedor.android.kotlin.base.model.api.retrofit.PostRetrofitApi
import com.talbedor.android.kotlin.data.response.giftregistry.registriesinfo.RegistryDetails

class CreateGiftRegistryApi (parser: Parser, postRetrofitApi: PostRetrofitApi): PostApi<RegistryDetails>(parser, postRetrofitApi) {
    override fun url(): String {
        return "customer-registries"
    }
}

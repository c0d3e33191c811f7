/*
 * Issues PUT requests to the customer-registry-items path, with responses parsed as
 * RegistryDetails. The class adds no call method of its own, so requests go through whatever
 * PutApi exposes.
 */
package com.talbedor.android.kotlin.model.api.giftregistry

import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.PutApi
import com.talbedor.android.kotlin.base.model.api.retrofit.PutRetrofitApi
import com.talbedor.android.kotlin.data.response.giftregistry.registriesinfo.RegistryDetails

class UpdateGiftRegistryProductsApi(
        parser: Parser,
        updateRetrofitApi: PutRetrofitApi
) : PutApi<RegistryDetails>(parser, updateRetrofitApi) {

    override fun url() = "customer-registry-items"
}

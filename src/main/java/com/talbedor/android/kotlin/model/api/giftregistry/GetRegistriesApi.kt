/*
 * Fetches registry data with a GET to the customer-registries path, and the GetApi base parses it
 * into RegistriesInfo. This class adds no parameters.
 */
package com.talbedor.android.kotlin.model.api.giftregistry

import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.data.response.giftregistry.registriesinfo.RegistriesInfo

class GetRegistriesApi(
        parser: Parser,
        api: GetRetorfitApi
) : GetApi<RegistriesInfo>(parser, api) {
    override fun url() = "customer-registries"
}

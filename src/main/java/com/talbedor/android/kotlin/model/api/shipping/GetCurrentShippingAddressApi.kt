/*
 * Fetches the customer's default address as an AddressResponse; the class adds only the endpoint
 * path, so sending and parsing stay in GetApi.
 */
package com.talbedor.android.kotlin.model.api.shipping

import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.model.response.address.AddressResponse

class GetCurrentShippingAddressApi(parser: Parser, api: GetRetorfitApi)
    : GetApi<AddressResponse>(parser, api) {

    override fun url(): String =
            "customer-addresses/default"
}

/*
 * Declares the endpoint that fetches the customer's saved addresses, typed so the inherited GET
 * call yields an AddressesResponse.
 */
package com.talbedor.android.kotlin.model.api.address

import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.model.response.address.AddressesResponse

class GetAddressesApi (parser: Parser, api: GetRetorfitApi)
    : GetApi<AddressesResponse>(parser, api){

    override fun url() = "customer-addresses"
}

/*
 * Supplies the request target for fetching the device's public IP address; the inherited GetApi
 * does the request and parses the reply into IpAddress.
 */
package com.talbedor.android.kotlin.model.api.ip_address

import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.data.local.ip_address.IpAddress

class GetIpAddressApi(
        parser: Parser,
        api: GetRetorfitApi
) : GetApi<IpAddress>(
        parser,
        api
) {

    override fun url(): String {
        // A full URL, unlike the relative paths of the other endpoints here.
        return "http://httpbin.org/ip"
    }
}

/*
 * Fetches the public IP address from a second service whose reply is typed as a plain String
 * rather than IpAddress.
 */
package com.talbedor.android.kotlin.model.api.ip_address

import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi

class GetIpAddressFallbackApi(
        parser: Parser,
        api: GetRetorfitApi
) : GetApi<String>(
        parser,
        api
) {

    override fun url(): String {
        // A complete URL, not a relative path.
        return "https://api.ipify.org/"
    }
}

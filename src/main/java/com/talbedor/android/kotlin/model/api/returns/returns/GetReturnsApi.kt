/*
 * Defines a GET request for the list of return requests, parsed as ReturnsData through the
 * inherited GetApi.
 */
package com.talbedor.android.kotlin.model.api.returns.returns

import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.data.response.returns.returns.ReturnsData

class GetReturnsApi(parser: Parser, api: GetRetorfitApi):
    GetApi<ReturnsData>(parser, api) {

    /**
     * SubmitReturnApi posts to this same path.
     */
    override fun url() = "return-requests"

}

/*
 * Defines a POST request that submits a return request and types the reply as the created Return.
 */
package com.talbedor.android.kotlin.model.api.returns.submit

import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.PostApi
import com.talbedor.android.kotlin.base.model.api.retrofit.PostRetrofitApi
import com.talbedor.android.kotlin.data.response.returns.returns.Return

class SubmitReturnApi(parser: Parser, postRetrofitApi: PostRetrofitApi): PostApi<Return>(parser, postRetrofitApi) {

    /**
     * GetReturnsApi reads from this same path with GET.
     */
    override fun url() = "return-requests"
}

/*
 * Fetches a single return request, typed as Return, by setting the id used in the path and then
 * running the inherited GetApi call.
 */
package com.talbedor.android.kotlin.model.api.returns.returns

import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.base.model.data.response.Response
import com.talbedor.android.kotlin.data.response.returns.returns.Return

import io.reactivex.rxjava3.core.Observable

class GetReturnRequestByIdApi(parser: Parser, api: GetRetorfitApi):
    GetApi<Return>(parser, api) {

    /**
     * Path segment read by url(); call() assigns it before each request.
     */
    var urlHash: String? = null

    /**
     * A null urlHash becomes "return-requests/null".
     */
    override fun url() = "return-requests/${urlHash}"

    fun call(urlHash: String?): Observable<out Response<Return>> {
        // Must come before super.call() so the path carries this urlHash.
        this.urlHash = urlHash
        return super.call()
    }
}

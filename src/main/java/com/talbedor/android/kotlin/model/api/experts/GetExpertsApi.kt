/*
 * Requests a paged list of experts from the relative experts path, relying on the inherited GetApi
 * call and parser for the request and decoding.
 */
package com.talbedor.android.kotlin.model.api.experts

import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.data.response.common.ApiPagingData
import com.talbedor.android.kotlin.data.response.experts.Expert

class GetExpertsApi (parser: Parser, api: GetRetorfitApi): GetApi<ApiPagingData<Expert>>(parser, api) {
    override fun url(): String = "experts"
}

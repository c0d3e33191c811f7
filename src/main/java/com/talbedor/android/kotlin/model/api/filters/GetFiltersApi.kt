/*
 * Fetches filter data from the relative filter path. The result type is Any, so callers must
 * interpret the parsed payload themselves.
 */
package com.talbedor.android.kotlin.model.api.filters

import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi

class GetFiltersApi (parser: Parser, api: GetRetorfitApi): GetApi<Any>(parser, api) {
    override fun url() = "filter"
}

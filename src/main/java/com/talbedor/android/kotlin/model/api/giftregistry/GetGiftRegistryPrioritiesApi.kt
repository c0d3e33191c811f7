/*
 * Fetches gift registry priorities from the relative priorities path. The payload inside
 * BaseDetailResponseBody is typed Any, so callers must interpret it.
 */
package com.talbedor.android.kotlin.model.api.giftregistry

import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.data.response.common.BaseDetailResponseBody

class GetGiftRegistryPrioritiesApi (parser: Parser, api: GetRetorfitApi): GetApi<BaseDetailResponseBody<Any>>(parser, api) {
    override fun url() = "priorities"
}

/*
 * Fetches gift registry information from the relative registry path. The parsed reply is a
 * BaseDetailResponseBody wrapping GiftRegInformation, and any request params come from callers of
 * the inherited GetApi call.
 */
package com.talbedor.android.kotlin.model.api.giftregistry

import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.data.response.common.BaseDetailResponseBody
import com.talbedor.android.kotlin.data.response.giftregistry.information.GiftRegInformation

class GetGiftRegistryApi(parser: Parser, api: GetRetorfitApi): GetApi<BaseDetailResponseBody<GiftRegInformation>>(parser, api) {
    override fun url() = "registry"
}

/*
 * Describes the GET request for the registry-filter endpoint. The GetApi base parses the response
 * into a detail body that wraps a paged list of gift registry information entries.
 */
package com.talbedor.android.kotlin.model.api.giftregistry

import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.data.response.common.ApiPagingDataAlt
import com.talbedor.android.kotlin.data.response.common.BaseDetailResponseBody
import com.talbedor.android.kotlin.data.response.giftregistry.information.GiftRegInformation

class GetGiftRegistrySearchApi(
        parser: Parser,
        api: GetRetorfitApi
) : GetApi<BaseDetailResponseBody<ApiPagingDataAlt<GiftRegInformation>>>(parser, api) {

    override fun url() = "registry-filter"
}

/*
 * Fetches a content layout, chosen by name at runtime, as a Strapi response body wrapping
 * StrapiDataResponseAlt.
 */
package com.talbedor.android.kotlin.model.api.strapi

import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.data.response.strapi.StrapiBaseResponseBody
import com.talbedor.android.kotlin.data.response.strapi.StrapiDataResponseAlt

class GetDynamicLayoutTypeApi(
    parser: Parser,
    api: GetRetorfitApi
) : GetApi<StrapiBaseResponseBody<StrapiDataResponseAlt>>(
    parser, api
) {

    /**
     * Must be assigned before url() runs, otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var layout: String

    override fun url(): String =
        "https://content.app.example/api/$layout"
}

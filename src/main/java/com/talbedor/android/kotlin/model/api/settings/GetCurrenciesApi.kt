/*
 * Fetches the currencies resource as CurrenciesData; it supplies only the endpoint path and leaves
 * request building and parsing to GetApi.
 */
package com.talbedor.android.kotlin.model.api.settings

import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.data.response.settings.CurrenciesData

class GetCurrenciesApi(parser: Parser, api: GetRetorfitApi) : GetApi<CurrenciesData>(parser, api) {

    override fun url(): String =
            "currencies"
}

/*
 * Requests the countries-and-currencies configuration and hands GetApi a list-of-Country type for
 * parsing.
 */
package com.talbedor.android.kotlin.model.api.settings

import com.google.gson.reflect.TypeToken
import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.data.response.settings.Country
import java.lang.reflect.Type

class GetCountriesApi(parser: Parser, api: GetRetorfitApi) : GetApi<List<Country>>(parser, api) {

    /**
     * The anonymous TypeToken subclass keeps the element type that erasure drops from
     * List<Country>.
     */
    override val type: Type = object : TypeToken<List<Country>>() {}.type

    override fun url(): String =
        "configurations/countries-and-currencies"
}

/*
 * Fetches the countries and their cities from a fixed path with no parameters, parsed as
 * Countries.
 */
package com.talbedor.android.kotlin.model.api.countriesandcities

import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.data.response.shipping.Countries

class GetCountriesAndCitiesApi(parser: Parser, api: GetRetorfitApi) :
    GetApi<Countries>(parser, api) {

    override fun url() = "countries-and-cities"
}

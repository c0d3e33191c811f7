/*
 * Requests a delivery estimate for one product at a location and parses it as ShippingTime,
 * building the query from four named parameters.
 */
package com.talbedor.android.kotlin.model.api.shipping

import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.base.model.data.response.Response
import com.talbedor.android.kotlin.data.response.shipping.ShippingTime
import io.reactivex.rxjava3.core.Observable
import org.koin.core.component.KoinComponent

class GetShippingTimeApi(parser: Parser, api: GetRetorfitApi)
    : GetApi<ShippingTime>(parser, api), KoinComponent {

    /**
     * productSku is required; the three location codes may be null and go to Param unchanged,
     * leaving their handling to Param and GetApi.
     */
    fun call(productSku: String, countryCode: String?, cityCode: String?, areaCode: String?)
            : Observable<out Response<ShippingTime>> =
            super.call(
                Param("country_code", countryCode),
                Param("product_sku", productSku),
                Param("city_code", cityCode),
                Param("area_code", areaCode)
            )

    override fun url(): String =
            "product-delivery-estimate"
}

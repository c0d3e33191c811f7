/*
 * Looks up a single product by SKU with a GET to product-details and parses the reply as one
 * Product.
 */
package com.talbedor.android.kotlin.model.api.product

import com.talbedor.android.kotlin.base.model.api.BoolAsIntParam
import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.base.model.data.response.Response
import com.talbedor.android.kotlin.data.response.product.Product

import io.reactivex.rxjava3.core.Observable

class GetProductApi(parser: Parser, api: GetRetorfitApi) : GetApi<Product>(parser, api) {

    /**
     * Passes show_all_details as a boolean through BoolAsIntParam, with a constant false here,
     * alongside the sku and the country; countryCode may be null and is handed to Param unchanged.
     */
    fun call(sku : String, countryCode : String?) : Observable<out Response<Product>> {
        return super.call(
            BoolAsIntParam("show_all_details", false),
            Param("sku", sku),
            Param("country", countryCode)
        )
    }

    override fun url(): String {
        return "product-details"
    }

}

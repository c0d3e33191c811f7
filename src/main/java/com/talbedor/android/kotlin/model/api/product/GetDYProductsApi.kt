/*
 * Fetches details for several products in one GET request, building the query string by hand from
 * a list of SKUs and an optional country. call() fills both fields and then starts the inherited
 * call(), which reads them back through url(), so the fields hold per-request state.
 */
package com.talbedor.android.kotlin.model.api.product

import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.base.model.data.response.Response
import com.talbedor.android.kotlin.data.response.product.Product

import io.reactivex.rxjava3.core.Observable

import java.net.URLEncoder

class GetDYProductsApi(parser: Parser, api: GetRetorfitApi) :
    GetApi<List<Product>>(parser, api) {

        /**
         * Rebuilt by each call(); url() throws if it runs before the first call() has set this
         * lateinit field.
         */
        lateinit var skus:StringBuilder
        var countryCode: String? = null

    override fun url(): String {
        // For SKUs A and B and country LB this yields
        // product-details/product-id?products_ids[]=A&products_ids[]=B&country=LB.
        return "product-details/product-id?$skus&$countryCode"
    }

    fun call(products_ids : List<String>?, countryCode : String?) : Observable<out Response<List<Product>>> {
     skus = StringBuilder()
        this.countryCode = countryCode?.let { "country=${it}" } ?: ""
        products_ids?.mapIndexed { index: Int, sku: String ->

           ("products_ids[]=" + URLEncoder.encode(sku, "UTF-8"))
                    .run {
                        // Each SKU is URL-encoded, and entries are joined by an ampersand, with
                        // none after the last one.
                        if (index != products_ids.lastIndex)
                            skus.append(this + "&")
                        else
                            skus.append(this)
            }
        }

        return super.call()
    }
}

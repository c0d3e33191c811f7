/*
 * Requests a comparison of several products by building the whole query string into the path
 * itself. call fills the skus and countryCode fields, then the argument-less inherited call reads
 * them back through url(). Because these fields are shared state on the instance, they must be set
 * by call before url() is read.
 */
package com.talbedor.android.kotlin.model.api.compareproducts

import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.base.model.data.response.Response
import com.talbedor.android.kotlin.data.response.compareproducts.CompareProductsResponse

import io.reactivex.rxjava3.core.Observable

import java.net.URLEncoder

class GetComparedProductsApi(parser: Parser, api: GetRetorfitApi) :
    GetApi<CompareProductsResponse>(parser, api) {

    /**
     * Rebuilt on every call; reading url() before the first call throws, because this lateinit
     * property is still unset.
     */
    lateinit var skus: StringBuilder

    var countryCode: String? = null

    override fun url(): String {
        return "compare-products?$skus&$countryCode"
    }

    fun call(collectedSkus: List<String>?, countryCode: String?): Observable<out Response<CompareProductsResponse>> {
        skus = StringBuilder()
        // Stores the whole query pair, so a null code becomes country=null.
        this.countryCode = "country=$countryCode"

        // Each sku is URL-encoded and joined with &. For example, ["A 1", "B"] gives
        // products_skus[]=A+1&products_skus[]=B, and a null list leaves skus empty.
        collectedSkus?.mapIndexed { index, sku ->
            val encodedSku = "products_skus[]=${URLEncoder.encode(sku, "UTF-8")}"
            if (index != collectedSkus.lastIndex) skus.append("$encodedSku&")
            else skus.append(encodedSku)
        }

        return super.call()
    }
}

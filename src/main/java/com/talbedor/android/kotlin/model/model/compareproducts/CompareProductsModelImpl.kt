/*
 * Fetches product comparison data for the given comparison ids, first resolving the default
 * location so that the request carries its country code.
 */
package com.talbedor.android.kotlin.model.model.compareproducts

import com.talbedor.android.kotlin.data.response.compareproducts.CompareProductsResponse
import com.talbedor.android.kotlin.model.api.compareproducts.GetComparedProductsApi
import com.talbedor.android.kotlin.model.model.defaultlocation.DefaultLocationModel

import io.reactivex.rxjava3.core.Observable

class CompareProductsModelImpl constructor(private val getComparedProductsApi: GetComparedProductsApi,
                                                   private val defaultLocationModel: DefaultLocationModel) : CompareProductsModel() {

    override fun getComparedProducts(productComparisonIds: List<String>): Observable<CompareProductsResponse> {
        // flatMap starts one comparison request for each emitted default location.
        return defaultLocationModel.getDefaultLocation().flatMap { defaultLocation ->
            getComparedProductsApi.call(productComparisonIds, defaultLocation.countryCode)
                    .map { it.data!! }
        }
    }

}

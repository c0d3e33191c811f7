/*
 * Fetches a cart's delivery estimate for the country of the default location: each location
 * emission is passed through flatMap into the estimate API, and the response data is unwrapped.
 */
package com.talbedor.android.kotlin.model.model.cartdeliveryestimate

import com.talbedor.android.kotlin.data.response.cartdeliveryestimate.CartDeliveryEstimate
import com.talbedor.android.kotlin.model.api.cartdeliveryestimate.GetCartDeliveryEstimateApi
import com.talbedor.android.kotlin.model.model.defaultlocation.DefaultLocationModel

import io.reactivex.rxjava3.core.Observable

class CartDeliveryEstimateModelImpl(
    private val getCartDeliveryEstimateApi: GetCartDeliveryEstimateApi,
    private val defaultLocationModel: DefaultLocationModel
) : CartDeliveryEstimateModel() {

    override fun getCartDeliveryEstimate(id: String?): Observable<CartDeliveryEstimate> {
        return defaultLocationModel.getDefaultLocation()
            .flatMap {
                // A null id throws inside flatMap, so it surfaces as a stream error only after a
                // location is emitted, not when the method is called; a null data field fails the
                // same way.
                getCartDeliveryEstimateApi.call(id ?: throw IllegalStateException(), it.countryCode)

            }.map { it.data ?: throw IllegalStateException() }
    }
}

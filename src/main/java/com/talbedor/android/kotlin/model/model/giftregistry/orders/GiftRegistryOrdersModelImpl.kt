/*
 * Fetches the purchases for a gift registry identified by a masked id, and returns an empty
 * GiftRegistryPurchasesResponse without calling the API when that id is null or blank.
 */
package com.talbedor.android.kotlin.model.model.giftregistry.orders

import com.talbedor.android.kotlin.data.response.giftregistry.GiftRegistryPurchasesResponse
import com.talbedor.android.kotlin.model.api.giftregistry.GetGiftRegistryPurchasesApi

import io.reactivex.rxjava3.core.Observable

class GiftRegistryOrdersModelImpl(
        private val getGiftRegistryPurchasesApi: GetGiftRegistryPurchasesApi
) : GiftRegistryOrdersModel() {

    override fun getPurchaseProducts(maskedId: String?): Observable<GiftRegistryPurchasesResponse> =

        if (maskedId.isNullOrBlank()) {
            Observable.just(GiftRegistryPurchasesResponse())
        } else {
            getGiftRegistryPurchasesApi.call(maskedId).map {
                // A response with null data becomes an IllegalStateException, which Rx delivers to
                // subscribers as onError instead of an item.
                it.data ?: throw IllegalStateException()
            }
        }

}

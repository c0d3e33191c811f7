/*
 * Fetches the free gift items for a cart and emits them as a list.
 */
package com.talbedor.android.kotlin.model.model.freegift

import com.talbedor.android.kotlin.data.response.freegift.FreeGiftItems
import com.talbedor.android.kotlin.data.response.product.freegift.FreeGiftProduct
import com.talbedor.android.kotlin.model.api.freegift.GetFreeGiftItemsApi
import io.reactivex.rxjava3.core.Observable

class FreeGiftModelImpl(
    val getFreeGiftItemsApi: GetFreeGiftItemsApi
): FreeGiftModel() {
    override fun getFreeGiftItems(cartId: String): Observable<List<FreeGiftProduct>> {
        // Missing data or a missing item list becomes an empty list, so subscribers get a list
        // instead of null.
        return getFreeGiftItemsApi.call(cartId)
            .map { it.data?.freeGiftItems ?: listOf() }
    }
}

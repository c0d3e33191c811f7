/*
 * Loads free-gift products for a cart only when the stored settings exist and have free gifts
 * enabled. In every other case it returns a single empty list, so callers always get an
 * observable.
 */
package com.talbedor.android.kotlin.ui.screen.freegift

import com.talbedor.android.kotlin.data.response.product.freegift.FreeGiftProduct
import com.talbedor.android.kotlin.model.model.freegift.FreeGiftModel
import com.talbedor.android.kotlin.model.persistor.settings.StoreSettingsPersistor
import io.reactivex.rxjava3.core.Observable

class FreeGiftViewModelImpl(
    val freeGiftModel: FreeGiftModel,
    val storeSettingsPersistor: StoreSettingsPersistor
) : FreeGiftViewModel() {

    override fun getFreeGiftItems(cartId: String?): Observable<List<FreeGiftProduct>> {
        // Settings are read synchronously. Missing settings or a null flag both count as disabled.
        return storeSettingsPersistor.blocking.value?.takeIf {
            it.freeGiftEnabled ?: false
        }?.let {
            // A null cart ID throws only when the feature is enabled. When disabled, null is
            // accepted.
            freeGiftModel
                .getFreeGiftItems(checkNotNull(cartId) { "Cart ID cannot be null" })
                .doOnNext {
                    // Each emitted list is handed to the view model before it reaches subscribers.
                    setFreeGiftItems(it)
                }
        } ?: Observable.just(listOf())
    }
}

/*
 * Answers whether a gift registry is stored locally, and adds cart items to that stored registry.
 * Both methods first read the registry persistor. Adding then calls the API with the stored
 * registry's id attached and emits true once the call emits.
 */
package com.talbedor.android.kotlin.model.model.giftregistry.addtoregistry

import com.talbedor.android.kotlin.data.response.giftregistry.registriesinfo.RegistryDetails
import com.talbedor.android.kotlin.model.api.giftregistry.AddToGiftRegistryApi
import com.talbedor.android.kotlin.model.model.product.collection.CartOperationData
import com.talbedor.android.kotlin.model.persistor.registry.GiftRegistryPersistor
import io.reactivex.rxjava3.core.Observable

class AddToGiftRegistryModelImpl(
    val addToGiftRegistryApi: AddToGiftRegistryApi,
    val giftRegistryPersistor: GiftRegistryPersistor
) : AddToGiftRegistryModel() {

    override fun userHasGiftRegistry(): Observable<Boolean> =
        giftRegistryPersistor.get().map {
            it.value != null
        }

    override fun addItemInGiftRegistry(cartOperationData: CartOperationData): Observable<Boolean> =
        giftRegistryPersistor.get()
            .flatMap {
                // Mutates the caller's cartOperationData. registryId becomes null when nothing is
                // stored or the stored value is not RegistryDetails.
                cartOperationData.registryId = (it.value as? RegistryDetails)?.id
                addToGiftRegistryApi.call(cartOperationData)
            }
            .map { true }
}

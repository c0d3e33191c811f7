/*
 * Serves the owner's gift registry. It fetches details using the registry id held by the
 * persistor, uploads a compressed image, deletes a registry and checks ownership. The persistor is
 * shared state: getGiftRegistry and isGiftRegistryOwner read its stored id, and deleteRegistry
 * clears it. Network responses with null data become errors rather than empty emissions.
 */
package com.talbedor.android.kotlin.model.model.giftregistry.details

import android.net.Uri
import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.data.error.NotFoundError
import com.talbedor.android.kotlin.data.response.giftregistry.registriesinfo.RegistryDetails
import com.talbedor.android.kotlin.model.api.giftregistry.DeleteGiftRegistryApi
import com.talbedor.android.kotlin.model.api.giftregistry.GetGiftRegistryDetailsApi
import com.talbedor.android.kotlin.model.api.giftregistry.UpdateGiftRegistryApi
import com.talbedor.android.kotlin.model.helper.compress.ImageCompressor
import com.talbedor.android.kotlin.model.persistor.registry.GiftRegistryPersistor
import io.reactivex.rxjava3.core.Observable

class GiftRegistryDetailsModelImpl(
    private val updateGiftRegistryApi: UpdateGiftRegistryApi,
    private val getGiftRegistryDetailsApi: GetGiftRegistryDetailsApi,
    private val deleteGiftRegistryApi: DeleteGiftRegistryApi,
    private val giftRegistryPersistor: GiftRegistryPersistor,
    private val imageCompressor: ImageCompressor
) : GiftRegistryDetailsModel() {

    override fun getGiftRegistry(): Observable<RegistryDetails> {
        // The id is read when getGiftRegistry is called, not when the result is subscribed to. If
        // nothing is stored, or the stored registry has no id, the result is NotFoundError.
        val localId = giftRegistryPersistor.getBlocking().value?.id
        return if (localId == null) {
            Observable.error(NotFoundError())
        } else {
            // A response whose data is null becomes NotFoundError, so subscribers only ever
            // receive non-null details.
            getGiftRegistryDetailsApi.call(localId).flatMap { response ->
                response.data?.let {
                    Observable.just(it)
                } ?: Observable.error(NotFoundError())
            }
        }
    }

    override fun updateRegistryImageOnly(registryId: String, imageUri: Uri): Observable<RegistryDetails> {
        return updateGiftRegistryApi.callWithBodyParamsForImage(
            imageCompressor.apply(imageUri),
            registryId
        ).map {
            // Null data fails the stream with IllegalStateException, unlike getGiftRegistry, which
            // uses NotFoundError.
            it.data ?: throw IllegalStateException()
        }
    }

    override fun deleteRegistry(registryId: String?): Observable<*> {
        return deleteGiftRegistryApi.callWithBodyParams(
            Param("masked_id", registryId)
        ).doOnNext {
            // The stored registry is removed on each emitted delete response. After that,
            // getGiftRegistry fails with NotFoundError until a registry is stored again.
            giftRegistryPersistor.removeBlocking()
        }
    }

    override fun isGiftRegistryOwner(registryDetails: RegistryDetails): Observable<Boolean> {
        // Ownership means the stored registry's id equals registryDetails.id. With nothing stored
        // the left side is null, so the result is false unless registryDetails.id is itself null.
        return giftRegistryPersistor.get().map { it.value?.id == registryDetails.id }
    }
}

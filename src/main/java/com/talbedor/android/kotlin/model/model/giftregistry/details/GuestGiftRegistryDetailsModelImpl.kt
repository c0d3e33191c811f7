/*
 * Loads a registry's details for a guest. Details handed in through setGuestRegistryDetails are
 * reused when their id matches the request; any other id goes to the guest details API.
 */
package com.talbedor.android.kotlin.model.model.giftregistry.details

import com.talbedor.android.kotlin.data.error.NotFoundError
import com.talbedor.android.kotlin.data.response.giftregistry.registriesinfo.RegistryDetails
import com.talbedor.android.kotlin.model.api.giftregistry.GetGuestGiftRegistryDetailsApi
import io.reactivex.rxjava3.core.Observable

class GuestGiftRegistryDetailsModelImpl(
    private val getGuestGiftRegistryDetailsApi: GetGuestGiftRegistryDetailsApi
) : GuestGiftRegistryDetailsModel() {

    /**
     * Only details passed to setGuestRegistryDetails are kept here. Fetched results are never
     * stored, so repeated requests for another id each call the API.
     */
    private var registryDetails: RegistryDetails? = null

    override fun getGuestRegistryDetails(id: String): Observable<RegistryDetails> {
        // The last details set serve their own id; any other registry is fetched (none:
        // NotFoundError).
        return registryDetails?.takeIf { it.id == id }?.let { Observable.just(it) }
            ?: getGuestGiftRegistryDetailsApi.call(id).flatMap { response ->
                response.data?.let { Observable.just(it) } ?: Observable.error(NotFoundError())
            }
    }

    override fun setGuestRegistryDetails(registryDetails: RegistryDetails) {
        this.registryDetails = registryDetails
    }
}

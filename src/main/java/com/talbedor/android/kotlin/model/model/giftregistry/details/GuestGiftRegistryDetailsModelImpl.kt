package com.talbedor.android.kotlin.model.model.giftregistry.details

import com.talbedor.android.kotlin.data.error.NotFoundError
import com.talbedor.android.kotlin.data.response.giftregistry.registriesinfo.RegistryDetails
import io.reactivex.rxjava3.core.Observable

class GuestGiftRegistryDetailsModelImpl : GuestGiftRegistryDetailsModel() {

    /**
     * Held in memory only, and reset whenever a new instance is created.
     */
    private var registryDetails: RegistryDetails? = null

    override fun getGuestRegistryDetails(id: String): Observable<RegistryDetails> {
        // The id is not used. This returns the last details set, or NotFoundError if none were
        // set.
        return registryDetails?.let { Observable.just(it) } ?: Observable.error(NotFoundError())
    }

    override fun setGuestRegistryDetails(registryDetails: RegistryDetails) {
        this.registryDetails = registryDetails
    }
}

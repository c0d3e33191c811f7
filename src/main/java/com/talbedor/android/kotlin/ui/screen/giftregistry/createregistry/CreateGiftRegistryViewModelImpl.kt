/*
 * Links the create-registry screens to the model. The registry name is passed straight through.
 * Creation is forwarded with only the status, and the source string is used only for tracking.
 */
package com.talbedor.android.kotlin.ui.screen.giftregistry.createregistry

import com.talbedor.android.kotlin.data.response.giftregistry.registriesinfo.RegistryDetails
import com.talbedor.android.kotlin.model.analytics.clevertap.CleverTapRegistryTracker
import com.talbedor.android.kotlin.model.model.giftregistry.createregistry.CreateGiftRegistryModel
import io.reactivex.rxjava3.core.Observable

class CreateGiftRegistryViewModelImpl(
    val createGiftRegistryModel: CreateGiftRegistryModel,
    val cleverTapRegistryTracker: CleverTapRegistryTracker
) : CreateGiftRegistryViewModel() {

    override fun getRegistryName(): Observable<String> {
        return createGiftRegistryModel.registryName
    }

    override fun createGiftRegistry(
        status: Boolean,
        registrySourceCreation: String
    ): Observable<RegistryDetails> {
        // Tracking runs upstream of the screens' doOnNext, so it fires for each created registry
        // before the screen dismisses or navigates; a failed creation emits nothing and is not
        // tracked.
        return createGiftRegistryModel.createGiftRegistry(status).doOnNext {
            trackRegistryCreation(it, registrySourceCreation)
        }
    }

    fun trackRegistryCreation(details: RegistryDetails, source: String) {
        cleverTapRegistryTracker.onCreateRegistry(details, source)
    }

}

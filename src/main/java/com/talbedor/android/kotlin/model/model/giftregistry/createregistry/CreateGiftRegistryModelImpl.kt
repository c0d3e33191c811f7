/*
 * Creates a gift registry for the stored user and caches it locally. The create call is zipped
 * with an analytics event selected for FireBaseAnalyticsTracker instances, whose errors become
 * false. The registry is therefore stored and emitted only after both streams emit. The request
 * parameters and the suggested registry name both come from the stored user.
 */
package com.talbedor.android.kotlin.model.model.giftregistry.createregistry

import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.data.local.event.CreateRegistryEvent
import com.talbedor.android.kotlin.data.local.user.User
import com.talbedor.android.kotlin.data.response.giftregistry.registriesinfo.RegistryDetails
import com.talbedor.android.kotlin.model.api.giftregistry.CreateGiftRegistryApi
import com.talbedor.android.kotlin.model.helper.firebaseanalytics.FireBaseAnalyticsTracker
import com.talbedor.android.kotlin.model.model.eventtracking.EventTrackingModel
import com.talbedor.android.kotlin.model.persistor.registry.GiftRegistryPersistor
import com.talbedor.android.kotlin.model.persistor.user.UserPersistor
import io.reactivex.rxjava3.core.Observable

class CreateGiftRegistryModelImpl(
    val createGiftRegistryApi: CreateGiftRegistryApi,
    val userPersistor: UserPersistor,
    val giftRegistryPersistor: GiftRegistryPersistor,
    val eventTrackingModel: EventTrackingModel
) : CreateGiftRegistryModel() {

    override fun createGiftRegistry(isPrivate: Boolean): Observable<RegistryDetails> {
        val registryObservable = createGiftRegistryApi.callWithBodyParams(getParams(isPrivate))
            .map {
                // Null or non-RegistryDetails data fails the stream at this cast.
                it.data as RegistryDetails
            }

        val sendEvent = eventTrackingModel.sendEventToSelect(CreateRegistryEvent()) {
            it is FireBaseAnalyticsTracker
        }.onErrorReturn { false }

        return Observable.zip(registryObservable, sendEvent, { registryDetails, _ ->
            giftRegistryPersistor.putBlocking(registryDetails)
            registryDetails
        })

    }

    /**
     * For example, Ann and Lee give "Ann Lee"; with no stored User the name is an empty string.
     */
    override fun getRegistryName(): Observable<String> = Observable.fromCallable {
        (userPersistor.getBlocking().value as? User)?.let {
            "${it.firstName} ${it.lastName}"
        } ?: ""
    }


    fun getParams(isPrivate: Boolean): Set<Param<*>> {

        // A linked set keeps insertion order: name, is_private, registry_type_key.
        val params = linkedSetOf<Param<*>>()
        (userPersistor.getBlocking().value as? User)?.also {
            params.add(Param("name", "${it.firstName} ${it.lastName}"))
            params.add(Param("is_private", isPrivate))
            params.add(Param("registry_type_key", "baby_shower"))
        }

        return params
    }
}

/*
 * Returns the default delivery location, reading it from the persistor first and otherwise
 * fetching it through the default cart id and the location API. After a fetch it stores the result
 * and updates the user's CleverTap location. The isInProgress flag and locationBehaviorSubject are
 * shared between calls: while one fetch is running, further callers wait for the subject's signal
 * and then read the stored value again.
 */
package com.talbedor.android.kotlin.model.model.defaultlocation

import com.talbedor.android.kotlin.data.response.defaultlocation.DefaultLocation
import com.talbedor.android.kotlin.model.analytics.clevertap.CleverTapUserTracker
import com.talbedor.android.kotlin.model.api.defaultlocation.GetDefaultLocationApi
import com.talbedor.android.kotlin.model.model.cartid.CartIdModel
import com.talbedor.android.kotlin.model.persistor.defaultlocation.DefaultLocationPersistor
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

class DefaultLocationModelImpl(
        private val cartIdModel: CartIdModel,
        private val defaultLocationPersistor: DefaultLocationPersistor,
        private val getDefaultLocationApi: GetDefaultLocationApi,
        private val cleverTapUserTracker: CleverTapUserTracker
) : DefaultLocationModel() {

    /**
     * Emits once the current fetch ends in success, error or disposal; waiters take only the first
     * value.
     */
    private var locationBehaviorSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    /**
     * Set only when a fetch is subscribed, not when its Observable is built, so an unsubscribed
     * fetch leaves this false.
     */
    private var isInProgress = false

    override fun getDefaultLocation(): Observable<DefaultLocation> {
        val defaultLocation = defaultLocationPersistor.blocking.value
        return if (defaultLocation != null) {
            Observable.just(defaultLocation)
        } else if (!isInProgress) {
            // A new subject means waiters cannot receive the earlier fetch's replayed signal and
            // return before this fetch finishes.
            locationBehaviorSubject = BehaviorSubject.create()

            fetchDefaultLocation()
        } else {
            // Wait for the running fetch to finish, then read the stored location
            locationBehaviorSubject.take(1).flatMap {
                // Nothing is stored if the fetch failed or was disposed, so this waiter starts its
                // own fetch.
                defaultLocationPersistor.blocking.value?.let {
                    Observable.just(it)
                } ?: fetchDefaultLocation()
            }
        }
    }

    private fun fetchDefaultLocation(): Observable<DefaultLocation> {

        // A null data field makes the map throw, which ends the stream through doOnError below.
        return Observable.fromCallable { isInProgress = true }
                .flatMap { cartIdModel.getDefaultCartId() }
                .flatMap { cartId -> getDefaultLocationApi.call(cartId) }
                .map { it.data!! }
                .doOnNext { defaultLocationPersistor.putBlocking(it) }
                .doOnNext { cleverTapUserTracker.updateUserLocation(it.countryCode, it.cityCode) }
                .doOnNext { locationBehaviorSubject.onNext(true) }
                .doOnNext { isInProgress = false }
                .doOnError {
                    // Waiters are signalled on failure too, so they stop waiting and retry instead
                    // of hanging.
                    isInProgress = false
                    locationBehaviorSubject.onNext(true)
                }
                .doOnDispose {
                    isInProgress = false
                    locationBehaviorSubject.onNext(true)
                }
    }
}

/*
 * Sends one event to the trackers chosen by a predicate and merges their results into a single
 * flag.
 */
package com.talbedor.android.kotlin.model.model.eventtracking

import io.reactivex.rxjava3.core.Observable

class EventTrackingModelImpl(
    eventTrackers: Set<@JvmSuppressWildcards EventTracker<in Event>>
): EventTrackingModel() {

    private val eventTrackers = eventTrackers as Set<EventTracker<Event>>

    /**
     * Each zipped emission is true only when every selected tracker emitted true in that round.
     */
    override fun sendEventToSelect(
        event: Event,
        shouldSend: (EventTracker<*>) -> Boolean
    ): Observable<Boolean> = Observable.zip(
        eventTrackers.filter(shouldSend).map { it.trackEvent(event) }
    ) { it.all { trackResult ->  trackResult == true } }

}

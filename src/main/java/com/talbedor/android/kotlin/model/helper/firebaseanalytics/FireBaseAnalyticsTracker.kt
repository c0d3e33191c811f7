/*
 * Adapts the generic EventTracker contract to FirebaseAnalyticsEvent: each event is split into its
 * name and bundle and passed to the two-argument trackEvent that implementations supply.
 */
package com.talbedor.android.kotlin.model.helper.firebaseanalytics

import android.os.Bundle

import com.talbedor.android.kotlin.model.model.eventtracking.EventTracker

import io.reactivex.rxjava3.core.Observable

interface FireBaseAnalyticsTracker : EventTracker<FirebaseAnalyticsEvent> {

    fun trackEvent(eventName: String, data: Bundle): Observable<Boolean>

    override fun trackEvent(event: FirebaseAnalyticsEvent): Observable<Boolean> {
        return trackEvent(event.firebaseAnalyticsEventName, event.firebaseAnalyticsEventBundle)
    }
}

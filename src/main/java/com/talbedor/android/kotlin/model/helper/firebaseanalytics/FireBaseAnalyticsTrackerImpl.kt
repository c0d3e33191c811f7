/*
 * Logs events to FirebaseAnalytics lazily: nothing is sent until the returned Observable is
 * subscribed, and each subscription logs the event again and emits true, or errors if logEvent
 * throws.
 */
package com.talbedor.android.kotlin.model.helper.firebaseanalytics

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

import io.reactivex.rxjava3.core.Observable

class FireBaseAnalyticsTrackerImpl(private val firebaseAnalytics: FirebaseAnalytics) : FireBaseAnalyticsTracker {
    override fun trackEvent(eventName: String, data: Bundle): Observable<Boolean> {
        return Observable.fromCallable {
            firebaseAnalytics.logEvent(eventName, data)
            true
        }
    }
}

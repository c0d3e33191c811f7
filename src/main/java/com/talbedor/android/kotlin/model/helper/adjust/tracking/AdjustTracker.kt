/*
 * Adapts the generic EventTracker to Adjust: a provider-based event is unwrapped to its
 * AdjustEvent and passed to the abstract trackEvent overload.
 */
package com.talbedor.android.kotlin.model.helper.adjust.tracking

import com.adjust.sdk.AdjustEvent
import com.talbedor.android.kotlin.model.model.eventtracking.EventTracker

import io.reactivex.rxjava3.core.Observable

interface AdjustTracker : EventTracker<AdjustEventProvider> {
    override fun trackEvent(event: AdjustEventProvider): Observable<Boolean> =
        trackEvent(event.adjustEvent)

    fun trackEvent(event: AdjustEvent): Observable<Boolean>
}

/*
 * Sets out the contract for sending Dynamic Yield tracking calls, each returning an
 * Observable<Boolean>. Typed DynamicYieldEvent objects come in through the default trackEvent,
 * which unpacks them onto the string and JSON overloads that implementations supply.
 */
package com.talbedor.android.kotlin.model.helper.dynamicyield.tracking

import com.talbedor.android.kotlin.model.model.eventtracking.EventTracker
import io.reactivex.rxjava3.core.Observable
import org.json.JSONArray
import org.json.JSONObject

/**
 * Interface class for tracking DYNAMIC YIELD  events
 */
interface DynamicYieldTracker : EventTracker<DynamicYieldEvent> {

    fun trackScreen(
        screenName: String,
        dyPageContextName: String,
        dyEventData: JSONArray?
    ): Observable<Boolean>

    fun trackEvent(eventName: String, data: JSONObject): Observable<Boolean>

    fun trackEngagementTypeClick(decisionId: String): Observable<Boolean>

    fun trackEngagementTypeSlotClick(slotId: String): Observable<Boolean>

    /**
     * The when has no else branch, so it compiles only while these two subtypes cover every
     * DynamicYieldEvent. A page-view event goes to trackScreen, and a basic event is split into
     * its name and properties.
     */
    override fun trackEvent(event: DynamicYieldEvent): Observable<Boolean> =
        when (event) {
            is DYPageViewEvent -> trackScreen(event)
            is DYBasicEvent -> trackEvent(event.dyEventName, event.dyEventProperties)
        }

    /**
     * Only unpacks the event's screen name, page context and data, in the order the three-argument
     * trackScreen expects.
     */
    fun trackScreen(event: DYPageViewEvent): Observable<Boolean> {
        return trackScreen(
            event.dyEventScreenName,
            event.dyEventPageContext,
            event.dyEventData
        )
    }
}

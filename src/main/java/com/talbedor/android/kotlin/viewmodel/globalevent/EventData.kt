/*
 * Pairs an event type with an optional payload of any type.
 */
package com.talbedor.android.kotlin.viewmodel.globalevent

data class EventData(
    var eventType: EventType,
    var data: Any?
)

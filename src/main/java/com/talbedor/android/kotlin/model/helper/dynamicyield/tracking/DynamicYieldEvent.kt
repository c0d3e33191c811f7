package com.talbedor.android.kotlin.model.helper.dynamicyield.tracking

import com.talbedor.android.kotlin.model.model.eventtracking.Event

/**
 * Adds no members to Event. DYBasicEvent and DYPageViewEvent extend it.
 */
sealed interface DynamicYieldEvent : Event

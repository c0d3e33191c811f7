package com.talbedor.android.kotlin.model.helper.dynamicyield.tracking;

import com.talbedor.android.kotlin.model.model.eventtracking.Event;

/**
 * Adds no methods to Event. DYBasicEvent and DYPageViewEvent extend it.
 */
public interface DynamicYieldEvent extends Event {
}

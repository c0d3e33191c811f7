/*
 * An Event that also supplies a ready AdjustEvent for the Adjust SDK.
 */
package com.talbedor.android.kotlin.model.helper.adjust.tracking

import com.adjust.sdk.AdjustEvent
import com.talbedor.android.kotlin.model.model.eventtracking.Event

interface AdjustEventProvider : Event {

    val adjustEvent: AdjustEvent
}

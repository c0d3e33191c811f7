/*
 * One engagement entry, identified by its type string and a slot id.
 */
package com.talbedor.android.kotlin.model.api.dynamic_yield.engagement

data class EngagementSlotIdBody(
    val type: String,
    val slotId: String
)

/*
 * One named event, pairing its name with any DyPropertiesBody subtype.
 */
package com.talbedor.android.kotlin.model.api.dynamic_yield.event

data class EventsBody(
    val name: String,
    val properties: DyPropertiesBody
)

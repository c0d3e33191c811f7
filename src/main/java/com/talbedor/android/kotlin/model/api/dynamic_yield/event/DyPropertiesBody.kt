/*
 * Common supertype that lets EventsBody hold any event's property body.
 */
package com.talbedor.android.kotlin.model.api.dynamic_yield.event

abstract class DyPropertiesBody

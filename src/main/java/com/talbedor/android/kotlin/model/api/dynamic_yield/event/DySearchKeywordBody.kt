/*
 * Search event properties: an event type and the keyword text searched.
 */
package com.talbedor.android.kotlin.model.api.dynamic_yield.event

data class DySearchKeywordBody(
    val dyType: String,
    val keywords: String
):DyPropertiesBody()

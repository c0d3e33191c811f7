/*
 * Request body that bundles a list of events with session, user and context bodies.
 */
package com.talbedor.android.kotlin.model.api.dynamic_yield.event

import com.google.gson.annotations.SerializedName
import com.talbedor.android.kotlin.model.api.dynamic_yield.body.DYContextBody
import com.talbedor.android.kotlin.model.api.dynamic_yield.body.DYSessionDyBody
import com.talbedor.android.kotlin.model.api.dynamic_yield.body.DYUserBody

data class DyEventBody(
    val events:List<EventsBody>,
    val session: DYSessionDyBody,
    val user: DYUserBody,
    @SerializedName("context") private val dyContextBody: DYContextBody
)

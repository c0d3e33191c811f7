/*
 * Engagement request body pairing a list of decision-id engagements with the session, user and
 * context sections; Gson serializes the private context field under the key "context".
 */
package com.talbedor.android.kotlin.model.api.dynamic_yield.engagement

import com.google.gson.annotations.SerializedName
import com.talbedor.android.kotlin.model.api.dynamic_yield.body.DYContextBody
import com.talbedor.android.kotlin.model.api.dynamic_yield.body.DYSessionDyBody
import com.talbedor.android.kotlin.model.api.dynamic_yield.body.DYUserBody

data class DyEngagementDecisionIdBody (
    val engagements: List<EngagementDecisionIdBody>,
    val session: DYSessionDyBody,
    val user: DYUserBody,
    @SerializedName("context")
    private val dyContextBody: DYContextBody
)

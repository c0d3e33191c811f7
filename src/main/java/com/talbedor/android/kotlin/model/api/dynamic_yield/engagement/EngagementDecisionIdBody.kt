/*
 * One engagement entry, identified by its type string and a decision id.
 */
package com.talbedor.android.kotlin.model.api.dynamic_yield.engagement

data class EngagementDecisionIdBody(
    val type: String,
    val decisionId: String
)

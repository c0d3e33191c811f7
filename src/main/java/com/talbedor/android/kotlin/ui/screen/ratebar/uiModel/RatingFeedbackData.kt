/*
 * Carries an order's rating with optional reasons and free-text feedback.
 */
package com.talbedor.android.kotlin.ui.screen.ratebar.uiModel

data class RatingFeedbackData(
    val reasons: List<String>?,
    val feedback: String?,
    val orderId:String,
    val rating: Int,
)

/*
 * Wraps a nullable rating position as one immutable value.
 */
package com.talbedor.android.kotlin.ui.screen.ratebar.uiModel

data class RatingReasonHeader(
    val ratingPosition: Int?,
)

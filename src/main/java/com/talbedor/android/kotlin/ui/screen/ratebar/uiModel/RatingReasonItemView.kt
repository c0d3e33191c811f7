/*
 * Pairs a reason id and title with a bottom-divider flag.
 */
package com.talbedor.android.kotlin.ui.screen.ratebar.uiModel

data class RatingReasonItemView(
    val id: String,
    val title: String,
    val showBottomDivider: Boolean,
)

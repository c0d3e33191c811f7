/*
 * Screen states for rating a negative order: empty, an error empty state with a show flag, and
 * submission success or failure.
 */
package com.talbedor.android.kotlin.ui.screen.rate_negative_feedback

sealed class RatingNegativeOrderState {

    object EmptyState : RatingNegativeOrderState()

    data class ErrorEmptyState(val show: Boolean) :
        RatingNegativeOrderState()

    object SuccessRatingNegativeState : RatingNegativeOrderState()

    object FailedRatingNegativeState : RatingNegativeOrderState()

}

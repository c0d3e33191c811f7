/*
 * States a star tap produces on the rate bar: positive, negative, or no usable rating.
 */
package com.talbedor.android.kotlin.ui.screen.ratebar

sealed class SuccessOrderRatingState {
    object SuccessOrderRatingPositiveState : SuccessOrderRatingState()
    object SuccessOrderRatingNegativeState : SuccessOrderRatingState()
    object SuccessOrderRatingEmptyState : SuccessOrderRatingState()
}

/*
 * Wires the five star image views to the rate bar view model and repaints them from its current
 * position. Each star click passes its zero-based index to the view model. The repaint runs only
 * once the returned Completable completes, and it reads the position back from the view model
 * rather than using the clicked index.
 */
package com.talbedor.android.kotlin.ui.screen.ratebar

import com.talbedor.android.R
import com.talbedor.android.databinding.ViewSuccessOrderUserRateFeedbackBinding
import com.talbedor.android.kotlin.utils.imageview.setStarRateDrawable

fun ViewSuccessOrderUserRateFeedbackBinding.bindRateBar(viewModel: SuccessOrderRateBarViewModel) {

    // Paints the saved position at bind time, so a rebind shows the earlier choice.
    updateStarRateSelection(this, viewModel)
    icFirstStar.setOnClickListener { onStarRateClicked(this, viewModel, 0) }
    icSecondStar.setOnClickListener { onStarRateClicked(this, viewModel, 1) }
    icThirdStar.setOnClickListener { onStarRateClicked(this, viewModel, 2) }
    icFourthStar.setOnClickListener { onStarRateClicked(this, viewModel, 3) }
    icFifthStar.setOnClickListener { onStarRateClicked(this, viewModel, 4) }
}

fun onStarRateClicked(binding: ViewSuccessOrderUserRateFeedbackBinding,
                      viewModel: SuccessOrderRateBarViewModel,
                      ratePosition: Int) {
    viewModel.onStarRateClicked(ratePosition)
            .doOnComplete { updateStarRateSelection(binding, viewModel) }
            .subscribe()
}

private fun updateStarRateSelection(binding: ViewSuccessOrderUserRateFeedbackBinding, viewModel: SuccessOrderRateBarViewModel) {
    // Clearing first ensures that choosing a lower rating than before unfills the higher stars.
    clearAllStarRateSelection(binding)

    val ratingViewList = with(binding) {
        listOf(icFirstStar, icSecondStar, icThirdStar, icFourthStar, icFifthStar)
    }

    // With no position, all five stars stay unselected.
    val ratePosition = viewModel.currentRatePosition ?: return
    if(ratePosition >= 0) {
        (0..ratePosition).forEach {
            val imageView = ratingViewList[it]
            imageView.setStarRateDrawable(R.drawable.ic_star_rate_selected)
        }
    }
}

private fun clearAllStarRateSelection(binding: ViewSuccessOrderUserRateFeedbackBinding) {
    with(binding) {
        icFirstStar.setStarRateDrawable(R.drawable.ic_star_rate_unselected)
        icSecondStar.setStarRateDrawable(R.drawable.ic_star_rate_unselected)
        icThirdStar.setStarRateDrawable(R.drawable.ic_star_rate_unselected)
        icFourthStar.setStarRateDrawable(R.drawable.ic_star_rate_unselected)
        icFifthStar.setStarRateDrawable(R.drawable.ic_star_rate_unselected)
    }
}

/*
 * Connects the add-review screen to its model. Rating-id lookup and the name pass straight
 * through, and submitting a review calls the model and then reports each result it emits to
 * CleverTap.
 */
package com.talbedor.android.kotlin.viewmodel.reviews.customerreviews

import com.talbedor.android.kotlin.data.response.reviews.reviewratings.RatingBody
import com.talbedor.android.kotlin.model.analytics.clevertap.CleverTapProductTracker
import com.talbedor.android.kotlin.model.model.reviews.customerreviews.AddReviewModel
import com.talbedor.android.kotlin.ui.screen.reviews.customerreviews.AddReviewFragmentArgs

class AddReviewViewModelImpl(
    args: AddReviewFragmentArgs?,
    val addReviewModel: AddReviewModel,
    val cleverTapProductTracker: CleverTapProductTracker
): AddReviewViewModel(args) {
    override fun getRatingId(rating: Int) = addReviewModel.getRatingId(rating)
    override fun getName() = addReviewModel.getName()
    /**
     * The rating is not sent to the model, which receives only body and the text fields; the
     * rating reaches only the tracker.
     */
    override fun addReview(rating: Int, body: RatingBody?, nickName: String, reviewSummary: String, review: String) =
        addReviewModel.addReview(body, nickName, reviewSummary, review).doOnNext {
            // Runs on every emission of the add call. When args is null, a null product is
            // reported.
            cleverTapProductTracker.onSubmitReview(args?.product, rating)
        }
}

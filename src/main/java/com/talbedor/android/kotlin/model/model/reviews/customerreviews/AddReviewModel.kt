/*
 * Contract for the add-review screen's model, holding the navigation args that implementations
 * read the reviewed product from.
 */
package com.talbedor.android.kotlin.model.model.reviews.customerreviews

import com.talbedor.android.kotlin.base.model.model.BaseModel
import com.talbedor.android.kotlin.data.response.reviews.reviewratings.RatingBody
import com.talbedor.android.kotlin.ui.screen.reviews.customerreviews.AddReviewFragmentArgs
import io.reactivex.rxjava3.core.Observable

abstract class AddReviewModel(val args: AddReviewFragmentArgs) : BaseModel() {
    abstract fun getName(): Observable<String>
    /**
     * Returns null when no rating matches the given value.
     */
    abstract fun getRatingId(ratingValue: Int): RatingBody?
    abstract fun addReview(rating: RatingBody?, nickName: String, reviewSummary: String, review: String): Observable<*>
}

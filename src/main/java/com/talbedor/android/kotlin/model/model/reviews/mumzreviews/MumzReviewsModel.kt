/*
 * Declares a model that keeps the screen's navigation args and exposes a stream of paged review
 * responses. Implementations choose how the args decide what is loaded.
 */
package com.talbedor.android.kotlin.model.model.reviews.mumzreviews

import com.talbedor.android.kotlin.base.model.model.BaseModel
import com.talbedor.android.kotlin.base.paging.PagingResponse
import com.talbedor.android.kotlin.data.response.reviews.mumzreviews.MumzReviewsResponse
import com.talbedor.android.kotlin.ui.screen.reviews.mumzreviews.MumzReviewsFragmentArgs

import io.reactivex.rxjava3.core.Observable

abstract class MumzReviewsModel(
    val args: MumzReviewsFragmentArgs
) : BaseModel() {
    /**
     * The out projections let an implementation return a stream of any PagingResponse subtype over
     * any MumzReviewsResponse subtype.
     */
    abstract fun getMumzReviews(): Observable<out PagingResponse<out MumzReviewsResponse>>
}

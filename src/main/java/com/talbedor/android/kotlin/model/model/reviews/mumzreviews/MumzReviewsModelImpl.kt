/*
 * Loads reviews by pointing the paging data source at the product from the navigation args and
 * then returning that source's stream.
 */
package com.talbedor.android.kotlin.model.model.reviews.mumzreviews

import com.talbedor.android.kotlin.base.paging.PagingResponse
import com.talbedor.android.kotlin.data.response.reviews.mumzreviews.MumzReviewsResponse
import com.talbedor.android.kotlin.model.datasource.reviews.mumzreviews.MumzReviewsPagingDataSource
import com.talbedor.android.kotlin.ui.screen.reviews.mumzreviews.MumzReviewsFragmentArgs

import io.reactivex.rxjava3.core.Observable

class MumzReviewsModelImpl(
    args: MumzReviewsFragmentArgs,
    private val mumzReviewsPagingDataSource: MumzReviewsPagingDataSource
) : MumzReviewsModel(args) {

    override fun getMumzReviews(): Observable<out PagingResponse<out MumzReviewsResponse>> {
        // This must run before get() so the source queries the right product. A missing
        // cartOperationData or product passes null as the id. The id is set again on every call,
        // so the source always follows the current args.
        mumzReviewsPagingDataSource.setProductId(args.cartOperationData?.product?.id)
        return mumzReviewsPagingDataSource.get()
    }
}

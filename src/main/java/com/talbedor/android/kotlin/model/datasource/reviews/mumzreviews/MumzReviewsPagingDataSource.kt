/*
 * Pages reviews from GetMumzReviewsApi through page_number and limit, and setProductId writes the
 * SKU onto the api.
 */
package com.talbedor.android.kotlin.model.datasource.reviews.mumzreviews

import com.talbedor.android.kotlin.base.paging.PagingDataSource
import com.talbedor.android.kotlin.data.response.reviews.mumzreviews.MumzReviewsResponse
import com.talbedor.android.kotlin.model.api.reviews.GetMumzReviewsApi

class MumzReviewsPagingDataSource(val api: GetMumzReviewsApi)
    : PagingDataSource<MumzReviewsResponse>(api, "page_number", "limit") {

    fun setProductId(sku: String?) { api.productId = sku }

    /**
     * Ends when pageNumber == totalPages, for example 3 of 3; a null response also ends, since
     * null == null.
     */
    override fun hasSourceReachedEnd(response: MumzReviewsResponse?) =
        response?.pageNumber == response?.totalPages
}

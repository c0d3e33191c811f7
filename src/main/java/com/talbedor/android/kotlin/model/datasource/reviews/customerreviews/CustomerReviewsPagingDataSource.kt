/*
 * Pages customer reviews from GetCustomerReviewsApi. The two setters replace the fixed SKU
 * parameter and the page size before loading.
 */
package com.talbedor.android.kotlin.model.datasource.reviews.customerreviews

import com.talbedor.android.kotlin.base.model.api.IntParam
import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.base.paging.PagingDataSource
import com.talbedor.android.kotlin.data.response.reviews.customerreviews.CustomerReviewsResponse
import com.talbedor.android.kotlin.model.api.reviews.GetCustomerReviewsApi

class CustomerReviewsPagingDataSource(val api: GetCustomerReviewsApi)
    : PagingDataSource<CustomerReviewsResponse>(api, "current_page", "page_size") {

    /**
     * Ends when the response reports page 1; a null response does not end paging.
     */
    override fun hasSourceReachedEnd(response: CustomerReviewsResponse?) = response?.page == 1

    fun setReviewsCountPerPage(productSku: Param<String?>, reviewsCount: Int) {
        fixedParams = mutableSetOf(productSku)
        // Caps the page size at 50: a count of 30 requests 30, and 80 requests 50.
        perPage = if (reviewsCount < 50) IntParam("page_size", reviewsCount) else IntParam("page_size", 50)
    }

    fun setProductDetailsReviewsParams(productSku: Param<String?>) {
        fixedParams = mutableSetOf(productSku)
        // Fixed size of 15, whatever the review count.
        perPage = IntParam("page_size", 15)
    }
}

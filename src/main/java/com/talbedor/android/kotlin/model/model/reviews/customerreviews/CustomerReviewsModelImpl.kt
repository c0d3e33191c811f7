/*
 * Supplies product reviews and the rating scale for review screens. Paged reviews and the
 * product-details preview share one data source, so each method sets that source's parameters
 * before calling get(). The rating scale is fetched once and kept in the "ratings" Koin property,
 * which later calls and AddReviewModelImpl read instead of calling the API again.
 */
package com.talbedor.android.kotlin.model.model.reviews.customerreviews

import android.content.res.Resources
import com.talbedor.android.R
import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.base.paging.PagingResponse
import com.talbedor.android.kotlin.data.error.reviews.ReviewRatingNotFoundException
import com.talbedor.android.kotlin.data.local.switches.Switchable
import com.talbedor.android.kotlin.data.response.reviews.customerreviews.CustomerReviewsResponse
import com.talbedor.android.kotlin.data.response.reviews.reviewratings.ReviewRatings
import com.talbedor.android.kotlin.model.api.reviews.GetReviewRatingsApi
import com.talbedor.android.kotlin.model.datasource.reviews.customerreviews.CustomerReviewsPagingDataSource
import io.reactivex.rxjava3.core.Observable
import org.koin.core.component.KoinComponent

class CustomerReviewsModelImpl(
    private val customerReviewsPagingDataSource: CustomerReviewsPagingDataSource,
    private val getReviewRatingsApi: GetReviewRatingsApi,
    private val resources: Resources
) : CustomerReviewsModel(), KoinComponent {

    override fun getCustomerReviews(productSku: String?, reviewPerPage: Int?): Observable<out PagingResponse<out CustomerReviewsResponse>> {
        // A null page size is passed as 0.
        customerReviewsPagingDataSource.setReviewsCountPerPage(
            Param("product_sku", productSku),
            reviewPerPage ?: 0
        )

        return customerReviewsPagingDataSource.get()
    }

    override fun getProductDetailsCustomerReviews(productSku: String?): Observable<CustomerReviewsResponse> {
        // With the reviews switch off, an empty CustomerReviewsResponse is emitted and no request
        // is made.
        return if (Switchable.REVIEWS_ENABLED.isEnabled) {
            customerReviewsPagingDataSource.setProductDetailsReviewsParams(Param("product_sku", productSku))
            customerReviewsPagingDataSource.get().map {
                it.data ?: throw IllegalStateException()
            }
        } else {
            Observable.fromCallable { CustomerReviewsResponse() }
        }
    }

    override fun getReviewRatings(): Observable<ReviewRatings> {
        val ratings: ReviewRatings? = getKoin().getProperty("ratings")

        // A cached scale is emitted as is, with no API call.
        return if (ratings != null) {
            Observable.fromCallable { ratings }
        } else getReviewRatingsApi.call().map {
            // Only the first rating group is cached and emitted, and only when the response has
            // data, at least one group, and that group has values. Otherwise the stream fails with
            // ReviewRatingNotFoundException carrying the localized service-unavailable message.
            if (it.data != null && it.data?.ratings?.isNotEmpty() == true && it.data?.ratings?.first()?.values?.isNotEmpty() == true) {
                getKoin().setProperty("ratings", it.data?.ratings?.first()!!)
                it.data?.ratings?.first()
            } else throw ReviewRatingNotFoundException(message = resources.getString(R.string.this_service_isnt_available_at_the_moment_please_try_again_later))
        }
    }
}

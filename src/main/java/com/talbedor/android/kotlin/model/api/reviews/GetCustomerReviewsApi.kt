/*
 * Defines a GET request for the customer's reviews, parsed as CustomerReviewsResponse via GetApi.
 */
package com.talbedor.android.kotlin.model.api.reviews

import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.data.response.reviews.customerreviews.CustomerReviewsResponse

class GetCustomerReviewsApi(parser: Parser, api: GetRetorfitApi):
    GetApi<CustomerReviewsResponse>(parser, api) {

    /**
     * AddReviewApi posts to this same path.
     */
    override fun url() = "reviews"

}

/*
 * Defines a GET request for review rating data, parsed as ReviewRatingsResponse through the
 * inherited GetApi.
 */
package com.talbedor.android.kotlin.model.api.reviews

import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.data.response.reviews.reviewratings.ReviewRatingsResponse

class GetReviewRatingsApi(parser: Parser, api: GetRetorfitApi): GetApi<ReviewRatingsResponse>(parser, api) {

    /**
     * A sub-path beneath "reviews", the path that GetCustomerReviewsApi and AddReviewApi use.
     */
    override fun url() = "reviews/reviews-ratings"

}

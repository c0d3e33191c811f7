/*
 * Defines a GET request that fetches rating feedback data, typed as RatingFeedbackResponse,
 * through the inherited GetApi.
 */
package com.talbedor.android.kotlin.model.api.ratingFeedback

import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.data.response.rating_order.RatingFeedbackResponse

class GetRatingReasonsApi(parser: Parser, api: GetRetorfitApi):
    GetApi<RatingFeedbackResponse>(parser, api) {

    /**
     * AddRatingFeedbackApi uses this same path but extends PostApi.
     */
    override fun url() = "feedback"

}

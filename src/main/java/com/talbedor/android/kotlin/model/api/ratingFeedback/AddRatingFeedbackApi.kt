/*
 * Defines a POST request for submitting rating feedback; the inherited PostApi sends it to the
 * path from url() and types the reply as AddRatingFeedbackResponse.
 */
package com.talbedor.android.kotlin.model.api.ratingFeedback

import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.PostApi
import com.talbedor.android.kotlin.base.model.api.retrofit.PostRetrofitApi
import com.talbedor.android.kotlin.data.response.rating_order.AddRatingFeedbackResponse

class AddRatingFeedbackApi(parser: Parser, postRetrofitApi: PostRetrofitApi):
    PostApi<AddRatingFeedbackResponse>(parser, postRetrofitApi) {

    /**
     * GetRatingReasonsApi uses this same path through GetApi.
     */
    override fun url() = "feedback"
}

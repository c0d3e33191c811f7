/*
 * Fetches influencer reviews for one product, parsed as MumzReviewsResponse; the product id comes
 * from a public field.
 */
package com.talbedor.android.kotlin.model.api.reviews

import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.data.response.reviews.mumzreviews.MumzReviewsResponse

class GetMumzReviewsApi(parser: Parser, api: GetRetorfitApi):
        GetApi<MumzReviewsResponse>(parser, api) {

    /**
     * No call overload assigns this, so callers must set it before calling; null gives
     * "products/null/influencers-reviews".
     */
    var productId: String? = null

    override fun url() = "products/${productId}/influencers-reviews"
}

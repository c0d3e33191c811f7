/*
 * Defines a POST request that submits a review through PostApi.
 */
package com.talbedor.android.kotlin.model.api.reviews

import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.PostApi
import com.talbedor.android.kotlin.base.model.api.retrofit.PostRetrofitApi

/**
 * The reply is typed as Any, so it maps to no specific model.
 */
class AddReviewApi(parser: Parser, postRetrofitApi: PostRetrofitApi):
    PostApi<Any>(parser, postRetrofitApi) {

    override fun url() = "reviews"
}

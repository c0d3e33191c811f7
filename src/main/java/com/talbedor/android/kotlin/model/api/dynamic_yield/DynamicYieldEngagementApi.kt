/*
 * Posts to the engagement endpoint through PostApi and keeps the reply untyped as Any, with
 * sending handled entirely by the base.
 */
package com.talbedor.android.kotlin.model.api.dynamic_yield

import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.PostApi
import com.talbedor.android.kotlin.base.model.api.retrofit.PostRetrofitApi

class DynamicYieldEngagementApi(
    parser: Parser,
    postRetrofitApi: PostRetrofitApi
) : PostApi<Any>(parser, postRetrofitApi) {

    override fun url() = "engagement"

}

/*
 * Posts to the pageview endpoint through PostApi, and the reply is parsed as a Boolean, with
 * sending handled by the base.
 */
package com.talbedor.android.kotlin.model.api.dynamic_yield

import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.PostApi
import com.talbedor.android.kotlin.base.model.api.retrofit.PostRetrofitApi

class DynamicYieldPageViewApi(parser: Parser, postRetrofitApi: PostRetrofitApi) :
    PostApi<Boolean>(parser, postRetrofitApi) {

    override fun url() = "pageview"

}

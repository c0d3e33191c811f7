/*
 * Posts to the choose endpoint through the PostApi base and parses the reply as ChoicesResponse.
 * The request content is left to the base's call methods.
 */
package com.talbedor.android.kotlin.model.api.dynamic_yield

import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.PostApi
import com.talbedor.android.kotlin.base.model.api.retrofit.PostRetrofitApi
import com.talbedor.android.kotlin.data.response.dynamic_yield.ChoicesResponse

class DynamicYieldChooseApi(parser: Parser, postRetrofitApi: PostRetrofitApi) :
    PostApi<ChoicesResponse>(parser, postRetrofitApi) {

    override fun url() = "choose"

}

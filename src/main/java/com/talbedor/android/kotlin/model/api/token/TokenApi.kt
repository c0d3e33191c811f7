/*
 * Posts to the blog token endpoint and expects a BaseResponseBody wrapping TokenData. The request
 * itself is left to the PostApi base, which is given the parser and Retrofit API; only the
 * relative path is set here.
 */
package com.talbedor.android.kotlin.model.api.token

import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.PostApi
import com.talbedor.android.kotlin.base.model.api.retrofit.PostRetrofitApi
import com.talbedor.android.kotlin.data.response.common.BaseResponseBody
import com.talbedor.android.kotlin.data.response.token.TokenData

class TokenApi(parser: Parser, postRetrofitApi: PostRetrofitApi) : PostApi<BaseResponseBody<TokenData>>(parser, postRetrofitApi) {

    override fun url(): String {

        return "blog/actions/token"
    }
}

/*
 * Posts to the auth/new-password-reset path through the inherited PostApi. The response is typed
 * Any, so no specific body shape is decoded here.
 */
package com.talbedor.android.kotlin.model.api.forgetpassword

import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.PostApi
import com.talbedor.android.kotlin.base.model.api.retrofit.PostRetrofitApi

class ResetPasswordApi(
        parser: Parser,
        postRetrofitApi: PostRetrofitApi
) : PostApi<Any>(
        parser,
        postRetrofitApi
) {
    override fun url(): String = "auth/new-password-reset"
}

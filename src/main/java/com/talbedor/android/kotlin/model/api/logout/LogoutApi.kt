/*
 * Sends a logout POST through the inherited PostApi, which supplies the call machinery.
 */
package com.talbedor.android.kotlin.model.api.logout

import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.PostApi
import com.talbedor.android.kotlin.base.model.api.retrofit.PostRetrofitApi

class LogoutApi(
        parser: Parser,
        postRetrofitApi : PostRetrofitApi
) : PostApi<Any>(
        parser,
        postRetrofitApi
) {
    override fun url(): String {
        return "logout"
    }
}

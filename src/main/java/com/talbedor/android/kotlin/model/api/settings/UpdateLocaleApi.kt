/*
 * Issues a GET to the account-settings configuration and parses the result as StoreSetting,
 * reusing the GetApi request flow with only the path overridden.
 */
package com.talbedor.android.kotlin.model.api.settings

import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.data.response.settings.StoreSetting

class UpdateLocaleApi(
    parser: Parser,
    getRetrofitApi: GetRetorfitApi,
) : GetApi<StoreSetting>(parser, getRetrofitApi) {

    override fun url(): String = "configurations/account-settings"
}

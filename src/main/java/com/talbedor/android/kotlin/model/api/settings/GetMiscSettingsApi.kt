/*
 * Fetches the app-settings configuration as MiscSettings; only the endpoint path is supplied here,
 * with transport and parsing left to GetApi.
 */
package com.talbedor.android.kotlin.model.api.settings

import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.data.response.settings.MiscSettings

class GetMiscSettingsApi(parser: Parser, api: GetRetorfitApi) : GetApi<MiscSettings>(parser, api) {

    override fun url(): String =
            "configurations/app-settings"
}

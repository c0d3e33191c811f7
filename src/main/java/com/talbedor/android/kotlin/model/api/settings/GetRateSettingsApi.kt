/*
 * Fetches the rate-settings configuration as RateSettings; like the other settings requests here,
 * it overrides only url and relies on GetApi for the rest.
 */
package com.talbedor.android.kotlin.model.api.settings

import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.data.response.settings.RateSettings

class GetRateSettingsApi(parser: Parser, api: GetRetorfitApi) : GetApi<RateSettings>(parser, api) {

    override fun url(): String =
        "configurations/rate-settings"
}

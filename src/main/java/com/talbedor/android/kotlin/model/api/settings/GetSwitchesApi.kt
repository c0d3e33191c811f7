/*
 * Fetches the on-off switches configuration and parses it as Switches; the endpoint path is the
 * only thing this GetApi subclass defines.
 */
package com.talbedor.android.kotlin.model.api.settings

import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.data.response.settings.Switches

class GetSwitchesApi(parser: Parser, api: GetRetorfitApi) : GetApi<Switches>(parser, api) {

    override fun url(): String =
            "configurations/on-off-switches"
}

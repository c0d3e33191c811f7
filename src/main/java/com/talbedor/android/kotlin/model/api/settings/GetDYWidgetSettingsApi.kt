/*
 * Fetches the DY widget identifiers configuration as DYSettings, always sending a fixed platform
 * parameter.
 */
package com.talbedor.android.kotlin.model.api.settings

import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.base.model.data.response.Response
import com.talbedor.android.kotlin.data.response.settings.DYSettings
import io.reactivex.rxjava3.core.Observable

class GetDYWidgetSettingsApi(parser: Parser, api: GetRetorfitApi) : GetApi<DYSettings>(parser, api) {

    /**
     * Forwards to the base call with platform fixed to android, so callers of this overload never
     * choose the platform.
     */
    public override fun call(): Observable<out Response<DYSettings>> =
        super.call(Param("platform", "android"))

    override fun url(): String =
            "configurations/dy-widget-ids"
}

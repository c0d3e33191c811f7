/*
 * Fetches the latest tracking entries, always capped by a fixed limit, by overriding the
 * no-argument call() so callers cannot leave the cap out.
 */
package com.talbedor.android.kotlin.model.api.order

import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.base.model.data.response.Response
import com.talbedor.android.kotlin.data.response.ultiom.UltimoTracking

import io.reactivex.rxjava3.core.Observable

class GetUltimoTrackingLatestApi(
        parser: Parser,
        api: GetRetorfitApi
) : GetApi<UltimoTracking>(
        parser,
        api
) {
    companion object {
        /**
         * Sent as the "limit" parameter, so at most this many entries are asked for.
         */
        const val MAX_COUNT_ORDER_COUNT = 4
    }

    override fun url(): String {
        return "tracking/latest"
    }

    /**
     * Unlike the other call() helpers here, the return type is not nullable.
     */
    override fun call(): Observable<out Response<UltimoTracking>> {
        return super.call(
            Param("limit", MAX_COUNT_ORDER_COUNT)
        )
    }
}

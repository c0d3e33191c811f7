/*
 * Resolves a blog deep link with a GET to blog/actions/deeplink, built on the shared GetApi base.
 * The link is sent as a single url parameter, and the response body is parsed as DeepLinkData.
 */
package com.talbedor.android.kotlin.model.api.deeplink

import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.base.model.data.response.Response
import com.talbedor.android.kotlin.data.response.deeplink.DeepLinkData
import io.reactivex.rxjava3.core.Observable
import java.lang.reflect.Type

class BlogDeeplinkApi(
    parser: Parser,
    api: GetRetorfitApi
) : GetApi<DeepLinkData>(parser, api) {

    override fun url() = "blog/actions/deeplink"

    /**
     * The base reads this Type to decide what class the parser builds from the body.
     */
    override fun responseBodyType(): Type = DeepLinkData::class.java

    fun call(url: String): Observable<out Response<DeepLinkData>> =
        super.call(Param("url", url))
}

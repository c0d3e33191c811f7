/*
 * Resolves a shop deep link with a GET through GetApi, sending the link as a url parameter and
 * keeping the body as a generic String-to-Any map.
 */
package com.talbedor.android.kotlin.model.api.deeplink

import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.base.model.data.response.Response
import io.reactivex.rxjava3.core.Observable

class ShopDeepLinkApi(
    parser: Parser,
    api: GetRetorfitApi
) : GetApi<Map<String, Any>>(parser, api) {

    /**
     * The fixed query flags support_dylayout=1 and support_webview=1 are part of the path itself,
     * so every request carries them.
     */
    override fun url() = "deeplink?support_dylayout=1&support_webview=1"

    fun call(url: String): Observable<out Response<Map<String, Any>>> =
        super.call(Param("url", url))

}

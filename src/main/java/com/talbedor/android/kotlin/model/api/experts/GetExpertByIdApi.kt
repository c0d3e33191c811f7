/*
 * Fetches a list of experts for one id or slug from an absolute blog URL rather than a relative
 * path. call stores the id first, and the inherited call then builds the URL from it. A language
 * segment is added to the path only for Arabic.
 */
package com.talbedor.android.kotlin.model.api.experts

import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.base.model.data.response.Response
import com.talbedor.android.kotlin.data.local.localeconfig.LocaleConfig
import com.talbedor.android.kotlin.data.response.experts.Expert
import io.reactivex.rxjava3.core.Observable

class GetExpertByIdApi(
    parser: Parser,
    api: GetRetorfitApi,
    val localeConfig: LocaleConfig
) : GetApi<List<Expert>>(parser, api) {

    /**
     * Set by call before each request and read by url. It keeps its last value between calls.
     */
    var idOrSlug : String? = null

    fun getLangUrlPathParam(): String {
        // For language ar this returns ar/, so the path becomes .../ar/wp-json/...; every other
        // language returns an empty segment.
        return if (localeConfig.language == "ar")
            "${localeConfig.language}/"
        else
            ""
    }

    override fun url(): String {
        return "https://blog.storefront.example/${getLangUrlPathParam()}wp-json/talbedor/v1/experts/$idOrSlug"
    }

    fun call(idOrSlug : String): Observable<out Response<List<Expert>>> {
        this.idOrSlug = idOrSlug
        return super.call()
    }
}

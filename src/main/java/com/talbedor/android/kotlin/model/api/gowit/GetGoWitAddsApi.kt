/*
 * Requests ads for one placement with a POST. The body is built from the placement id, a persisted
 * session id, the fixed marketplace id shared with GoWitEventSender, and optional region, category
 * and language values. Region and language are read from LocaleConfig, falling back to
 * defaultLocaleConfig, and mapped to the service's names. Any unsupported value is left out of the
 * body rather than sent.
 */
package com.talbedor.android.kotlin.model.api.gowit

import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.PostApi
import com.talbedor.android.kotlin.base.model.api.retrofit.PostRetrofitApi
import com.talbedor.android.kotlin.base.model.data.response.Response
import com.talbedor.android.kotlin.data.local.localeconfig.LocaleConfig
import com.talbedor.android.kotlin.data.local.localeconfig.defaultLocaleConfig
import com.talbedor.android.kotlin.data.response.gowit.AdsResponse
import com.talbedor.android.kotlin.model.persistor.gowit.GoWitSessionIdPersistor

import io.reactivex.rxjava3.core.Observable

class GetGoWitAddsApi(
        parser: Parser,
        postRetrofitApi: PostRetrofitApi,
        val localeConfig: LocaleConfig,
        val goWitSessionIdPersistor: GoWitSessionIdPersistor
) : PostApi<AdsResponse>(parser, postRetrofitApi) {

    fun call(placementId: String?, categoryId: String?): Observable<out Response<AdsResponse>> {
        val params = mutableListOf(
            Param("placements", listOf(Placement(placementId?.toIntOrNull()))),
            Param("session_id", goWitSessionIdPersistor.blocking.value),
            Param("marketplace_id", GoWitEventSender.MARKETPLACE_ID)
        )
        // Optional keys are appended only when they are non-null, so the body holds between three
        // and six params.
        getRegionId()?.let { regionId -> params.add(Param("region_id", regionId)) }
        categoryId?.let { id -> params.add(Param("category_id", id)) }
        getLanguage()?.let { language -> params.add(Param("language", language)) }
        return super.callWithBodyParams(*params.toTypedArray())
    }

    fun getRegionId(): String? {
        // The default config is used only when the local country code is null. Matching ignores
        // case: AE (or ae) maps to UAE, SA maps to KSA, and any other code returns null.
        val countryCode = localeConfig.countryCode ?: defaultLocaleConfig.countryCode
        return when (countryCode.equals("AE", true)) {
            true -> "UAE"

            else -> {
                when (countryCode.equals("SA", true)) {
                    true -> "KSA"
                    else -> null
                }
            }
        }
    }

    fun getLanguage(): String? {
        // Language follows the same pattern: en gives ENGLISH and ar gives ARABIC, ignoring case.
        // Anything else returns null and is omitted from the body.
        val language = localeConfig.language ?: defaultLocaleConfig.language
        return when (language.equals("en", true)) {
            true -> "ENGLISH"
            else -> {
                when (language.equals("ar", true)) {
                    true -> "ARABIC"
                    else -> null
                }
            }
        }
    }

    override fun url() = "server/v2/ads"
}

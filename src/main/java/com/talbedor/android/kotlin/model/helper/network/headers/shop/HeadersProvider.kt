/*
 * Supplies one fixed header map for shop API calls. Each locale field comes from the given
 * LocaleConfig, or from defaultLocaleConfig when that field is null. The cookie string is passed
 * in, and the version, content type and accept values are constants.
 */
package com.talbedor.android.kotlin.model.helper.network.headers.shop

import androidx.core.util.Supplier
import com.talbedor.android.kotlin.data.local.localeconfig.LocaleConfig
import com.talbedor.android.kotlin.data.local.localeconfig.defaultLocaleConfig

internal class HeadersProvider(private val localeConfig: LocaleConfig, private val cookies:String) : Supplier<Map<String, String>> {

    /**
     * Built once on first access and reused afterwards, so later changes to localeConfig are not
     * reflected.
     */
    val headers by lazy {
        mapOf(
            "language" to (localeConfig.language ?: defaultLocaleConfig.language.toString()),
            "country" to (localeConfig.countryCode ?: defaultLocaleConfig.countryCode.toString()),
            "currency" to (localeConfig.currency ?: defaultLocaleConfig.currency.toString()),
            "store" to (localeConfig.store ?: defaultLocaleConfig.store.toString()),
            "Cookie" to cookies,
            "version" to "19",
            "Content-Type" to "application/json",
            "Accept" to "application/vnd.talbedor-api.v3+json"
        )
    }

    override fun get() = headers
}

package com.talbedor.android.kotlin.model.interceptor

import com.talbedor.android.kotlin.data.local.localeconfig.LocaleConfig
import com.talbedor.android.kotlin.model.helper.network.headers.shop.HeadersProvider
import com.talbedor.android.kotlin.model.persistor.ip_address.IpAddressPersistor
import com.talbedor.android.kotlin.model.persistor.localeconfig.LocaleConfigPersistor
import com.talbedor.android.kotlin.model.persistor.token.TokenPersistor
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the shop API headers to each request: locale (language, country, currency, store), the
 * user's token, the public IP address and the client's identity.
 */
class ShopHeaderInterceptor(
    private val localeConfigPersistor: LocaleConfigPersistor,
    private val tokenPersistor: TokenPersistor,
    private val ipAddressPersistor: IpAddressPersistor
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        val localeConfig = localeConfigPersistor.blocking.value ?: LocaleConfig()
        // Cookies come from the client's cookie jar.
        HeadersProvider(localeConfig, "").get()
            .filterValues { it.isNotEmpty() }
            .forEach { (name, value) -> builder.header(name, value) }
        tokenPersistor.blocking.value?.takeIf { it.isNotEmpty() }?.let {
            builder.header("Authorization", "Bearer $it")
        }
        builder.header("system", "android")
        builder.header("platform", "android")
        ipAddressPersistor.blocking.value?.let { builder.header("X-Forwarded-For", it) }
        return chain.proceed(builder.build())
    }
}

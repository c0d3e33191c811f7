/*
 * Registers an OkHttpClient for the shop API under the SHOP_HIGH_PRIORITY source qualifier. The
 * definition resolves two things from the Koin scope: the header interceptor named for the shop
 * source and the shop cookie jar. Both must be defined before this client is requested, or
 * resolution fails.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import org.koin.core.definition.Definition
import com.talbedor.android.kotlin.inject.koin.qualifier.Name
import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import com.talbedor.android.kotlin.model.interceptor.RefreshTokenInterceptor

import java.util.concurrent.TimeUnit

import okhttp3.CookieJar
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named

internal object ShopHighPriorityOkHttpClient {
    val qualifier: Qualifier = named(Source.SHOP_HIGH_PRIORITY)

    /**
     * Interceptors run in the order added: logging, then the shop headers, then
     * RefreshTokenInterceptor, which stores any renewed token from the response.
     */
    val definition: Definition<OkHttpClient> = {
        OkHttpClient.Builder()
            .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))
            .addInterceptor(get<Interceptor>(named(Name.HEADER_INTERCEPTOR.nameForSource(Source.SHOP))))
            .addInterceptor(RefreshTokenInterceptor())
            .cookieJar(get<CookieJar>(named(Source.SHOP)))
            // A zero timeout means no timeout.
            .callTimeout(0, TimeUnit.MINUTES)
            .connectTimeout(5, TimeUnit.MINUTES)
            .readTimeout(5, TimeUnit.MINUTES)
            .writeTimeout(5, TimeUnit.MINUTES)
            .build()
    }
}

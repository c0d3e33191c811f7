/*
 * Koin factory for the GO_WIT OkHttp client. It logs every call at BASIC level, then applies the
 * GO_WIT header interceptor, which it looks up by a Name qualifier derived from the source.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.inject.koin.qualifier.Name
import com.talbedor.android.kotlin.inject.koin.qualifier.Source

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object GoWitOkHttpClientFactory : Function2<Scope, ParametersHolder, OkHttpClient> {
    /**
     * The logging interceptor is added first, so it sees each request before the header
     * interceptor changes it. callTimeout 0 leaves the whole call unlimited, while each connect,
     * read and write phase is capped at five minutes.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = OkHttpClient.Builder()
            .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))
            .addInterceptor(scope.get<Interceptor>(qualifier = named(Name.HEADER_INTERCEPTOR.nameForSource(Source.GO_WIT))))
            .callTimeout(0, TimeUnit.MINUTES)
            .connectTimeout(5, TimeUnit.MINUTES)
            .readTimeout(5, TimeUnit.MINUTES)
            .writeTimeout(5, TimeUnit.MINUTES)
            .build()
}

package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.inject.koin.qualifier.Name
import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import okhttp3.CookieJar
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import java.util.concurrent.TimeUnit

internal object AlgoliaOkHttpClient : (Scope, ParametersHolder) -> OkHttpClient {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OkHttpClient {
        // Logging is added first, so it records the request before the header interceptor adds its
        // headers. Connect, read and write give up after five minutes, the Dagger network modules'
        // timeout. A call timeout of 0 puts no limit on the whole call.
        return OkHttpClient.Builder()
            .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))
            .addInterceptor(scope.get<Interceptor>(qualifier = named(Name.HEADER_INTERCEPTOR.nameForSource(Source.ALGOLIA))))
            .cookieJar(scope.get<CookieJar>(qualifier = named(Source.ALGOLIA)))
            .callTimeout(0L, TimeUnit.MINUTES)
            .connectTimeout(5L, TimeUnit.MINUTES)
            .readTimeout(5L, TimeUnit.MINUTES)
            .writeTimeout(5L, TimeUnit.MINUTES)
            .build()
    }
}

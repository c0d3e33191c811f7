package com.talbedor.android.kotlin.inject.koin.modules

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import java.util.concurrent.TimeUnit

internal object DefaultOkHttpClient : (Scope, ParametersHolder) -> OkHttpClient {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OkHttpClient {
        // Unlike the Algolia client, there is no cookie jar or header interceptor. Connect, read and
        // write give up after five minutes. A call timeout of 0 puts no limit on the whole call.
        return OkHttpClient.Builder()
            .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))
            .callTimeout(0L, TimeUnit.MINUTES)
            .connectTimeout(5L, TimeUnit.MINUTES)
            .readTimeout(5L, TimeUnit.MINUTES)
            .writeTimeout(5L, TimeUnit.MINUTES)
            .build()
    }
}

/*
 * Builds an OkHttpClient for a Koin definition that logs each request and response line at BASIC
 * level and allows up to five minutes each to connect, read and write.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import java.util.concurrent.TimeUnit

internal object DyChooseOkHttpClientDefinition: Function2<Scope, ParametersHolder, OkHttpClient> {
    /**
     * The scope and parameters are ignored, and each call builds a new client.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(
                HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)
            )
            .callTimeout(0, TimeUnit.MINUTES)
            .connectTimeout(5, TimeUnit.MINUTES)
            .readTimeout(5, TimeUnit.MINUTES)
            .writeTimeout(5, TimeUnit.MINUTES)
            .build()
    }
}

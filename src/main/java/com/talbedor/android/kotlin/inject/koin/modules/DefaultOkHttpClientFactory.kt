package com.talbedor.android.kotlin.inject.koin.modules

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Zero for each OkHttp timeout means no time limit, so calls wait indefinitely; BASIC logging
 * records only the request and response lines, without headers or bodies.
 */
internal object DefaultOkHttpClientFactory : Function2<Scope, ParametersHolder, OkHttpClient> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = OkHttpClient.Builder()
            .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))
            .callTimeout(0, TimeUnit.MINUTES)
            .connectTimeout(5, TimeUnit.MINUTES)
            .readTimeout(5, TimeUnit.MINUTES)
            .writeTimeout(5, TimeUnit.MINUTES)
            .build()
}

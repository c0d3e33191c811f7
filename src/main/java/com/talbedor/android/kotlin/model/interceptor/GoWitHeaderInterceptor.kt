/*
 * Sets JSON Content-Type and Accept headers on each request, replacing any existing values, and
 * otherwise passes the request on unchanged.
 */
package com.talbedor.android.kotlin.model.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Marks each GoWit request as JSON.
 */
class GoWitHeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(
            chain.request().newBuilder()
                .header("Content-Type", "application/json")
                .header("Accept", "application/json")
                .build()
        )
}

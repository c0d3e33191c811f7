/*
 * Adds a Bearer authorization header from the stored token and a JSON content type to each blog
 * request.
 */
package com.talbedor.android.kotlin.model.interceptor

import com.talbedor.android.kotlin.model.persistor.token.TokenPersistor
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the user's token to each blog request.
 */
class BlogNormalHeaderInterceptor(private val tokenPersistor: TokenPersistor) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // A null or empty token sends the request without Authorization. For example, the token
        // "abc" gives "Bearer abc".
        tokenPersistor.blocking.value?.takeIf { it.isNotEmpty() }?.let {
            builder.header("Authorization", "Bearer $it")
        }
        builder.header("Content-Type", "application/json")
        return chain.proceed(builder.build())
    }
}

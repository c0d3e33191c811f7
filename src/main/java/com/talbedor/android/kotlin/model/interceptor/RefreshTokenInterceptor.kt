package com.talbedor.android.kotlin.model.interceptor

import com.talbedor.android.kotlin.model.persistor.token.TokenPersistor
import okhttp3.Interceptor
import okhttp3.Response
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * When a response hands back a renewed token (an "Authorization: Bearer <token>" header that
 * differs from the stored one), it is stored, so the next requests use it.
 */
class RefreshTokenInterceptor : Interceptor, KoinComponent {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val token = response.header("Authorization")?.removePrefix("Bearer ")?.trim()
        if (!token.isNullOrEmpty()) {
            val tokenPersistor = get<TokenPersistor>()
            if (tokenPersistor.blocking.value != token) tokenPersistor.putBlocking(token)
        }
        return response
    }
}

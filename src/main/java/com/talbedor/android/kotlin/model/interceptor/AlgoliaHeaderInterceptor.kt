/*
 * Adds Algolia credentials and JSON headers to every request. The key and application id are read
 * from the stored global settings on each call.
 */
package com.talbedor.android.kotlin.model.interceptor

import com.talbedor.android.kotlin.model.persistor.settings.GlobalSettingsPersistor
import okhttp3.Interceptor
import okhttp3.Response
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Adds the Algolia key and application id (from the app settings) to each request.
 */
class AlgoliaHeaderInterceptor : Interceptor, KoinComponent {

    override fun intercept(chain: Interceptor.Chain): Response {
        // The settings are read blocking on the calling thread. If the settings or either field is
        // missing, that header is left off and the request still goes out.
        val miscSettings = get<GlobalSettingsPersistor>().blocking.value?.miscSettings
        val builder = chain.request().newBuilder()
        miscSettings?.algoliaApiKey?.let { builder.header("X-Algolia-API-Key", it) }
        miscSettings?.algoliaApplicationId?.let { builder.header("X-Algolia-Application-Id", it) }
        // header() replaces any value of the same name set earlier.
        builder.header("Content-Type", "application/json")
        builder.header("Accept", "application/json")
        return chain.proceed(builder.build())
    }
}

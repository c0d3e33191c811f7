/*
 * Builds the Retrofit instance for Algolia. Requests go through the OkHttpClient registered under
 * the ALGOLIA qualifier, RxJava 3 adapts the call results, and Gson converts the JSON bodies.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

internal object AlgoliaRetrofit : (Scope, ParametersHolder) -> Retrofit {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Retrofit {
        val qualifier = named(Source.ALGOLIA)
        // The base URL ends in a slash, which Retrofit requires, so relative endpoint paths
        // resolve beneath the indexes path.
        return Retrofit.Builder()
            .baseUrl("https://your-app-id.algolia.net/1/indexes/")
            .client(scope.get<OkHttpClient>(qualifier = qualifier))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}

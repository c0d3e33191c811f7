/*
 * Builds the GO_WIT Retrofit with a fixed base URL and the GO_WIT OkHttp client. It adds RxJava 3
 * call adaptation and Gson conversion.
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

internal object GoWitRetrofitFactory : Function2<Scope, ParametersHolder, Retrofit> {
    /**
     * Unlike the blog Retrofit, the base URL here is a constant, so locale has no effect. The
     * client is resolved through named(Source.GO_WIT).
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) =
            Retrofit.Builder()
                    .baseUrl("https://api-business.store.example/")
                    .client(scope.get<OkHttpClient>(qualifier = named(Source.GO_WIT)))
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
}

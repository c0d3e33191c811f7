/*
 * Builds the normal blog Retrofit from two other Koin definitions: the locale-dependent base URL
 * string and the blog OkHttp client. It adds RxJava 3 call adaptation and Gson conversion.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.inject.koin.qualifier.Name
import com.talbedor.android.kotlin.inject.koin.qualifier.Source

import okhttp3.OkHttpClient

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

internal object BlogNormalRetrofitFactory : Function2<Scope, ParametersHolder, Retrofit> {
    /**
     * The base URL is read once here, so this instance keeps the language it was built with.
     * Retrofit needs a trailing slash, and BlogNormalBaseUrlFactory always adds one.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) =
        Retrofit.Builder()
            .baseUrl(scope.get<String>(qualifier = named(Name.BASE_URL.nameForSource(Source.BLOG_NORMAL))))
            .client(scope.get<OkHttpClient>(qualifier = named(Source.BLOG_NORMAL)))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()

}

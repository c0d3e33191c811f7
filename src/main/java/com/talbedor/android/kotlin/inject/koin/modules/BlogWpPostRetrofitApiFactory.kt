/*
 * Creates the PostRetrofitApi implementation from the Retrofit registered under the BLOG_WP source
 * qualifier.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.base.model.api.retrofit.PostRetrofitApi
import com.talbedor.android.kotlin.inject.koin.qualifier.Source

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

import retrofit2.Retrofit

internal object BlogWpPostRetrofitApiFactory : Function2<Scope, ParametersHolder, PostRetrofitApi> {
    /**
     * Koin throws if no Retrofit named Source.BLOG_WP can be resolved from this scope.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PostRetrofitApi =
        scope.get<Retrofit>(qualifier = named(Source.BLOG_WP)).create(PostRetrofitApi::class.java)

}

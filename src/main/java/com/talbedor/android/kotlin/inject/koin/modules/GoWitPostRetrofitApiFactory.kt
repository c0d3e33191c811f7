/*
 * Creates the PostRetrofitApi implementation from the Retrofit registered under the GO_WIT source
 * qualifier.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.base.model.api.retrofit.PostRetrofitApi
import com.talbedor.android.kotlin.inject.koin.qualifier.Source

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

import retrofit2.Retrofit

internal object GoWitPostRetrofitApiFactory : Function2<Scope, ParametersHolder, PostRetrofitApi> {
    /**
     * This resolves through named(Source.GO_WIT). Koin throws when no such Retrofit is registered
     * in this scope.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PostRetrofitApi =
        scope.get<Retrofit>(qualifier = named(Source.GO_WIT)).create(PostRetrofitApi::class.java)

}

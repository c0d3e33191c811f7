/*
 * Gives Koin a GetRetorfitApi proxy generated from the Algolia-qualified Retrofit, so its calls
 * share that instance's base URL, client and converters.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object AlgoliaGetRetrofitApiDefinition: Function2<Scope, ParametersHolder, GetRetorfitApi> {
    override fun invoke(scope: Scope, params: ParametersHolder): GetRetorfitApi {
        // Each invoke calls create, which builds a new proxy; any reuse depends on how this
        // definition is registered.
        return scope.get<Retrofit>(qualifier = named(Source.ALGOLIA))
            .create(GetRetorfitApi::class.java)
    }
}

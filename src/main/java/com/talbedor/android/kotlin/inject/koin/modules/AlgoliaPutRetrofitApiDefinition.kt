/*
 * Gives Koin a PutRetrofitApi proxy generated from the Algolia-qualified Retrofit, so its calls
 * share that instance's base URL, client and converters.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.base.model.api.retrofit.PutRetrofitApi
import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object AlgoliaPutRetrofitApiDefinition: Function2<Scope, ParametersHolder, PutRetrofitApi> {
    override fun invoke(scope: Scope, params: ParametersHolder): PutRetrofitApi {
        // Each invoke calls create, which builds a new proxy; any reuse depends on how this
        // definition is registered.
        return scope.get<Retrofit>(qualifier = named(Source.ALGOLIA))
            .create(PutRetrofitApi::class.java)
    }
}

/*
 * Gives Koin a DeleteRetrofitApi proxy generated from the Algolia-qualified Retrofit, so its calls
 * share that instance's base URL, client and converters.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.base.model.api.retrofit.DeleteRetrofitApi
import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object AlgoliaDeleteRetrofitApiDefinition: Function2<Scope, ParametersHolder, DeleteRetrofitApi> {
    override fun invoke(scope: Scope, params: ParametersHolder): DeleteRetrofitApi {
        // Koin fails here if no Retrofit is registered under the Algolia qualifier, so that
        // definition must exist first.
        return scope.get<Retrofit>(qualifier = named(Source.ALGOLIA))
            .create(DeleteRetrofitApi::class.java)
    }
}

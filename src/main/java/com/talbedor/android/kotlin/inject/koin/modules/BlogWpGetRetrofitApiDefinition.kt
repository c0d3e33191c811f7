/*
 * Gives Koin a GetRetorfitApi proxy generated from the BLOG_WP-qualified Retrofit, so its calls
 * share that instance's base URL, client and converters.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object BlogWpGetRetrofitApiDefinition: Function2<Scope, ParametersHolder, GetRetorfitApi> {
    override fun invoke(scope: Scope, params: ParametersHolder): GetRetorfitApi {
        // Koin fails here if no Retrofit is registered under the BLOG_WP qualifier, so that
        // definition must exist first.
        return scope.get<Retrofit>(qualifier = named(Source.BLOG_WP))
            .create(GetRetorfitApi::class.java)
    }
}

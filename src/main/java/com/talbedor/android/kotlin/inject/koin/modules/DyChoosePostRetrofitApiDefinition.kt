/*
 * Gives Koin a PostRetrofitApi proxy built from the DY_CHOOSE Retrofit defined in
 * DyChooseRetrofitDefinition, so it inherits that base URL, client and converters.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.base.model.api.retrofit.PostRetrofitApi
import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object DyChoosePostRetrofitApiDefinition: Function2<Scope, ParametersHolder, PostRetrofitApi> {
    override fun invoke(scope: Scope, params: ParametersHolder): PostRetrofitApi {
        // Koin fails here if no Retrofit is registered under the DY_CHOOSE qualifier, so that
        // definition must exist first.
        return scope.get<Retrofit>(qualifier = named(Source.DY_CHOOSE))
            .create(PostRetrofitApi::class.java)
    }
}

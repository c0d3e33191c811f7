/*
 * Builds a DynamicYieldChooseApi from the Koin scope by combining the shared Parser with the POST
 * Retrofit client bound to Source.DY_CHOOSE.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.PostRetrofitApi
import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import com.talbedor.android.kotlin.model.api.dynamic_yield.DynamicYieldChooseApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object DynamicYieldChooseApiFactory : Function2<Scope, ParametersHolder, DynamicYieldChooseApi> {

    /**
     * The qualifier matters here: Source.DY_CHOOSE selects a different POST client than the
     * Source.DY_OTHER one used by the engagement and page view factories. Parameters are unused.
     */
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): DynamicYieldChooseApi {
        return DynamicYieldChooseApi(
                parser = scope.get<Parser>(),
                postRetrofitApi = scope.get<PostRetrofitApi>(qualifier = named(Source.DY_CHOOSE))
        )
    }
}

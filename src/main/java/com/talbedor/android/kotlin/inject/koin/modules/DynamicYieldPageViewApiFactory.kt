/*
 * Builds a DynamicYieldPageViewApi from the Koin scope out of the shared Parser and the POST
 * Retrofit client registered under Source.DY_OTHER.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.PostRetrofitApi
import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import com.talbedor.android.kotlin.model.api.dynamic_yield.DynamicYieldPageViewApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object DynamicYieldPageViewApiFactory : Function2<Scope, ParametersHolder, DynamicYieldPageViewApi> {

    /**
     * Dependencies resolve in argument order, Parser first. If either has no definition, Koin
     * throws. The parameters holder plays no part.
     */
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): DynamicYieldPageViewApi {
        return DynamicYieldPageViewApi(
            parser = scope.get<Parser>(),
            postRetrofitApi = scope.get<PostRetrofitApi>(qualifier = named(Source.DY_OTHER))
        )
    }
}

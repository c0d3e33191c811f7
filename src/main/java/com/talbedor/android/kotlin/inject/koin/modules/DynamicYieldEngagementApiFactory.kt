/*
 * Builds a DynamicYieldEngagementApi from the Koin scope by combining the shared Parser with the
 * POST Retrofit client bound to Source.DY_OTHER.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.PostRetrofitApi
import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import com.talbedor.android.kotlin.model.api.dynamic_yield.DynamicYieldEngagementApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object DynamicYieldEngagementApiFactory : Function2<Scope, ParametersHolder, DynamicYieldEngagementApi> {

    /**
     * Resolves the same qualified POST client as DynamicYieldPageViewApiFactory. Whether the two
     * get one shared instance depends on how that definition is scoped. A failed lookup throws
     * before the API is built.
     */
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): DynamicYieldEngagementApi {
        return DynamicYieldEngagementApi(
                parser = scope.get<Parser>(),
                postRetrofitApi = scope.get<PostRetrofitApi>(qualifier = named(Source.DY_OTHER))
        )
    }
}

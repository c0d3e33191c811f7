/*
 * Builds a DynamicYieldEventApi for Koin by pairing the Parser with the POST Retrofit client
 * registered under the Source.DY_OTHER qualifier.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.PostRetrofitApi
import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import com.talbedor.android.kotlin.model.api.dynamic_yield.DynamicYieldEventApi

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object DynamicYieldEventApiFactory : Function2<Scope, ParametersHolder, DynamicYieldEventApi> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DynamicYieldEventApi {
        val parser = scope.get<Parser>()
        // The qualifier picks this client among PostRetrofitApi definitions, and resolution fails
        // with a Koin exception when Source.DY_OTHER has no definition.
        val api = scope.get<PostRetrofitApi>(named(Source.DY_OTHER))
        return DynamicYieldEventApi(parser, api)
    }
}

/*
 * Builds a GetProductApi for Koin from the Parser and the GET Retrofit client registered under the
 * Source.SHOP qualifier.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import com.talbedor.android.kotlin.model.api.product.GetProductApi

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object GetProductApiFactory : Function2<Scope, ParametersHolder, GetProductApi> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetProductApi {
        val parser = scope.get<Parser>()
        // Without named(...), Koin would look for an unqualified GetRetorfitApi, not the
        // Source.SHOP one, and could fail to resolve it.
        val api = scope.get<GetRetorfitApi>(named(Source.SHOP))
        return GetProductApi(parser, api)
    }
}

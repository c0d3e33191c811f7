/*
 * Builds a BlogDeeplinkApi for Koin from the Parser and the GET Retrofit client qualified by
 * Source.SHOP; its Function2 shape fits a Koin definition lambda.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import com.talbedor.android.kotlin.model.api.deeplink.BlogDeeplinkApi

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object BlogDeeplinkApiFactory : Function2<Scope, ParametersHolder, BlogDeeplinkApi> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): BlogDeeplinkApi {
        val parser = scope.get<Parser>()
        // The named lookup picks this client over other GetRetorfitApi definitions, and Koin
        // throws if nothing is registered under Source.SHOP.
        val api = scope.get<GetRetorfitApi>(named(Source.SHOP))
        return BlogDeeplinkApi(parser, api)
    }
}

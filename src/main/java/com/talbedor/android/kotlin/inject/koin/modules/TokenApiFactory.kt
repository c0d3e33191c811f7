/*
 * Builds a TokenApi for Koin by resolving the Parser and the POST Retrofit client qualified by
 * Source.SHOP.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.PostRetrofitApi
import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import com.talbedor.android.kotlin.model.api.token.TokenApi

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object TokenApiFactory : Function2<Scope, ParametersHolder, TokenApi> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TokenApi {
        val parser = scope.get<Parser>()
        // The logout factory makes this same lookup, so changing the Source.SHOP POST definition
        // affects both APIs.
        val api = scope.get<PostRetrofitApi>(named(Source.SHOP))
        return TokenApi(parser, api)
    }
}

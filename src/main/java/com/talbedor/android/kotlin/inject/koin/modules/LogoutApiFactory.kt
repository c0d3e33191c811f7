/*
 * Builds a LogoutApi for Koin by pairing the Parser with the POST Retrofit client qualified by
 * Source.SHOP.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.PostRetrofitApi
import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import com.talbedor.android.kotlin.model.api.logout.LogoutApi

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object LogoutApiFactory : Function2<Scope, ParametersHolder, LogoutApi> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LogoutApi {
        val parser = scope.get<Parser>()
        // This is a PostRetrofitApi lookup, a different type from the GetRetorfitApi that other
        // factories here resolve under Source.SHOP.
        val api = scope.get<PostRetrofitApi>(named(Source.SHOP))
        return LogoutApi(parser, api)
    }
}

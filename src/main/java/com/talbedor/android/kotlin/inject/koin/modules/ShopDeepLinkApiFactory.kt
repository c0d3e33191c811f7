/*
 * Builds a ShopDeepLinkApi for Koin from the Parser and the GET Retrofit client registered under
 * the Source.SHOP qualifier.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import com.talbedor.android.kotlin.model.api.deeplink.ShopDeepLinkApi

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ShopDeepLinkApiFactory : Function2<Scope, ParametersHolder, ShopDeepLinkApi> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ShopDeepLinkApi {
        val parser = scope.get<Parser>()
        // The same qualified lookup as the blog deeplink factory, so both deeplink APIs get the
        // Source.SHOP GET client.
        val api = scope.get<GetRetorfitApi>(named(Source.SHOP))
        return ShopDeepLinkApi(parser, api)
    }
}

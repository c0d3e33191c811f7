/*
 * Builds a GetProductsStoreNameApi from the Koin scope using the shared Parser and the GET
 * Retrofit client bound to Source.SHOP.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import com.talbedor.android.kotlin.model.api.gowit.GetProductsStoreNameApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object GetProductsStoreNameApiFactory : Function2<Scope, ParametersHolder, GetProductsStoreNameApi> {

    /**
     * Although this API sits in the gowit package, it uses the Source.SHOP client, the same one
     * DynamicContentApi and GetRefundSummaryApi resolve, not the GO_WIT POST client.
     */
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): GetProductsStoreNameApi {
        return GetProductsStoreNameApi(
            parser = scope.get<Parser>(),
            api = scope.get<GetRetorfitApi>(qualifier = named(Source.SHOP))
        )
    }
}

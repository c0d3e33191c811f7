/*
 * Builds a GetGiftRegistryProductsApi for Koin from the scope's Parser and from the GetRetorfitApi
 * registered under the Source.SHOP qualifier.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import com.talbedor.android.kotlin.model.api.giftregistry.GetGiftRegistryProductsApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object GetGiftRegistryProductsApiFactory : Function2<Scope, ParametersHolder, GetGiftRegistryProductsApi> {
    /**
     * The parameters are ignored. Both dependencies are looked up on every invocation, and a
     * missing definition makes Koin throw instead of returning null.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetGiftRegistryProductsApi {
        return GetGiftRegistryProductsApi(
            scope.get(Parser::class),
            scope.get(GetRetorfitApi::class, named(Source.SHOP))
        )
    }
}

/*
 * Builds a GetGiftRegistrySearchApi for Koin from the scope's Parser and from the GetRetorfitApi
 * bound under the Source.SHOP name.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import com.talbedor.android.kotlin.model.api.giftregistry.GetGiftRegistrySearchApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object GetGiftRegistrySearchApiFactory : Function2<Scope, ParametersHolder, GetGiftRegistrySearchApi> {
    /**
     * The parameters holder goes unused. Koin resolves the Retrofit API by both its type and the
     * SHOP qualifier, and throws if no such binding exists.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetGiftRegistrySearchApi {
        return GetGiftRegistrySearchApi(
            scope.get(Parser::class),
            scope.get(GetRetorfitApi::class, named(Source.SHOP))
        )
    }
}

/*
 * Supplies Koin with a GetGiftRegistryPrioritiesApi built from the scope's Parser and from the
 * GetRetorfitApi bound under the Source.SHOP name.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import com.talbedor.android.kotlin.model.api.giftregistry.GetGiftRegistryPrioritiesApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object GetGiftRegistryPrioritiesApiFactory : Function2<Scope, ParametersHolder, GetGiftRegistryPrioritiesApi> {
    /**
     * The parameters holder is not read. Koin's get throws when either the Parser or the
     * SHOP-named GetRetorfitApi is missing from the scope.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetGiftRegistryPrioritiesApi {
        return GetGiftRegistryPrioritiesApi(
            scope.get(Parser::class),
            scope.get(GetRetorfitApi::class, named(Source.SHOP))
        )
    }
}

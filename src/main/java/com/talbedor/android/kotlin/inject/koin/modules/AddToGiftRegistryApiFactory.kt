/*
 * Creates an AddToGiftRegistryApi for Koin from the scope's Parser and from the PostRetrofitApi
 * bound under the Source.SHOP name.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.PostRetrofitApi
import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import com.talbedor.android.kotlin.model.api.giftregistry.AddToGiftRegistryApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object AddToGiftRegistryApiFactory : Function2<Scope, ParametersHolder, AddToGiftRegistryApi> {
    /**
     * The parameters holder goes unused. Koin's get throws if either dependency has no matching
     * definition, so this never returns a partly built API.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AddToGiftRegistryApi {
        return AddToGiftRegistryApi(
                scope.get(Parser::class),
                scope.get(PostRetrofitApi::class, named(Source.SHOP))
        )
    }
}

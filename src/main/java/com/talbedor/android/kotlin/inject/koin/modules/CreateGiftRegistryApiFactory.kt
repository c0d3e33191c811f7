/*
 * Builds a CreateGiftRegistryApi for Koin from the scope's Parser and from the PostRetrofitApi
 * bound under the Source.SHOP qualifier.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.PostRetrofitApi
import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import com.talbedor.android.kotlin.model.api.giftregistry.CreateGiftRegistryApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object CreateGiftRegistryApiFactory : Function2<Scope, ParametersHolder, CreateGiftRegistryApi> {
    /**
     * The parameters are ignored. Each call to Koin's get fails with an exception when no matching
     * definition exists in the scope.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CreateGiftRegistryApi {
        return CreateGiftRegistryApi(
            scope.get(Parser::class),
            scope.get(PostRetrofitApi::class, named(Source.SHOP))
        )
    }
}

/*
 * Supplies Koin with a GetGiftRegistryPurchasesApi made from the scope's Parser and from the
 * GetRetorfitApi that is named Source.SHOP.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import com.talbedor.android.kotlin.model.api.giftregistry.GetGiftRegistryPurchasesApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object GetGiftRegistryPurchasesApiFactory : Function2<Scope, ParametersHolder, GetGiftRegistryPurchasesApi> {
    /**
     * No runtime parameters are read. The argument order must match the
     * GetGiftRegistryPurchasesApi constructor, with the Parser first and the Retrofit API second.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetGiftRegistryPurchasesApi {
        return GetGiftRegistryPurchasesApi(
            scope.get(Parser::class),
            scope.get(GetRetorfitApi::class, named(Source.SHOP))
        )
    }
}

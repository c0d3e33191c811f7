/*
 * Supplies Koin with a DeleteGiftRegistryProductApi made from the scope's Parser and from the
 * DeleteRetrofitApi that is named Source.SHOP.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.DeleteRetrofitApi
import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import com.talbedor.android.kotlin.model.api.giftregistry.DeleteGiftRegistryProductApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object DeleteGiftRegistryProductApiFactory : Function2<Scope, ParametersHolder, DeleteGiftRegistryProductApi> {
    /**
     * No runtime parameters are used. Each call resolves both dependencies afresh from the scope,
     * and Koin throws if either one cannot be found.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): DeleteGiftRegistryProductApi {
        return DeleteGiftRegistryProductApi(
            scope.get(Parser::class),
            scope.get(DeleteRetrofitApi::class, named(Source.SHOP))
        )
    }
}

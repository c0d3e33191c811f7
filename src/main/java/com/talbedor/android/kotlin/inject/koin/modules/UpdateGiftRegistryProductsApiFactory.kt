/*
 * Supplies Koin with an UpdateGiftRegistryProductsApi built from the scope's Parser and from the
 * PutRetrofitApi registered under the Source.SHOP name.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.PutRetrofitApi
import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import com.talbedor.android.kotlin.model.api.giftregistry.UpdateGiftRegistryProductsApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object UpdateGiftRegistryProductsApiFactory : Function2<Scope, ParametersHolder, UpdateGiftRegistryProductsApi> {
    /**
     * The parameters holder is not read. This API needs no ImageBase64Provider and takes only the
     * parser and the SHOP-named PUT client.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): UpdateGiftRegistryProductsApi {
        return UpdateGiftRegistryProductsApi(
            scope.get(Parser::class),
            scope.get(PutRetrofitApi::class, named(Source.SHOP))
        )
    }
}

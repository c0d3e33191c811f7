/*
 * Supplies Koin with a DeleteGiftRegistryApi built from the scope's Parser and from the
 * DeleteRetrofitApi registered under the Source.SHOP name.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.DeleteRetrofitApi
import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import com.talbedor.android.kotlin.model.api.giftregistry.DeleteGiftRegistryApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object DeleteGiftRegistryApiFactory : Function2<Scope, ParametersHolder, DeleteGiftRegistryApi> {
    /**
     * The parameters holder is not read. Lookup uses both the type and the SHOP qualifier, so a
     * DeleteRetrofitApi bound under another name is not picked.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): DeleteGiftRegistryApi {
        return DeleteGiftRegistryApi(
            scope.get(Parser::class),
            scope.get(DeleteRetrofitApi::class, named(Source.SHOP))
        )
    }
}

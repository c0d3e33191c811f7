/*
 * Builds a GetAddressesApi for Koin from the scope's Parser and from the GetRetorfitApi registered
 * under the Source.SHOP qualifier.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import com.talbedor.android.kotlin.model.api.address.GetAddressesApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object GetAddressesApiFactory : Function2<Scope, ParametersHolder, GetAddressesApi> {
    /**
     * The parameters holder is ignored. The named lookup needs a GetRetorfitApi bound with exactly
     * the SHOP name, or Koin's get throws.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetAddressesApi {
        return GetAddressesApi(
            scope.get(Parser::class),
            scope.get(GetRetorfitApi::class, named(Source.SHOP))
        )
    }
}

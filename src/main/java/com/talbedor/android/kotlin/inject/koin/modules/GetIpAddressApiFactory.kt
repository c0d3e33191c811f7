/*
 * Builds a GetIpAddressApi from the Koin scope using the shared Parser and the GET Retrofit client
 * bound to Source.GENERAL.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import com.talbedor.android.kotlin.model.api.ip_address.GetIpAddressApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object GetIpAddressApiFactory : Function2<Scope, ParametersHolder, GetIpAddressApi> {

    /**
     * GetIpAddressFallbackApiFactory resolves the same Source.GENERAL client, so both IP address
     * APIs go through one client configuration. Parameters are ignored.
     */
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): GetIpAddressApi {
        return GetIpAddressApi(
            parser = scope.get<Parser>(),
            api = scope.get<GetRetorfitApi>(qualifier = named(Source.GENERAL))
        )
    }
}

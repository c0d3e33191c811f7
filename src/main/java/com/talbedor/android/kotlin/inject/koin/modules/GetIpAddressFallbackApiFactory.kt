/*
 * Builds a GetIpAddressFallbackApi from the Koin scope out of the shared Parser and the GET
 * Retrofit client bound to Source.GENERAL.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import com.talbedor.android.kotlin.model.api.ip_address.GetIpAddressFallbackApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object GetIpAddressFallbackApiFactory : Function2<Scope, ParametersHolder, GetIpAddressFallbackApi> {

    /**
     * The wiring matches GetIpAddressApiFactory exactly and only the constructed type differs. A
     * missing Parser or GENERAL client makes scope.get throw.
     */
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): GetIpAddressFallbackApi {
        return GetIpAddressFallbackApi(
            parser = scope.get<Parser>(),
            api = scope.get<GetRetorfitApi>(qualifier = named(Source.GENERAL))
        )
    }
}

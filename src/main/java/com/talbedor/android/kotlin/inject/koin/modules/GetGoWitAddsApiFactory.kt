/*
 * Builds a GetGoWitAddsApi from the Koin scope with four dependencies: the shared Parser, the POST
 * Retrofit client bound to Source.GO_WIT, the LocaleConfig and the GoWitSessionIdPersistor.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.PostRetrofitApi
import com.talbedor.android.kotlin.data.local.localeconfig.LocaleConfig
import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import com.talbedor.android.kotlin.model.api.gowit.GetGoWitAddsApi
import com.talbedor.android.kotlin.model.persistor.gowit.GoWitSessionIdPersistor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object GetGoWitAddsApiFactory : Function2<Scope, ParametersHolder, GetGoWitAddsApi> {

    /**
     * Only the Retrofit client is qualified. The other three are looked up by type alone, so each
     * needs an unqualified definition. The session persistor type is also handed to
     * GoWitEventSender.
     */
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): GetGoWitAddsApi {
        return GetGoWitAddsApi(
            parser = scope.get<Parser>(),
            postRetrofitApi = scope.get<PostRetrofitApi>(qualifier = named(Source.GO_WIT)),
            localeConfig = scope.get<LocaleConfig>(),
            goWitSessionIdPersistor = scope.get<GoWitSessionIdPersistor>()
        )
    }
}

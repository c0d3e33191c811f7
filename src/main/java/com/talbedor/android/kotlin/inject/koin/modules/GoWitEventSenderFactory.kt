/*
 * Builds a GoWitEventSender from the Koin scope with the shared Parser, the POST Retrofit client
 * bound to Source.GO_WIT and the GoWitSessionIdPersistor.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.PostRetrofitApi
import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import com.talbedor.android.kotlin.model.api.gowit.GoWitEventSender
import com.talbedor.android.kotlin.model.persistor.gowit.GoWitSessionIdPersistor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object GoWitEventSenderFactory : Function2<Scope, ParametersHolder, GoWitEventSender> {

    /**
     * Shares its qualified client and session persistor type with GetGoWitAddsApiFactory but needs
     * no LocaleConfig. A missing definition for any of the three makes scope.get throw.
     */
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): GoWitEventSender {
        return GoWitEventSender(
            parser = scope.get<Parser>(),
            postRetrofitApi = scope.get<PostRetrofitApi>(qualifier = named(Source.GO_WIT)),
            goWitSessionIdPersistor = scope.get<GoWitSessionIdPersistor>()
        )
    }
}

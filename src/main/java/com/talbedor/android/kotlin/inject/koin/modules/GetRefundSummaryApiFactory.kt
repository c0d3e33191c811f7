/*
 * Builds a GetRefundSummaryApi from the Koin scope using the shared Parser and the GET Retrofit
 * client bound to Source.SHOP.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import com.talbedor.android.kotlin.model.api.returns.eligibleforreturnorders.GetRefundSummaryApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object GetRefundSummaryApiFactory : Function2<Scope, ParametersHolder, GetRefundSummaryApi> {

    /**
     * The ParametersHolder is ignored, so callers cannot supply a different client. To change the
     * backend, change the qualifier or the Source.SHOP definition.
     */
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): GetRefundSummaryApi {
        return GetRefundSummaryApi(
            parser = scope.get<Parser>(),
            api = scope.get<GetRetorfitApi>(qualifier = named(Source.SHOP))
        )
    }
}

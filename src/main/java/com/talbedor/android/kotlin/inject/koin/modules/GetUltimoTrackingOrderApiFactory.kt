/*
 * Creates a GetUltimoTrackingOrderApi as a Koin definition, handing it the Parser and the GET
 * Retrofit client registered for the SHOP source.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import com.talbedor.android.kotlin.model.api.order.GetUltimoTrackingOrderApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object GetUltimoTrackingOrderApiFactory : (Scope, ParametersHolder) -> GetUltimoTrackingOrderApi {

  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetUltimoTrackingOrderApi {
    // Parser is resolved without a qualifier, so the scope must provide a default, unnamed Parser
    // definition or get throws.
    val parser = scope.get<Parser>()
    val api = scope.get<GetRetorfitApi>(named(Source.SHOP))
    return GetUltimoTrackingOrderApi(parser, api)
  }
}

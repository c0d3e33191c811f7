/*
 * Supplies GetUltimoTrackingLatestApi to Koin, combining the shared Parser with the SHOP-qualified
 * GetRetorfitApi resolved from the requesting scope.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import com.talbedor.android.kotlin.model.api.order.GetUltimoTrackingLatestApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object GetUltimoTrackingLatestApiFactory : (Scope, ParametersHolder) -> GetUltimoTrackingLatestApi {

  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetUltimoTrackingLatestApi {
    val parser = scope.get<Parser>()
    // The qualifier must match the name the GetRetorfitApi was registered with; a different Source
    // value would point at a different binding, and get throws when none exists.
    val api = scope.get<GetRetorfitApi>(named(Source.SHOP))
    return GetUltimoTrackingLatestApi(parser, api)
  }
}

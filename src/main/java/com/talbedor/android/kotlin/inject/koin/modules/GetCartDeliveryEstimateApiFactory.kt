/*
 * Supplies GetCartDeliveryEstimateApi to Koin, wiring it to the Parser and to the GET Retrofit
 * client registered under the SHOP source name.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import com.talbedor.android.kotlin.model.api.cartdeliveryestimate.GetCartDeliveryEstimateApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Implementing the (Scope, ParametersHolder) function type lets this stateless singleton serve
 * directly as a Koin definition, reused for every resolution.
 */
internal object GetCartDeliveryEstimateApiFactory : (Scope, ParametersHolder) -> GetCartDeliveryEstimateApi {

  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetCartDeliveryEstimateApi {
    val parser = scope.get<Parser>()
    val api = scope.get<GetRetorfitApi>(named(Source.SHOP))
    return GetCartDeliveryEstimateApi(parser, api)
  }
}

/*
 * Builds CartDeliveryEstimateModelImpl and hands it to Koin as the CartDeliveryEstimateModel
 * interface, so callers depend only on the interface. The API client and DefaultLocationModel both
 * come from the scope passed to invoke.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.api.cartdeliveryestimate.GetCartDeliveryEstimateApi
import com.talbedor.android.kotlin.model.model.cartdeliveryestimate.CartDeliveryEstimateModel
import com.talbedor.android.kotlin.model.model.cartdeliveryestimate.CartDeliveryEstimateModelImpl
import com.talbedor.android.kotlin.model.model.defaultlocation.DefaultLocationModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CartDeliveryEstimateModelDefinition : (Scope, ParametersHolder) -> CartDeliveryEstimateModel {
  override fun invoke(factoryScope: Scope, parameterList: ParametersHolder): CartDeliveryEstimateModel {
    // Arguments are resolved left to right. If either type has no definition, Koin throws before
    // the model is constructed.
    return CartDeliveryEstimateModelImpl(
      factoryScope.get<GetCartDeliveryEstimateApi>(),
      factoryScope.get<DefaultLocationModel>()
    )
  }
}

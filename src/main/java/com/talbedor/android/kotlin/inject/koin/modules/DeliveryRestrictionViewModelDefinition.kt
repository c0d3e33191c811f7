package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.api.cart.RemoveProductsFromCartApi
import com.talbedor.android.kotlin.model.api.shipping.GetCurrentShippingAddressApi
import com.talbedor.android.kotlin.model.persistor.cart.CartIdsPersistor
import com.talbedor.android.kotlin.ui.dialog.cart.deliveryrestriction.DeliveryRestrictionViewModel
import com.talbedor.android.kotlin.ui.dialog.cart.deliveryrestriction.DeliveryRestrictionViewModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Used as a Koin definition body. The only runtime parameter is the cart product list at position 0.
 * Its element type is not checked here, since List::class carries no type argument.
 */
internal object DeliveryRestrictionViewModelDefinition: Function2<Scope, ParametersHolder, DeliveryRestrictionViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): DeliveryRestrictionViewModel {
        // The API and persistor dependencies come from the scope, not from the parameters.
        return DeliveryRestrictionViewModelImpl(
            productCarts = params.elementAt(0, List::class),
            removeProductsFromCartApi = scope.get(RemoveProductsFromCartApi::class),
            getCurrentShippingAddressApi = scope.get(GetCurrentShippingAddressApi::class),
            cartIdsPersistor = scope.get(CartIdsPersistor::class)
        )
    }
}

/*
 * Creates the order success view model. The fragment arguments at parameter index 0 go both to the
 * order success model's definition, through parametersOf, and to the view model itself, alongside
 * a user initializer persistor resolved from the scope.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.model.ordersuccess.OrderSuccessModel
import com.talbedor.android.kotlin.model.persistor.user.CleverTapUserInitializerPersistor
import com.talbedor.android.kotlin.ui.screen.ordersuccess.OrderSuccessFragmentArgs
import com.talbedor.android.kotlin.viewmodel.ordersuccess.OrderSuccessViewModel
import com.talbedor.android.kotlin.viewmodel.ordersuccess.OrderSuccessViewModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object OrderSuccessViewModelDefinition: Function2<Scope, ParametersHolder, OrderSuccessViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): OrderSuccessViewModel {
        // The declared type sets elementAt's type argument, so from here on the value read at
        // index 0 is treated as OrderSuccessFragmentArgs.
        val args: OrderSuccessFragmentArgs = params.elementAt(0, OrderSuccessFragmentArgs::class)
        val orderSuccessModel = scope.get<OrderSuccessModel> {
            parametersOf(args)
        }
        val cleverTapUserInitializerPersistor = scope.get<CleverTapUserInitializerPersistor>()
        return OrderSuccessViewModelImpl(
            args = args,
            orderSuccessModel = orderSuccessModel,
            cleverTapUserInitializerPersistor = cleverTapUserInitializerPersistor
        )
    }
}

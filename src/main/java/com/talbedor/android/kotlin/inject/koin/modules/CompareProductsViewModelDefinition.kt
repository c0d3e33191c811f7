/*
 * Assembles a CompareProductsViewModelImpl, handed out as CompareProductsViewModel, from six
 * dependencies resolved out of the Koin scope; caller parameters are not read.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.base.model.helper.sharedpref.SharedPreferencesHelper
import com.talbedor.android.kotlin.model.model.cart.CartModel
import com.talbedor.android.kotlin.model.model.compareproducts.CompareProductsModel
import com.talbedor.android.kotlin.model.model.eventtracking.EventTrackingModel
import com.talbedor.android.kotlin.model.persistor.cart.CartPersistor
import com.talbedor.android.kotlin.model.persistor.compare.CompareProductsPersistor
import com.talbedor.android.kotlin.ui.screen.compareproducts.CompareProductsViewModel
import com.talbedor.android.kotlin.ui.screen.compareproducts.CompareProductsViewModelImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CompareProductsViewModelDefinition : ViewModelDefinition<CompareProductsViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): CompareProductsViewModel {
        // Arguments are positional, so their order must follow the Impl constructor; any scope.get
        // fails if no matching definition is registered, and whether an instance is shared with
        // other screens depends on that type's own Koin definition.
        return CompareProductsViewModelImpl(
                scope.get<CartModel>(),
                scope.get<CompareProductsModel>(),
                scope.get<CompareProductsPersistor>(),
                scope.get<SharedPreferencesHelper>(),
                scope.get<CartPersistor>(),
                scope.get<EventTrackingModel>()
        )
    }
}

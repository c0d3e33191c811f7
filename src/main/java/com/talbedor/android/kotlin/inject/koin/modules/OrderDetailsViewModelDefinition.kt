/*
 * Creates an OrderDetailsViewModelImpl from the OrderDetailsFragmentArgs passed as the first Koin
 * parameter plus an OrderDetailsModel resolved from the scope.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.model.order.details.OrderDetailsModel
import com.talbedor.android.kotlin.ui.screen.order.details.OrderDetailsFragmentArgs
import com.talbedor.android.kotlin.ui.screen.order.details.OrderDetailsViewModel
import com.talbedor.android.kotlin.ui.screen.order.details.OrderDetailsViewModelImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object OrderDetailsViewModelDefinition : ViewModelDefinition<OrderDetailsViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): OrderDetailsViewModel {
        // Unlike the filter definitions, the whole args object is handed over rather than one
        // field, and the args are read before the model is resolved.
        return OrderDetailsViewModelImpl(
                params.elementAt<OrderDetailsFragmentArgs>(0, OrderDetailsFragmentArgs::class),
                scope.get<OrderDetailsModel>()
        )
    }
}

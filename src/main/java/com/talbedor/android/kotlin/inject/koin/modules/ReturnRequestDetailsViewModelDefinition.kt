/*
 * Creates a ReturnRequestDetailsViewModelImpl from two models resolved out of the Koin scope, a
 * return request details model and an order details model; no caller parameters are read.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.model.order.details.OrderDetailsModel
import com.talbedor.android.kotlin.model.model.returns.returns.details.ReturnRequestDetailsModel
import com.talbedor.android.kotlin.ui.screen.returns.returnrequestdetails.ReturnRequestDetailsViewModel
import com.talbedor.android.kotlin.ui.screen.returns.returnrequestdetails.ReturnRequestDetailsViewModelImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ReturnRequestDetailsViewModelDefinition : ViewModelDefinition<ReturnRequestDetailsViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): ReturnRequestDetailsViewModel {
        // Both models are resolved without parameters, and OrderDetailsModel is the same type the
        // order details screen resolves, so whether they share an instance depends on its Koin
        // definition.
        val returnRequestDetailsModel = scope.get<ReturnRequestDetailsModel>()
        val orderDetailsModel = scope.get<OrderDetailsModel>()

        return ReturnRequestDetailsViewModelImpl(returnRequestDetailsModel, orderDetailsModel)
    }
}

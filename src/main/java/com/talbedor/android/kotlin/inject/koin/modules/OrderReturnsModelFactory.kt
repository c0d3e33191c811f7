/*
 * Assembles an OrderReturnsModelImpl from three return-related APIs and an ImageBase64Provider,
 * all looked up in the Koin scope. The APIs fetch an eligible order by id, fetch a refund summary
 * and submit a return. No caller-supplied parameters are used.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.api.returns.eligibleforreturnorders.GetEligibleOrderByIdApi
import com.talbedor.android.kotlin.model.api.returns.eligibleforreturnorders.GetRefundSummaryApi
import com.talbedor.android.kotlin.model.api.returns.submit.SubmitReturnApi
import com.talbedor.android.kotlin.model.helper.media.ImageBase64Provider
import com.talbedor.android.kotlin.model.model.returns.order_returns.OrderReturnsModel
import com.talbedor.android.kotlin.model.model.returns.order_returns.OrderReturnsModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object OrderReturnsModelFactory : (Scope, ParametersHolder) -> OrderReturnsModel {

    /**
     * Each scope.get throws when its type has no definition, so all four must be registered before
     * this model is requested, and their order must match the constructor.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): OrderReturnsModel =
        OrderReturnsModelImpl(
            scope.get<GetEligibleOrderByIdApi>(),
            scope.get<GetRefundSummaryApi>(),
            scope.get<SubmitReturnApi>(),
            scope.get<ImageBase64Provider>()
        )
}

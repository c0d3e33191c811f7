/*
 * Koin factory definition that wires CouponsModelImpl to its fetch, apply and remove coupon APIs,
 * the cart id model and the cart tracker.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.model.coupons.CouponsModel
import com.talbedor.android.kotlin.model.model.coupons.CouponsModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CouponsModelDefinition : (Scope, ParametersHolder) -> CouponsModel {
    /**
     * The parameters holder is ignored, so callers pass no arguments. The named arguments bind to
     * constructor parameter names, so renaming a parameter stops this from compiling.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CouponsModel =
        CouponsModelImpl(
            getCouponsApi = scope.get(),
            applyCouponApi = scope.get(),
            removeCouponApi = scope.get(),
            cartIdModel = scope.get(),
            cleverTapCartTracker = scope.get()
        )
}

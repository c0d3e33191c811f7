/*
 * Wires the DynamicYieldTracker by resolving three Dynamic Yield APIs (page view, engagement and
 * event) plus a DYHelperApiProvider from the Koin scope and passing them to
 * DynamicYieldTrackerImpl. Nothing comes from instanceParams.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.api.dynamic_yield.DynamicYieldEngagementApi
import com.talbedor.android.kotlin.model.api.dynamic_yield.DynamicYieldEventApi
import com.talbedor.android.kotlin.model.api.dynamic_yield.DynamicYieldPageViewApi
import com.talbedor.android.kotlin.model.helper.dynamicyield.DYHelperApiProvider
import com.talbedor.android.kotlin.model.helper.dynamicyield.tracking.DynamicYieldTracker
import com.talbedor.android.kotlin.model.helper.dynamicyield.tracking.DynamicYieldTrackerImpl


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DynamicYieldTrackerFactory : Function2<Scope, ParametersHolder, DynamicYieldTracker> {
    /**
     * The four dependencies are passed by position in this order; a missing definition for any of
     * them makes scope.get throw, and no tracker is built.
     */
    override fun invoke(scope: Scope, instanceParams: ParametersHolder): DynamicYieldTracker =
        DynamicYieldTrackerImpl(
            scope.get<DynamicYieldPageViewApi>(), scope.get<DynamicYieldEngagementApi>(), scope.get<DynamicYieldEventApi>(),
            scope.get<DYHelperApiProvider>()
        )
}

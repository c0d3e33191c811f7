/*
 * Supplies an AlgoliaTracker to the Koin container by building an AlgoliaTrackerImpl that has no
 * dependencies.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.helper.algolia.AlgoliaTracker
import com.talbedor.android.kotlin.model.helper.algolia.AlgoliaTrackerImpl


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AlgoliaTrackerFactory : Function2<Scope, ParametersHolder, AlgoliaTracker> {
    /**
     * Reads nothing from scope or instanceParams, so each call simply constructs a new instance.
     */
    override fun invoke(scope: Scope, instanceParams: ParametersHolder): AlgoliaTracker =
        AlgoliaTrackerImpl()
}

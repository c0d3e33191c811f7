/*
 * Builds the AdjustTracker implementation for the Koin container and hands it the UserPersistor
 * that the same scope resolves.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.helper.adjust.tracking.AdjustTracker
import com.talbedor.android.kotlin.model.helper.adjust.tracking.AdjustTrackerImpl
import com.talbedor.android.kotlin.model.persistor.user.UserPersistor


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Function2<Scope, ParametersHolder, T> has the same shape as a Koin definition lambda that has a
 * Scope receiver.
 */
internal object AdjustTrackerFactory : Function2<Scope, ParametersHolder, AdjustTracker> {
    /**
     * Ignores instanceParams; a missing UserPersistor definition makes scope.get throw here.
     */
    override fun invoke(scope: Scope, instanceParams: ParametersHolder): AdjustTracker =
        AdjustTrackerImpl(scope.get<UserPersistor>())
}

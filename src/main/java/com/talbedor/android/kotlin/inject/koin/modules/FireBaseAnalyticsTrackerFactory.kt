/*
 * Makes the FireBaseAnalyticsTracker by wrapping the FirebaseAnalytics instance that the Koin
 * scope resolves.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.google.firebase.analytics.FirebaseAnalytics
import com.talbedor.android.kotlin.model.helper.firebaseanalytics.FireBaseAnalyticsTracker
import com.talbedor.android.kotlin.model.helper.firebaseanalytics.FireBaseAnalyticsTrackerImpl


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FireBaseAnalyticsTrackerFactory : Function2<Scope, ParametersHolder, FireBaseAnalyticsTracker> {
    /**
     * FirebaseAnalytics must itself be registered in the container, or scope.get throws here;
     * instanceParams is not read.
     */
    override fun invoke(scope: Scope, instanceParams: ParametersHolder): FireBaseAnalyticsTracker =
        FireBaseAnalyticsTrackerImpl(scope.get<FirebaseAnalytics>())
}

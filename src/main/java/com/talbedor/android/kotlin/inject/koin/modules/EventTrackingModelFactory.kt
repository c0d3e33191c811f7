/*
 * Gathers four trackers from the Koin scope (Dynamic Yield, Firebase Analytics, Algolia and
 * Adjust) into one set and hands that set to EventTrackingModelImpl.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.helper.adjust.tracking.AdjustTracker
import com.talbedor.android.kotlin.model.helper.algolia.AlgoliaTracker
import com.talbedor.android.kotlin.model.helper.dynamicyield.tracking.DynamicYieldTracker
import com.talbedor.android.kotlin.model.helper.firebaseanalytics.FireBaseAnalyticsTracker
import com.talbedor.android.kotlin.model.model.eventtracking.Event
import com.talbedor.android.kotlin.model.model.eventtracking.EventTracker
import com.talbedor.android.kotlin.model.model.eventtracking.EventTrackingModel
import com.talbedor.android.kotlin.model.model.eventtracking.EventTrackingModelImpl


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EventTrackingModelFactory : Function2<Scope, ParametersHolder, EventTrackingModel> {
    /**
     * setOf keeps insertion order and drops duplicates, so four distinct instances give a
     * four-element set in the listed order. The cast widens the element type to EventTracker<in
     * Event>, the type the model takes, and generic erasure means it is not checked at runtime.
     */
    override fun invoke(scope: Scope, instanceParams: ParametersHolder): EventTrackingModel =
        EventTrackingModelImpl(
            setOf<EventTracker<*>>(
                scope.get<DynamicYieldTracker>(),
                scope.get<FireBaseAnalyticsTracker>(),
                scope.get<AlgoliaTracker>(),
                scope.get<AdjustTracker>(),
            ) as Set<EventTracker<in Event>>
        )
}

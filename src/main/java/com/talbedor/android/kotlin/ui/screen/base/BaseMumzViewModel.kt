/*
 * Base view model whose screen-open tracking sends each event only to the trackers the predicate
 * accepts.
 */
package com.talbedor.android.kotlin.ui.screen.base

import com.talbedor.android.kotlin.data.local.event.OpenScreenEvent
import com.talbedor.android.kotlin.model.helper.dynamicyield.tracking.DynamicYieldTracker
import com.talbedor.android.kotlin.model.helper.firebaseanalytics.FireBaseAnalyticsTracker
import com.talbedor.android.kotlin.model.model.eventtracking.EventTrackingModel
import io.reactivex.rxjava3.core.Observable
import org.koin.core.component.inject

open class BaseMumzViewModel : BaseViewModel() {

    val eventTrackingModel by inject<EventTrackingModel>()

    open fun trackOpenScreen(event: OpenScreenEvent): Observable<Boolean> {
        // Only Firebase Analytics and Dynamic Yield trackers receive open-screen events;
        // subclasses can override this to change the set.
        return eventTrackingModel.sendEventToSelect(event) {
            it is FireBaseAnalyticsTracker || it is DynamicYieldTracker
        }
    }
}

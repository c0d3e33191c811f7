/*
 * Reports Algolia conversion-after-search events through the shared Insights client, inside an
 * Observable that emits whether the inputs were complete.
 */
package com.talbedor.android.kotlin.model.helper.algolia

import android.annotation.SuppressLint
import com.algolia.instantsearch.insights.sharedInsights
import com.algolia.search.model.ObjectID
import com.algolia.search.model.QueryID
import com.algolia.search.model.insights.EventName

import io.reactivex.rxjava3.core.Observable

class AlgoliaTrackerImpl : AlgoliaTracker {

    @SuppressLint("CheckResult")
    override fun trackAfterSearch(eventName: EventName?, queryId: QueryID?, objectIds: List<ObjectID>?): Observable<Boolean> =
        Observable.fromCallable {
           // Any null argument emits false without calling Insights.
           if (eventName == null || queryId == null || objectIds == null){
               return@fromCallable false
           }

            // If sharedInsights is null, the call is skipped but true is still emitted.
            sharedInsights?.convertedObjectIDsAfterSearch(eventName, queryId, objectIds)
            return@fromCallable true
        }
}

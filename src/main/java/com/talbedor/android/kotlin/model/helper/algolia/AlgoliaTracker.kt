/*
 * Adapts EventTracker to Algolia Insights: a search event's name, query id and object ids are
 * unpacked and passed to trackAfterSearch, which implementations supply.
 */
package com.talbedor.android.kotlin.model.helper.algolia

import com.algolia.search.model.ObjectID
import com.algolia.search.model.QueryID
import com.algolia.search.model.insights.EventName
import com.talbedor.android.kotlin.model.model.eventtracking.EventTracker

import io.reactivex.rxjava3.core.Observable

interface AlgoliaTracker : EventTracker<AlgoliaSearchEvent> {

    override fun trackEvent(event: AlgoliaSearchEvent): Observable<Boolean> =
        trackAfterSearch(event.eventName, event.queryId, event.objectIds)

    fun trackAfterSearch(eventName: EventName?, queryId: QueryID?, objectIds: List<ObjectID>?): Observable<Boolean>
}

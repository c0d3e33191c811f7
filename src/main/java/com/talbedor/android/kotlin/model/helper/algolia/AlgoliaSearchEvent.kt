/*
 * An Event carrying Algolia insights data: an event name, a query id and object ids, any of which
 * may be null.
 */
package com.talbedor.android.kotlin.model.helper.algolia

import com.algolia.search.model.ObjectID
import com.algolia.search.model.QueryID
import com.algolia.search.model.insights.EventName
import com.talbedor.android.kotlin.model.model.eventtracking.Event

interface AlgoliaSearchEvent : Event {

    val eventName: EventName?

    val queryId: QueryID?

    val objectIds: List<ObjectID>?
}

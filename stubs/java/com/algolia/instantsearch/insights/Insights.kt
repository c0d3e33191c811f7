// Stand-in for Algolia InstantSearch Insights (com.algolia:instantsearch-insights-android, not
// served): registerInsights makes the shared Insights, which records the click and conversion
// events it is given, in memory, and sends nothing. The model classes (EventName, QueryID,
// ObjectID, UserToken) are the served algoliasearch-client-kotlin ones.
package com.algolia.instantsearch.insights

import android.content.Context
import android.util.Log
import com.algolia.search.model.ObjectID
import com.algolia.search.model.QueryID
import com.algolia.search.model.insights.EventName
import com.algolia.search.model.insights.UserToken

class Insights internal constructor(
    val appId: String,
    val indexName: String,
    val configuration: Configuration
) {

    class Configuration(
        val connectTimeoutInMilliseconds: Long,
        val readTimeoutInMilliseconds: Long,
        val defaultUserToken: UserToken? = null
    )

    /** One recorded event. */
    class Event(
        val kind: String,
        val eventName: EventName,
        val userToken: UserToken?,
        val queryID: QueryID,
        val objectIDs: List<ObjectID>,
        val positions: List<Int>?,
        val timestamp: Long
    )

    var userToken: UserToken? = configuration.defaultUserToken
    var loggingEnabled: Boolean = false

    private val recorded = mutableListOf<Event>()

    fun clickedObjectIDsAfterSearch(
        eventName: EventName,
        queryID: QueryID,
        objectIDs: List<ObjectID>,
        positions: List<Int>,
        timestamp: Long = System.currentTimeMillis()
    ) = record(Event("click", eventName, userToken, queryID, objectIDs, positions, timestamp))

    fun convertedObjectIDsAfterSearch(
        eventName: EventName,
        queryID: QueryID,
        objectIDs: List<ObjectID>,
        timestamp: Long = System.currentTimeMillis()
    ) = record(Event("conversion", eventName, userToken, queryID, objectIDs, null, timestamp))

    private fun record(event: Event) {
        synchronized(recorded) { recorded.add(event) }
        if (loggingEnabled) Log.d("Insights", "${event.kind} ${event.eventName.raw} on $indexName: ${event.objectIDs.map { it.raw }}")
    }
}

/** The Insights made by the last registerInsights call, or null before any. */
var sharedInsights: Insights? = null
    private set

fun registerInsights(
    context: Context,
    appId: String,
    apiKey: String,
    indexName: String,
    configuration: Insights.Configuration
): Insights = Insights(appId, indexName, configuration).also { sharedInsights = it }

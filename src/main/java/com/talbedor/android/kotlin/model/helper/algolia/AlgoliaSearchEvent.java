package com.talbedor.android.kotlin.model.helper.algolia;

import com.algolia.search.model.ObjectID;
import com.algolia.search.model.QueryID;
import com.algolia.search.model.insights.EventName;
import com.talbedor.android.kotlin.model.model.eventtracking.Event;

import java.util.List;

public interface AlgoliaSearchEvent extends Event {

    EventName getEventName();

    /**
     * The query ID ties these object IDs to the search that returned them.
     */
    QueryID getQueryId();

    List<ObjectID> getObjectIds();
}

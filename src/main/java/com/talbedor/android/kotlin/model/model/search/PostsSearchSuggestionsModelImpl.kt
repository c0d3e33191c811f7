/*
 * Passes each search-history operation straight to SearchHistoryPersistor. Reading, adding and
 * clearing all return the persistor's stream of an Optional history list, so callers can handle
 * the three results the same way.
 */
package com.talbedor.android.kotlin.model.model.search

import com.talbedor.android.kotlin.data.local.common.Optional
import com.talbedor.android.kotlin.data.local.search.SearchItem
import com.talbedor.android.kotlin.model.persistor.search.SearchHistoryPersistor

import io.reactivex.rxjava3.core.Observable

class PostsSearchSuggestionsModelImpl(
    private val searchHistoryPersistor: SearchHistoryPersistor
) : PostsSearchSuggestionsModel() {

    override fun getSearchHistory(): Observable<Optional<List<SearchItem>>> {
        return searchHistoryPersistor.get()
    }

    /**
     * By its return type, the result is the history list as an Optional, not only the item that
     * was added.
     */
    override fun addSearchItemToSearchHistory(searchItem: SearchItem): Observable<Optional<List<SearchItem>>> {
        return searchHistoryPersistor.addSearchItem(searchItem)
    }

    /**
     * Clearing also yields the Optional list stream, so a view can re-render its history from any
     * of the three calls.
     */
    override fun clearSearchHistory(): Observable<Optional<List<SearchItem>>> {
        return searchHistoryPersistor.remove()
    }
}

/*
 * Keeps a most-recent-first list of search items under one preference key, built on
 * MemoryPersistor.
 */
package com.talbedor.android.kotlin.model.persistor.search

import com.google.gson.reflect.TypeToken
import com.talbedor.android.kotlin.base.model.helper.sharedpref.SharedPreferencesHelper
import com.talbedor.android.kotlin.base.model.persistor.MemoryPersistor
import com.talbedor.android.kotlin.data.local.common.Optional
import com.talbedor.android.kotlin.data.local.search.SearchItem

import io.reactivex.rxjava3.core.Observable

import java.lang.reflect.Type

/**
 * addSearchItem reads the current list, reorders it and writes the result back with put.
 */
class SearchHistoryPersistor(
    sharedPreferencesHelper: SharedPreferencesHelper
) : MemoryPersistor<List<SearchItem>>(
    sharedPreferencesHelper = sharedPreferencesHelper,
    preferenceKey = "posts_search_history"
) {

    // Moves the item to the top of the history, adding it if absent
    fun addSearchItem(searchItem: SearchItem): Observable<Optional<List<SearchItem>>> =
        super.get().map {
            // Works on a copy so the list from get is left unchanged; contains and remove use
            // equals, and remove drops only the first match. Example: [a, b, c] with b gives [b,
            // a, c].
            it.value?.toMutableList()?.also { searchItems ->
                if (searchItems.contains(searchItem)) searchItems.remove(searchItem)
                searchItems.add(0, searchItem)
            } ?: listOf(searchItem)
        }.flatMap { searchItems -> put(searchItems) }

    /**
     * TypeToken keeps the full List<SearchItem> type at runtime, which a plain class literal loses
     * to erasure.
     */
    override val type: Type = object : TypeToken<List<SearchItem>>() {}.type
}

/*
 * Holds a search query paired with a suggestion and gives the pair value-style equality, hashing
 * and a readable text form.
 */
package com.talbedor.android.kotlin.data.local.search

import com.talbedor.android.kotlin.viewmodel.search.SearchSuggestion

class SearchItem(
    var searchQuery: String?,

    var searchSuggestion: SearchSuggestion
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchItem) return false

        if (searchQuery != other.searchQuery) return false
        // The query compares by content, but the suggestion must be the very same instance, so two
        // items built with equal but separate suggestions are unequal.
        if (searchSuggestion !== other.searchSuggestion) return false
        return true
    }

    override fun hashCode(): Int {
        var result =  searchQuery?.hashCode() ?: 0
        result = 31  * result + searchSuggestion.hashCode()
        return result
    }
    override fun toString(): String {
        return "SearchItem(searchQuery=$searchQuery, searchSuggestion=$searchSuggestion)"
    }
}

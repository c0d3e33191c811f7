/*
 * Holds a result count, a suggestion and a query, with hand-written equality, hashing and a
 * readable string.
 */
package com.talbedor.android.kotlin.data.local.search

import com.talbedor.android.kotlin.viewmodel.search.SearchSuggestion

class SearchResult(
    val count: Int?,
    val searchSuggestions: SearchSuggestion?,
    val searchQuery: String?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchResult) return false

        if (count != other.count) return false
        // The suggestion compares by reference, while count and query compare by content, so a
        // null suggestion on both sides still matches.
        if (searchSuggestions !== other.searchSuggestions) return false
        if (searchQuery != other.searchQuery) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field hashes as 0, and each later field is added after multiplying the running
        // result by 31.
        var result = count?.hashCode() ?: 0
        result = 31 * result + (searchSuggestions?.hashCode() ?: 0)
        result = 31 * result + (searchQuery?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SearchResult(count=$count, searchSuggestions=$searchSuggestions, searchQuery=$searchQuery)"
    }
}

/*
 * Builds the posts search suggestion list and turns a chosen suggestion into a category-id filter.
 * A non-blank query gives one row per suggestion category. A blank query gives the saved history,
 * framed by a header row and a clear row.
 */
package com.talbedor.android.kotlin.viewmodel.search

import com.talbedor.android.R
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.data.local.search.SearchItem
import com.talbedor.android.kotlin.data.response.posts.Topic
import com.talbedor.android.kotlin.model.model.categoriestabs.CategoryTab
import com.talbedor.android.kotlin.model.model.categoriestabs.TopCategoriesModel
import com.talbedor.android.kotlin.model.model.search.PostsSearchSuggestionsModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class PostsSearchSuggestionsViewModelImpl(
    private val searchSuggestionsModel: PostsSearchSuggestionsModel,
    private val topCategoriesModel: TopCategoriesModel
): PostsSearchSuggestionsViewModel() {
    /**
     * The order of this list sets the row order of the suggestions shown for a typed query.
     */
    private val suggestionCategories = listOf(
        SearchSuggestion.ALL_CATEGORIES,
        SearchSuggestion.READ,
        SearchSuggestion.VIDEOS,
        SearchSuggestion.GUIDES
    )

    // Item view types: 1101 suggestion row, 1102 recent-searches header, 1103 clear-history row
    override fun getSuggestionForSearchQuery(searchQuery: String): Observable<List<Item<*>>> {
        return Observable.fromCallable {
            val trimmedQuery = searchQuery.trim()
            if (trimmedQuery.isNotEmpty()) {
                // Rows carry the trimmed query, so "  shoes " becomes "shoes" in all four items.
                suggestionCategories
                    .map { SearchItem(searchQuery = trimmedQuery, searchSuggestion = it) }
                    .map { Item(1101, it) }
            } else {
                // If the history value is null, let is skipped and the elvis returns an empty list
                // with no header. An empty non-null history still gets both the header and the
                // clear row.
                searchSuggestionsModel.getSearchHistory().blockingFirst().value
                    ?.map { Item(1101, it) }
                    ?.let { suggestionItems ->
                        mutableListOf<Item<*>>().apply {
                            add(Item(1102, R.string.recent_searche))
                            addAll(suggestionItems)
                            add(Item(1103, R.string.clear_history))
                        }
                    }
            } ?: emptyList()
        }.subscribeOn(Schedulers.io())
    }

    /**
     * A failure to save the item to history is swallowed, so the click always continues with the
     * same item.
     */
    override fun onSearchSuggestionClick(searchItem: SearchItem): Observable<SearchItem> =
        searchSuggestionsModel.addSearchItemToSearchHistory(searchItem)
            .map { searchItem }
            .onErrorReturn { searchItem }
            .subscribeOn(Schedulers.io())

    override fun getCategoryIdForSearchItemSuggestionType(searchItem: SearchItem): Observable<String> =
        if (searchItem.searchSuggestion != SearchSuggestion.ALL_CATEGORIES) {
            // A suggestion without an id emits nothing, only completion.
            if (searchItem.searchSuggestion.id.isNullOrEmpty()) Observable.empty()
            else Observable.fromCallable { searchItem.searchSuggestion.id }
        } else {
            // Top category ids that are non-blank are joined with the videos and guides tab ids.
            // For example, ids a and b give "a,b," followed by those two tab ids.
            topCategoriesModel.getTopCategories()
                .map { it.map(Topic::id)
                    .filter { id -> !id.isNullOrEmpty() }
                    .plus(listOf(CategoryTab.VIDEOS.id, CategoryTab.GUIDES.id))
                    .joinToString(",")
                }
        }

    override fun clearSearchHistory(): Observable<Boolean> =
        searchSuggestionsModel.clearSearchHistory()
            .map { true }
}

/*
 * Declares a search-suggestion view model whose four operations all return RxJava 3 Observables:
 * suggestion items for a query, handling of a clicked suggestion, clearing search history, and
 * resolving a category id for a suggestion's type.
 */
package com.talbedor.android.kotlin.viewmodel.search;

import com.talbedor.android.kotlin.base.recyclerview.Item;
import com.talbedor.android.kotlin.data.local.search.SearchItem;
import com.talbedor.android.kotlin.ui.screen.base.BaseViewModel;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public abstract class PostsSearchSuggestionsViewModel extends BaseViewModel {

    public abstract Observable<List<Item<?>>> getSuggestionForSearchQuery(String query);

    public abstract Observable<SearchItem> onSearchSuggestionClick(SearchItem searchedItem);

    public abstract Observable<Boolean> clearSearchHistory();

    public abstract Observable<String> getCategoryIdForSearchItemSuggestionType(SearchItem item);

}

/*
 * Declares the search-suggestion contract on top of BaseInteractor. Suggestion lookups and
 * search-history reads and writes return rx Observables, while the latest suggestions, the Algolia
 * flag and clearing the history are synchronous.
 */
package com.talbedor.android.model.interactor;

import com.talbedor.android.model.response.product.algolia.suggestion.SearchSuggestions;
import com.talbedor.android.view.adapter.SuggestionRow;

import java.util.Deque;
import java.util.List;

import mvp.model.interactor.BaseInteractor;

import rx.Observable;

public abstract class SearchSuggestionsInteractor extends BaseInteractor {
    public abstract Observable<Deque<SuggestionRow>> addToSearchHistory(SuggestionRow row);

    public abstract void clearSearchHistory();

    public abstract Observable<List<SuggestionRow>> getSearchHistoryAsList();

    public abstract SearchSuggestions getSearchSuggestions();

    public abstract boolean isAlgoliaInitialized();

    public abstract Observable<SearchSuggestions> searchSuggestions(String searchString);
}

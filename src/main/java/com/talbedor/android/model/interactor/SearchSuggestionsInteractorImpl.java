/*
 * Turns typed search text into suggestion rows and keeps a short, persisted search history.
 * searchSuggestions posts a request built from the text and several stored preference values, maps
 * the multi-result response into SuggestionRow lists, and caches the outcome for
 * getSearchSuggestions. History is loaded from the preferences once into historyDeque, which every
 * later read, add and clear shares. Adds reorder or trim that deque and write it back to the
 * preferences.
 */
package com.talbedor.android.model.interactor;

import com.talbedor.android.api.ProductsSearchApi;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;
import com.talbedor.android.model.response.product.algolia.suggestion.AlgoliaSuggestion;
import com.talbedor.android.model.response.product.algolia.suggestion.AlgoliaSuggestionResponse;
import com.talbedor.android.model.response.product.algolia.suggestion.Hit;
import com.talbedor.android.model.response.product.algolia.suggestion.SearchSuggestions;
import com.talbedor.android.view.adapter.SuggestionRow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import rx.Observable;

import utils.common.SuggestionUtils;

public class SearchSuggestionsInteractorImpl extends SearchSuggestionsInteractor {
    /**
     * Most rows kept in history; when a new row arrives at this size, the oldest row is dropped
     * first.
     */
    private static final int SIZE_HISTORY = 5;
    @Inject
    public AlgoliaInteractor algoliaInteractor;
    @Inject
    public LocaleInteractor localeInteractor;
    @Inject
    public ProductsSearchApi searchApi;
    @Inject
    public AuthorizationSharedPreferences sharedPreferences;
    /**
     * Null until the first history read loads it from the preferences; after that the same deque
     * object is reused and mutated, and it is not reloaded.
     */
    private Deque<SuggestionRow> historyDeque;
    /**
     * Last value produced by createSearchSuggestionsFromResponse, null before any response has
     * been mapped.
     */
    private SearchSuggestions searchSuggestions;

    public Observable<SearchSuggestions> searchSuggestions(String searchString) {
        // When Algolia is not initialized, the returned Observable completes without emitting, so
        // subscribers get neither onNext nor an error.
        if (this.algoliaInteractor.isAlgoliaInitialized()) {
            return this.searchApi.searchSuggestions(SuggestionUtils.getBodyForSuggestion(searchString, this.sharedPreferences.getStoreSearchIndex(), this.sharedPreferences.getStoreSearchBrand(), this.sharedPreferences.getStoreSearchSuggestionsIndex(), this.sharedPreferences.getSessionUuId())).map(this::createSearchSuggestionsFromResponse).compose(applySchedulers());
        }
        return Observable.empty();

    }

    /**
     * Result 0 supplies the echoed query, the categories and the redirect; results 1 and 2 feed
     * the brand and similar-search rows. With null or empty results the new object is still cached
     * and returned, but none of its fields are set.
     */
    private SearchSuggestions createSearchSuggestionsFromResponse(AlgoliaSuggestionResponse response) {
        SearchSuggestions suggestions = new SearchSuggestions();
        if (!(response.getResults() == null || response.getResults().isEmpty())) {
            suggestions.setSearchQuery(response.getResults().get(0).getQuery());
            suggestions.setSuggestions(convertResponseToAdapterData(response));
            suggestions.setRedirectionUrl(getContentRedirectionUrl(response));
        }
        this.searchSuggestions = suggestions;
        return suggestions;
    }

    /**
     * Returns null unless the first result has rendering content that carries a redirect.
     */
    private String getContentRedirectionUrl(AlgoliaSuggestionResponse response) {
        AlgoliaSuggestion algoliaSuggestion = response.getResults().get(0);
        String url = null;
        if (!(algoliaSuggestion.getRenderingContent() == null || algoliaSuggestion.getRenderingContent().getRedirect() == null)) {
            url = algoliaSuggestion.getRenderingContent().getRedirect().getUrl();
        }
        return url;
    }


    public SearchSuggestions getSearchSuggestions() {
        return this.searchSuggestions;
    }

    /**
     * Builds rows in a fixed order: similar searches with no header, then a header and up to three
     * categories, then a header and every brand hit. sectionRows is cleared after each section so
     * it can be reused. Example: three results with two distinct similar queries, five categories
     * and four brands give 2 + 1 + 3 + 1 + 4 = 11 rows.
     */
    private List<SuggestionRow> convertResponseToAdapterData(AlgoliaSuggestionResponse response) {
        List<SuggestionRow> list = new ArrayList<>();
        List<SuggestionRow> sectionRows = new ArrayList<>();
        if (response.getResults().size() > 2) {
            AlgoliaSuggestion algoliaSuggestion = response.getResults().get(2);
            for (Hit hit : algoliaSuggestion.getHits()) {
                // Skips a hit whose query equals the result's own query, so the typed text is not
                // suggested again; Objects.equals also treats two nulls as equal.
                if (!Objects.equals(algoliaSuggestion.getQuery(), hit.getQuery())) {
                    SuggestionRow row = new SuggestionRow(SuggestionRow.TYPE_SIMILAR_SEARCH);
                    row.setId(hit.getObjectId());
                    row.setSearchQuery(hit.getQuery());
                    row.setName(hit.getQuery());
                    sectionRows.add(row);
                }
            }
            if (!sectionRows.isEmpty()) {
                list.addAll(sectionRows);
                sectionRows.clear();
            }
        }
        Map<String, String> localizedCategories = response.getResults().get(0).getFacets().getLocalizedCategories();
        Map.Entry[] categoryEntries = localizedCategories.entrySet().toArray(new Map.Entry[localizedCategories.entrySet().size()]);
        // Takes the first three entries in the map's iteration order; fewer entries give fewer
        // rows, and zero entries give no header.
        for (int i = 0; i < Math.min(categoryEntries.length, 3); i++) {
            sectionRows.add(getCategoryRow(categoryEntries[i]));
        }
        if (!sectionRows.isEmpty()) {
            list.add(new SuggestionRow(SuggestionRow.TYPE_HEADER, 2));
            list.addAll(sectionRows);
            sectionRows.clear();
        }
        // Brand rows appear only when a second result exists and has at least one hit.
        if (response.getResults().size() > 1 && !response.getResults().get(1).getHits().isEmpty()) {
            List<Hit> hits = response.getResults().get(1).getHits();
            list.add(new SuggestionRow(SuggestionRow.TYPE_HEADER, SuggestionRow.TYPE_BRAND));
            for (Hit hit : hits) {
                list.add(getBrandRow(hit));
            }
        }
        return list;
    }

    /**
     * The save runs inside map, so the history changes only when the Observable is subscribed. The
     * emitted deque is the shared cached one, already holding the row at its front.
     */
    public Observable<Deque<SuggestionRow>> addToSearchHistory(SuggestionRow row) {
        return getSearchHistory().map(deque -> {
            saveSuggestionInHistory(row);
            return deque;
        });
    }

    /**
     * Clears the cached deque in place if it has been loaded, so later reads see it empty without
     * reloading, and clears the stored copy as well.
     */
    public void clearSearchHistory() {
        Deque<SuggestionRow> deque = this.historyDeque;
        if (deque != null) {
            deque.clear();
        }
        this.sharedPreferences.clearSearchHistory();
    }

    /**
     * An empty history yields an empty list with no clear-history row; otherwise the filtered rows
     * are followed by one TYPE_CLEAR_HISTORY row.
     */
    public Observable<List<SuggestionRow>> getSearchHistoryAsList() {
        return getSearchHistory().map(deque -> {
            List<SuggestionRow> list = new ArrayList<>();
            if (!deque.isEmpty()) {
                list.addAll(filterSuggestionList(deque));
            }
            return list;
        });
    }

    /**
     * Marks every cached row as history, including rows the type filter then drops. Because the
     * rows are the deque's own objects, the flag stays on them. Only brand, category, header and
     * similar-search rows are kept, in deque order.
     */
    private List<SuggestionRow> filterSuggestionList(Deque<SuggestionRow> deque) {
        List<SuggestionRow> list = new ArrayList<>();
        List historyTypes = Arrays.asList(new Integer[]{SuggestionRow.TYPE_BRAND, SuggestionRow.TYPE_CATEGORY, SuggestionRow.TYPE_HEADER, SuggestionRow.TYPE_SIMILAR_SEARCH});
        for (SuggestionRow row : deque) {
            row.setHistory(true);
            if (historyTypes.contains(row.getType())) {
                list.add(row);
            }
        }
        list.add(new SuggestionRow(SuggestionRow.TYPE_CLEAR_HISTORY));
        return list;
    }

    /**
     * Loads the history lazily on the first call; the Observable wraps the same deque instance
     * every time.
     */
    private Observable<Deque<SuggestionRow>> getSearchHistory() {
        if (this.historyDeque == null) {
            this.historyDeque = this.sharedPreferences.getSearchHistory();
        }
        return Observable.just(this.historyDeque);
    }

    /**
     * Precondition: historyDeque is loaded, which callers ensure by going through
     * getSearchHistory. A row already present is removed and the method recurses once, now taking
     * the absent path, which moves the row to the front. Example: adding F to [A, B, C, D, E]
     * drops E and gives [F, A, B, C, D]; then adding C gives [C, F, A, B, D]. Presence is decided
     * by the row's equals.
     */
    private void saveSuggestionInHistory(SuggestionRow row) {
        if (!this.historyDeque.contains(row)) {
            if (this.historyDeque.size() == SIZE_HISTORY) {
                this.historyDeque.removeLast();
            }
            this.historyDeque.addFirst(row);
            // Each change is written back at once, so the stored history matches the deque.
            this.sharedPreferences.saveSearchHistory(this.historyDeque);
            return;
        }
        this.historyDeque.remove(row);
        saveSuggestionInHistory(row);
    }

    /**
     * Uses the map key as the row name; the entry value is not read.
     */
    private SuggestionRow getCategoryRow(Map.Entry<String, String> entry) {
        SuggestionRow row = new SuggestionRow(SuggestionRow.TYPE_CATEGORY);
        row.setName(entry.getKey());
        return row;
    }

    private SuggestionRow getBrandRow(Hit hit) {
        SuggestionRow row = new SuggestionRow(SuggestionRow.TYPE_BRAND);
        row.setName(hit.getTitle());
        row.setImage(hit.getSliderImage());
        row.setId(hit.getObjectId());
        row.setUrlKey(hit.getUrlAlias());
        return row;
    }

    /**
     * Delegates to AlgoliaInteractor, so callers can check before subscribing to
     * searchSuggestions, which otherwise just completes empty.
     */
    public boolean isAlgoliaInitialized() {
        return this.algoliaInteractor.isAlgoliaInitialized();
    }
}

/*
 * Bundles a search query with the suggestion rows to show for it and an optional redirection URL.
 * suggestions starts as an empty list. setSuggestions replaces it with whatever list is passed, so
 * it can become null if a caller passes null.
 */
package com.talbedor.android.model.response.product.algolia.suggestion;

import com.talbedor.android.view.adapter.SuggestionRow;

import java.util.ArrayList;
import java.util.List;

public class SearchSuggestions {

    private String searchQuery;
    private List<SuggestionRow> suggestions = new ArrayList<>();
    private String redirectionUrl;

    public String getSearchQuery() {
        return searchQuery;
    }

    public void setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
    }

    public List<SuggestionRow> getSuggestions() {
        return suggestions;
    }

    public void setSuggestions(List<SuggestionRow> suggestions) {
        this.suggestions = suggestions;
    }

    public String getRedirectionUrl() {
        return redirectionUrl;
    }

    public void setRedirectionUrl(String redirectionUrl) {
        this.redirectionUrl = redirectionUrl;
    }
}

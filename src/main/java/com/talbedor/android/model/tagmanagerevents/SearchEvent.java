/*
 * Builds search analytics events: four constructors emit search with the query, action and
 * optional input type, while the single-string constructor emits view_search_results with only
 * search_term. The suggestion-row forms build the query text through getSearchQueryFromRow.
 * SearchAction and SearchInputType are source-only StringDefs that lint uses to check annotated
 * arguments.
 */
package com.talbedor.android.model.tagmanagerevents;

import androidx.annotation.StringDef;

import com.talbedor.android.view.adapter.SuggestionRow;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SearchEvent extends BaseEvent {
    public SearchEvent(String searchQuery, @SearchAction String searchAction, @SearchInputType String inputType) {
        super("search");
        bundle.putString("search_query", searchQuery);
        bundle.putString("search_action", searchAction);
        bundle.putString("input", inputType);
    }

    /**
     * Omits the input key entirely rather than storing null.
     */
    public SearchEvent(String searchQuery, @SearchAction String searchAction) {
        super("search");
        bundle.putString("search_query", searchQuery);
        bundle.putString("search_action", searchAction);
    }

    public SearchEvent(SuggestionRow row, String query, @SearchAction String searchAction, @SearchInputType String inputType) {
        super("search");
        bundle.putString("search_query", getSearchQueryFromRow(row, query));
        bundle.putString("search_action", searchAction);
        bundle.putString("input", inputType);
    }

    public SearchEvent(SuggestionRow row, String query, @SearchAction String searchAction) {
        super("search");
        bundle.putString("search_query", getSearchQueryFromRow(row, query));
        bundle.putString("search_action", searchAction);
    }

    /**
     * Uses a different event name and a different key, search_term, from the other constructors.
     */
    public SearchEvent(String searchTerm) {
        super("view_search_results");
        bundle.putString("search_term", searchTerm);
    }

    /**
     * Prefers the row's own search query and falls back to the typed query, then appends the row
     * name: query shoes with row Sports gives shoes in Sports.
     */
    private String getSearchQueryFromRow(SuggestionRow row, String query) {
        String queryTerm;
        if (row.getSearchQuery() != null) {
            queryTerm = row.getSearchQuery();
        } else {
            queryTerm = query;
        }
        String format = "%s in %s";
        return String.format(format, queryTerm, row.getName());

    }

    @Retention(RetentionPolicy.SOURCE)
    @StringDef({SearchInputType.KEYBOARD, SearchInputType.VOICE})
    public @interface SearchInputType {
        String KEYBOARD = "keyboard";
        String VOICE = "voice";
    }


    @Retention(RetentionPolicy.SOURCE)
    @StringDef({SearchAction.TYPING, SearchAction.SEARCHING, SearchAction.CATEGORY_CLICK, SearchAction.BRAND_CLICK, SearchAction.SIMILAR_SEARCH_CLICK, SearchAction.SEARCH_HISTORY_CLICK})
    public @interface SearchAction {
        String TYPING = "typing";
        String SEARCHING = "searching";


        String CATEGORY_CLICK = "category_click";
        String BRAND_CLICK = "brand_click";

        String SIMILAR_SEARCH_CLICK = "similar_search_click";
        String SEARCH_HISTORY_CLICK = "search_history_click";
    }

}

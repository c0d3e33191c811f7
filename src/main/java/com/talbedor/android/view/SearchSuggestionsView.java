/*
 * Declares what the search screen must do. The presenter switches between the landing page and
 * suggestion results and drives the voice-search start and stop layouts. It also manages the input
 * and clear button, fills the suggestion adapter, and opens results, category, brand, blog,
 * deep-link or web screens.
 */
package com.talbedor.android.view;

import android.os.Bundle;

import com.talbedor.android.view.adapter.SuggestionRow;

import java.util.List;

import mvp.view.BaseView;

public interface SearchSuggestionsView extends BaseView, AnalyticsView {

    void hideVoiceSearchButton();
    void showLandingPageAndHideSearchItems();
    void hideLandingPageAndShowSearchItems();
    /**
     * The flag chooses whether the voice-search start layout is shown as a bottom sheet.
     */
    void showVoiceSearchStartLayout(boolean showBottomSheet);
    void hideNoResultsView();
    void showNoResultsView();
    void animateVoiceSearchStartLayout();
    void stopVoiceSearch();
    void showPermissionDeniedError();
    void openSearchResultsScreen(String query);
    void updateViewForQuery(String query);
    void showVoiceSearchStopLayout();
    void showClearInputButton();
    void hideClearInputButton();
    void clearSearchInput();
    void clearAdapter();
    /**
     * The query comes with the rows, so the adapter has both the suggestions and the text that
     * produced them.
     */
    void addItemsToAdapter(List<SuggestionRow> suggestions, String query);

    /**
     * Lets the presenter read the current input back from the view instead of keeping its own
     * copy.
     */
    String getSearchQuery();
    void openDeepLinkScreen(String url);
    void openSpeechRecognitionIntent();
    void openWebViewScreen(String url);
    /**
     * Category and brand openers take the whole SuggestionRow, so the view reads what it needs
     * from the row.
     */
    void openCategoryScreen(SuggestionRow row);
    void openBrandScreen(SuggestionRow row);
    void openBlogScreen();
    /**
     * Receives the saved-state Bundle for building the banners fragment, plus an int right margin.
     */
    void initBannersFragment(Bundle savedInstanceState, int rightMargin);
    void showSearchUnavailableDialog();
    void hideVoiceSearchStartLayout();
}

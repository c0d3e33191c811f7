/*
 * Defines the search-suggestion presenter over SearchSuggestionsView and
 * SearchSuggestionsInteractor. setup takes the initial text, and the other methods handle typed
 * and submitted text, voice search start, cancel and no-match, clearing the query or history, row
 * taps, the landing page toggle and Dynamic Yield tracking.
 */
package com.talbedor.android.presenter;

import com.talbedor.android.model.interactor.SearchSuggestionsInteractor;
import com.talbedor.android.view.SearchSuggestionsView;
import com.talbedor.android.view.adapter.SuggestionRow;

import mvp.presenter.BasePresenter;

public abstract class SearchSuggestionsPresenter extends BasePresenter<SearchSuggestionsView, SearchSuggestionsInteractor> {

    public abstract void setup(String initialTextInput);

    public abstract void setInputType(String inputType);

    public abstract void onTextInput(String text);

    public abstract void onSearchInput(String text);

    public abstract void onVoiceSearchClick();

    public abstract void onClearSearch();

    /**
     * Each row handler receives the SuggestionRow that was tapped, with one method per row kind.
     */
    public abstract void onBrandRowClick(SuggestionRow row);

    public abstract void onCategoryRowClick(SuggestionRow row);

    public abstract void onSearchHistoryRowClick(SuggestionRow row);

    public abstract void onSimilarSearchRowClick(SuggestionRow row);

    public abstract void onClearHistoryClick();

    public abstract void handleSearchLandingPage(boolean shouldHide);

    public abstract void onStartVoiceSearchClick();

    public abstract void voiceSearchNoMatch();

    public abstract void onCancelVoiceSearchClick();

    public abstract void trackOthersPageViewDynamicYield();

    public abstract void onSearchActionPerformed();
}

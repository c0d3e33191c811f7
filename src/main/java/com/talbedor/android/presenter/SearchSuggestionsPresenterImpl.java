/*
 * Runs the search suggestions screen. Text from the view goes through onTextInput and
 * onSearchInput into searchSuggestion and doSearchRequest, and the response is shown only if it
 * still matches the current searchKey. Submitting a search or tapping a row sends analytics and
 * dynamicYieldInteractor events, saves a row to search history through the interactor, then opens
 * a redirect URL, a brand, a category or a results screen. The fields searchKey and isLoading
 * carry state between these calls. searchKey must be set by onTextInput or searchSuggestion before
 * onSearchActionPerformed reads it. Once a landing page flag is saved, SearchLandingPageUtils
 * chooses between the banners fragment and search history.
 */
package com.talbedor.android.presenter;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.URLUtil;

import com.talbedor.android.R;
import com.talbedor.android.crash.CrashReportManagerImpl;
import com.talbedor.android.kotlin.data.local.switches.Switchable;
import com.talbedor.android.kotlin.model.helper.dynamicyield.DYPageContext;
import com.talbedor.android.model.interactor.AnalyticsInteractor;
import com.talbedor.android.model.interactor.DynamicApiInteractor;
import com.talbedor.android.model.interactor.DynamicYieldInteractor;
import com.talbedor.android.model.interactor.ProductsListInteractor;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;
import com.talbedor.android.model.response.filters.AlgoliaProductFilters;
import com.talbedor.android.model.response.product.algolia.suggestion.SearchSuggestions;
import com.talbedor.android.model.tagmanagerevents.OpenScreenEvent;
import com.talbedor.android.model.tagmanagerevents.SearchEvent;
import com.talbedor.android.utils.SearchLandingPageUtils;
import com.talbedor.android.view.SearchSuggestionsView;
import com.talbedor.android.view.activity.BannersActivity;
import com.talbedor.android.view.adapter.SuggestionRow;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Deque;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.json.JSONArray;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SearchSuggestionsPresenterImpl extends SearchSuggestionsPresenter {
    /**
     * Page type handed to BannersActivity.getBundle whenever the landing page banners fragment is
     * shown.
     */
    private static final String SEARCH_LANDING_PAGE_TYPE = "search_landing_page";
    /**
     * Action names sent with SearchEvent analytics: SEARCHING on a submitted search, TYPING on
     * each suggestion request, and one for each kind of row click.
     */
    private static final String SEARCHING = "searching";
    private static final String TYPING = "typing";
    private static final String CATEGORY_CLICK = "category_click";
    private static final String BRAND_CLICK = "brand_click";
    private static final String SIMILAR_SEARCH_CLICK = "similar_search_click";
    private static final String SEARCH_HISTORY_CLICK = "search_history_click";
    /**
     * Exact host that openBlogOrDeeplinkScreen sends to the blog screen; any other host of a
     * parsable URL goes to the deeplink screen.
     */
    private static final String BLOG_HOST = "blog.shop.example";
    /**
     * Base for relative redirect paths in openStaticPageRedirectionUrl; it ends in a slash, which
     * is why the path's own leading slash is dropped.
     */
    private static final String TALBEDOR_URL = "https://www.shop.example/";
    /**
     * Filter attribute under which openCategoryScreen adds the row's name.
     */
    private static final String CATEGORY_LEVEL = "categories.level0";

    @Inject public DynamicYieldInteractor dynamicYieldInteractor;
    @Inject public AnalyticsInteractor analyticsInteractor;
    @Inject public AuthorizationSharedPreferences authorizationSharedPreferences;
    @Inject public ProductsListInteractor productsListInteractor;
    @Inject public DynamicApiInteractor dynamicApiInteractor;
    /**
     * True from searchSuggestion until the request succeeds, fails or completes; while it is true,
     * onSearchActionPerformed ignores the search action.
     */
    public boolean isLoading = false;
    /**
     * Current trimmed query. It stays null until onTextInput or searchSuggestion sets it, and
     * several methods call methods on it directly.
     */
    public String searchKey;
    /**
     * Passed into most SearchEvent analytics events; set only through setInputType.
     */
    public String inputType;
    /**
     * Read only by the voice search handlers here; every other landing page decision goes through
     * SearchLandingPageUtils.
     */
    public boolean searchLandingPageEnabled;

    @Override
    public void onCreate(SearchSuggestionsView view) {
        super.onCreate(view);
        analyticsInteractor.pushOpenScreenEvent(new OpenScreenEvent(getView().getScreenName()));
    }

    @Override
    public void setup(String searchKey) {
        // When no landing page flag has been saved yet, the banners fragment is shown, just as
        // when the flag is saved and enabled; only a saved, disabled flag shows search history
        // instead.
        if (isViewAttached()) {
            getView().updateViewForQuery(searchKey);
            if (SearchLandingPageUtils.isSearchLandingPageFlagSaved()) {
                if (SearchLandingPageUtils.isSearchLandingPageEnabled()) {
                    Bundle bundle = BannersActivity.getBundle(SEARCH_LANDING_PAGE_TYPE);
                    getView().initBannersFragment(bundle, R.id.search_landing_page_view);
                } else {
                    showSearchHistory();
                }
            } else {
                Bundle bundle = BannersActivity.getBundle(SEARCH_LANDING_PAGE_TYPE);
                getView().initBannersFragment(bundle, R.id.search_landing_page_view);
            }
        }
    }

    public final Observable<Boolean> requestPermissions(String... permissions) {
        return getView().requestPermissions(permissions);
    }

    /**
     * Resolves to true right away when the view reports the permissions as held; otherwise the
     * outcome of the view's request decides.
     */
    public final Observable<Boolean> checkPermissions(String... permissions) {
        return getView().checkPermissions(permissions) ?
                Observable.just(true) :
                requestPermissions(permissions);
    }

    @Override
    public void onSearchActionPerformed() {
        // An in-flight suggestion request blocks submission, and a query of only spaces is
        // ignored; searchKey must already be non-null here.
        if (isLoading) return;
        if (searchKey.trim().isEmpty()) return;
        if (isViewAttached()) getView().hideKeyboard();
        applySearch();
    }

    public final void applySearch() {
        if (isViewAttached()) {
            analyticsInteractor.pushEvent(new SearchEvent(getView().getSearchQuery(), SEARCHING, inputType));
            trackDynamicYieldSearchEvent(searchKey);
            new CrashReportManagerImpl().logDataSendToScreen(getView().getSearchQuery());
            SuggestionRow brandFilter = getBrandSuggestionRow(searchKey);
            // A single matching brand, or a keyword redirect from the last suggestion response,
            // saves a type 3 row; anything else saves a plain type 1 row. The row is saved before
            // the Algolia check, so history grows even when the unavailable dialog is shown.
            if (brandFilter != null || isSearchSuggestionKeyword()) {
                saveSuggestionRowType(3, brandFilter);
            } else {
                saveSuggestionRowType(1, null);
            }
            if (getInteractor().isAlgoliaInitialized()) {
                openSuggestionRowTargetScreen(brandFilter);
            } else {
                getView().showSearchUnavailableDialog();
            }
        }
    }

    public final void openSuggestionRowTargetScreen(SuggestionRow brandFilter) {
        // Order of precedence: a keyword redirect wins over a matching brand, and a matching brand
        // wins over a plain results screen for searchKey.
        String keywordRedirectionUrl = getRedirectionContentUrl();
        if (isSearchSuggestionKeyword()) {
            openRedirectionContentUrl(keywordRedirectionUrl);
        } else if (brandFilter != null) {
            openBrandProductList(brandFilter);
        } else {
            openSearchResultsScreen(searchKey);
        }
    }

    public final boolean isSearchSuggestionKeyword() {
        String keywordRedirectionUrl = getRedirectionContentUrl();
        return keywordRedirectionUrl != null && !keywordRedirectionUrl.isEmpty();
    }

    public final void openRedirectionContentUrl(String url) {
        // URLUtil.isValidUrl accepts strings that start with a known scheme such as http or https.
        // Anything else is treated as a path on the shop site, so "/help" goes to
        // openStaticPageRedirectionUrl.
        if (URLUtil.isValidUrl(url)) {
            openBlogOrDeeplinkScreen(url);
        } else {
            openStaticPageRedirectionUrl(url);
        }
    }

    public final void openBlogOrDeeplinkScreen(String url) {
        try {
            // The host must equal BLOG_HOST exactly, so any other host, subdomains included, goes
            // to the deeplink screen. A string that java.net.URL cannot parse also reaches
            // openDeeplinkScreen, which checks it again and does nothing if it is invalid.
            URL blogOrDeeplinkURL = new URL(url);
            if (BLOG_HOST.equals(blogOrDeeplinkURL.getHost())) {
                openBlogScreen(url);
            } else {
                openDeeplinkScreen(url);
            }
        } catch (MalformedURLException e) {
            openDeeplinkScreen(url);
        }
    }

    public final void openBlogScreen(String url) {
        if (!isViewAttached()) return;

        // With the blog switch on, the native blog screen opens without the URL; otherwise the URL
        // loads in a web view.
        if (Switchable.BLOG_ENABLED.isEnabled()) {
            getView().openBlogScreen();
        } else {
            getView().openWebViewScreen(url);
        }
    }

    public final void openDeeplinkScreen(String url) {
        // Invalid URLs and a detached view are ignored without any message.
        if (URLUtil.isValidUrl(url) && isViewAttached()) {
            getView().openDeepLinkScreen(url);
        }
    }

    public final void openStaticPageRedirectionUrl(String path) {
        // Drops the first character, expecting a leading slash. For example "/help" opens
        // TALBEDOR_URL + "help". The path must be at least one character, or substring throws.
        String endpoint = path.substring(1);
        String url = TALBEDOR_URL + endpoint;
        if (isViewAttached()) getView().openWebViewScreen(url);
    }

    public final String getRedirectionContentUrl() {
        // Returns null when there is no interactor or no suggestion response yet. searchSuggestion
        // and doSearchRequest reset the stored URL to null, so a short query or a new request
        // clears an earlier redirect.
        if (getInteractor() == null) return null;
        if (getInteractor().getSearchSuggestions() == null) return null;
        return getInteractor().getSearchSuggestions().getRedirectionUrl();
    }

    public final void saveSuggestionRowType(int type, SuggestionRow suggestionRow) {
        // Order matters: the type is set first because the name and urlKey steps check it, and
        // searchQuery is set before the row is handed to addToSearchHistory.
        suggestionRow = initSuggestionRow(suggestionRow, type);
        setSuggestionRowName(suggestionRow, type);
        setStaticKeywordsUrlKey(type, suggestionRow);
        suggestionRow.setSearchQuery(searchKey);
        addToSearchHistory(suggestionRow);
    }

    public final SuggestionRow initSuggestionRow(SuggestionRow suggestionRow, int type) {
        // A passed row is changed in place, so a brand row from the suggestion list takes the new
        // type, and with type 3 its name becomes searchKey.
        if (suggestionRow == null) {
            suggestionRow = new SuggestionRow(type);
        } else {
            suggestionRow.setType(type);
        }
        return suggestionRow;
    }

    public final void setSuggestionRowName(SuggestionRow suggestionRow, int type) {
        if (type == 3) {
            suggestionRow.setName(searchKey);
        }
    }

    public final void setStaticKeywordsUrlKey(int type, SuggestionRow suggestionRow) {
        if (type == 3 && isSearchSuggestionKeyword()) {
            suggestionRow.setUrlKey(getRedirectionContentUrl());
        }
    }

    public final SuggestionRow getBrandSuggestionRow(String userInput) {
        if (getInteractor() == null) return null;
        SearchSuggestions searchSuggestions = getInteractor().getSearchSuggestions();
        if (searchSuggestions == null) return null;
        // Returns a brand row only when exactly one brand row's name matches userInput, ignoring
        // case. For input "lumo" and one brand named "Lumo", that row is returned; with two such
        // brands, or none, the result is null. Rows with a null name are skipped.
        int numOfBrands = 0;
        SuggestionRow brandFilter = null;
        for (int i = 0; i < searchSuggestions.getSuggestions().size(); i++) {
            SuggestionRow suggestionRow = searchSuggestions.getSuggestions().get(i);
            if (suggestionRow.getName() != null) {
                if (suggestionRow.getName().equalsIgnoreCase(userInput)) {
                    if (suggestionRow.getType() == SuggestionRow.TYPE_BRAND) {
                        numOfBrands++;
                        brandFilter = suggestionRow;
                    }
                }
            }
        }
        return numOfBrands == 1 ? brandFilter : null;
    }

    @Override
    public void onTextInput(String searchKey) {
        if (isViewAttached()) {
            // TextUtils.isEmpty is true only for null or zero length, so input made only of spaces
            // takes this branch and leaves searchKey as an empty string.
            if (!TextUtils.isEmpty(searchKey)) {
                this.searchKey = searchKey.trim();
                getView().showClearInputButton();
                if (SearchLandingPageUtils.isSearchLandingPageFlagSaved() && SearchLandingPageUtils.isSearchLandingPageEnabled()) {
                    getView().hideLandingPageAndShowSearchItems();
                }
            } else {
                // Empty input sets searchKey to an empty string rather than null, so later trim
                // and isEmpty calls on it work. Without a saved landing page flag, nothing besides
                // the clear button changes.
                this.searchKey = "";
                if (SearchLandingPageUtils.isSearchLandingPageFlagSaved()) {
                    if (SearchLandingPageUtils.isSearchLandingPageEnabled()) {
                        getView().showLandingPageAndHideSearchItems();
                    } else {
                        showSearchHistory();
                    }
                }
                getView().hideClearInputButton();
            }
        }
    }

    public final void showSearchHistory() {
        // Loads stored history from the interactor; an empty list clears the adapter so rows from
        // an earlier query do not remain.
        addSubscription(getInteractor().getSearchHistoryAsList()
                .compose(applyRetryLogic(false))
                .subscribe(new BaseSubscriberForView<List<SuggestionRow>>(false, false) {
                    @Override
                    public void onSuccess(List<SuggestionRow> searchHistoryAsList) {
                        super.onSuccess(searchHistoryAsList);
                        getView().hideNoResultsView();
                        if (!searchHistoryAsList.isEmpty()) {
                            getView().addItemsToAdapter(searchHistoryAsList, searchKey);
                        } else {
                            getView().clearAdapter();
                        }
                    }
                }));
    }

    @Override
    public void onSearchInput(String searchKey) {
        // The guard reads the field set by onTextInput, not the argument, so onTextInput must run
        // first for a new query to be requested.
        if (isViewAttached() && !TextUtils.isEmpty(this.searchKey)) {
            analyticsInteractor.pushEvent(new SearchEvent(searchKey, TYPING));
            searchSuggestion(searchKey);
        }
    }

    @Override
    public void onCategoryRowClick(SuggestionRow suggestionRow) {
        // searchQuery is set before the row is saved and logged, so the history entry and the
        // crash log both get the current query.
        analyticsInteractor.pushEvent(new SearchEvent(suggestionRow, searchKey, CATEGORY_CLICK, inputType));
        trackDynamicYieldSearchEvent(searchKey);
        suggestionRow.setSearchQuery(searchKey);
        addToSearchHistory(suggestionRow);
        new CrashReportManagerImpl().logDataSendToScreen(suggestionRow.getSearchQuery());
        openCategoryScreen(suggestionRow);
    }

    @Override
    public void onBrandRowClick(SuggestionRow suggestionRow) {
        analyticsInteractor.pushEvent(new SearchEvent(suggestionRow.getName(), BRAND_CLICK, inputType));
        // The tracked text joins the query and the brand name: searchKey "red" with brand "Lumo"
        // gives "red Lumo".
        trackDynamicYieldSearchEvent(searchKey + " " + suggestionRow.getName());
        // This logs the row's stored query before the next line replaces it with searchKey.
        new CrashReportManagerImpl().logDataSendToScreen(suggestionRow.getSearchQuery());
        suggestionRow.setSearchQuery(searchKey);
        addToSearchHistory(suggestionRow);
        openBrandProductList(suggestionRow);
    }

    @Override
    public void onSimilarSearchRowClick(SuggestionRow suggestionRow) {
        // Unlike the other row clicks, the row keeps its own searchQuery, and both the history
        // entry and the results screen use it.
        analyticsInteractor.pushEvent(new SearchEvent(suggestionRow, searchKey, SIMILAR_SEARCH_CLICK, inputType));
        trackDynamicYieldSearchEvent(searchKey);
        addToSearchHistory(suggestionRow);
        new CrashReportManagerImpl().logDataSendToScreen(suggestionRow.getSearchQuery());
        openSearchResultsScreen(suggestionRow.getSearchQuery());
    }

    @Override
    public void onSearchHistoryRowClick(SuggestionRow suggestionRow) {
        // This event is built without inputType, unlike the other row clicks.
        analyticsInteractor.pushEvent(new SearchEvent(suggestionRow, searchKey, SEARCH_HISTORY_CLICK));
        trackDynamicYieldSearchEvent(suggestionRow.getSearchQuery());
        new CrashReportManagerImpl().logDataSendToScreen(suggestionRow.getSearchQuery());
        addToSearchHistory(suggestionRow);
        // A stored redirect wins over the row type. Types other than category, brand and similar
        // search are only tracked and re-saved.
        if (suggestionRow.getUrlKey() != null) {
            openRedirectionContentUrl(suggestionRow.getUrlKey());
        } else if (suggestionRow.getType() == SuggestionRow.TYPE_CATEGORY) {
            openCategoryScreen(suggestionRow);
        } else if (suggestionRow.getType() == SuggestionRow.TYPE_BRAND) {
            openBrandProductList(suggestionRow);
        } else if (suggestionRow.getType() == SuggestionRow.TYPE_SIMILAR_SEARCH) {
            openSearchResultsScreen(suggestionRow.getSearchQuery());
        }
    }

    public final void openSearchResultsScreen(String searchKey) {
        new AlgoliaProductFilters().setSearchQuery(searchKey);
        // Opens results for the argument, which can differ from the searchKey field, as with
        // similar-search and history rows.
        getView().openSearchResultsScreen(searchKey);
    }

    public final void openCategoryScreen(SuggestionRow suggestionRow) {
        AlgoliaProductFilters filters = new AlgoliaProductFilters();
        filters.setSearchQuery(suggestionRow.getSearchQuery());
        if (suggestionRow.getName() != null) {
            filters.addFilter(CATEGORY_LEVEL, suggestionRow.getName(), true);
        }
        getView().openCategoryScreen(suggestionRow);
    }

    public final void openBrandProductList(SuggestionRow suggestionRow) {
        if (isViewAttached()) getView().openBrandScreen(suggestionRow);
    }

    public final void addToSearchHistory(SuggestionRow suggestionRow) {
        // The save result, a deque of history rows, is not used.
        addSubscription(getInteractor().addToSearchHistory(suggestionRow)
                .compose(applyRetryLogic(false))
                .subscribe(new BaseSubscriberForView<Deque<SuggestionRow>>(false, false) {
                    @Override
                    public void onSuccess(Deque<SuggestionRow> searchHistoryAsList) {
                        super.onSuccess(searchHistoryAsList);
                    }
                }));
    }

    @Override
    public void onClearSearch() {
        if (isViewAttached()) {
            getView().clearSearchInput();
            getView().hideNoResultsView();
            getView().clearAdapter();
        }
    }

    @Override
    public void onClearHistoryClick() {
        // Clears stored history and the list without checking whether the view is attached.
        getInteractor().clearSearchHistory();
        getView().clearAdapter();
    }

    @Override
    public void trackOthersPageViewDynamicYield() {
        // Reports a page view under the view's screen name, with the OTHER page context and an
        // empty data array.
        addSubscription(getDynamicYieldInteractor()
                .trackPageView(getView().getScreenName(), DYPageContext.OTHER.name(), new JSONArray())
                .subscribe(new BaseSubscriberForView(false, false))
        );
    }

    @Override
    public void onVoiceSearchClick() {
        getView().hideKeyboard();
        getView().hideVoiceSearchButton();
        getView().showVoiceSearchStartLayout(false);
        // With no query and the searchLandingPageEnabled field true, the landing page gives way to
        // the search items while the voice layout shows.
        if (searchKey.isEmpty() && searchLandingPageEnabled) {
            getView().hideLandingPageAndShowSearchItems();
        }
    }

    @Override
    public void onStartVoiceSearchClick() {
        // The four view calls run only after RECORD_AUDIO is granted, in this order, and end with
        // the speech recognition intent.
        checkPermissions(Manifest.permission.RECORD_AUDIO).subscribe(granted -> {
            if (granted) {
                getView().animateVoiceSearchStartLayout();
                getView().hideVoiceSearchStartLayout();
                getView().showVoiceSearchStopLayout();
                getView().openSpeechRecognitionIntent();
            } else {
                getView().showPermissionDeniedError();
            }
        });
    }

    @Override
    public void onCancelVoiceSearchClick() {
        getView().hideVoiceSearchStartLayout();
        getView().stopVoiceSearch();
        onClearSearch();
        // Runs after onClearSearch, which leaves searchKey untouched, so the landing page comes
        // back only if the query was already empty.
        if (searchKey.isEmpty() && searchLandingPageEnabled) {
            getView().showLandingPageAndHideSearchItems();
        }
    }

    @Override
    public void voiceSearchNoMatch() {
        getView().showVoiceSearchStartLayout(true);
    }

    @Override
    public void setInputType(String type) {
        inputType = type;
    }

    public final void searchSuggestion(String query) {
        // Queries of two characters or fewer after trimming send no request: "ab " trims to length
        // 2 and stops here. The old redirect URL is cleared so a short query that is then
        // submitted is not redirected.
        if (query.trim().length() <= 2) { // too short to request suggestions
            if (getInteractor() != null && getInteractor().getSearchSuggestions() != null) {
                getInteractor().getSearchSuggestions().setRedirectionUrl(null);
            }
            return;
        }
        // isLoading is set before the request, so a search action during the request is ignored;
        // searchKey is stored trimmed so that handleSuggestionResponse can match it against the
        // response.
        isLoading = true;
        this.searchKey = query.trim();
        doSearchRequest();
    }

    public final void doSearchRequest() {
        unSubscribeFromAll();

        // The previous response's redirect URL is cleared so it cannot apply to the new query
        // while the request runs.
        if (getInteractor() != null && getInteractor().getSearchSuggestions() != null) {
            getInteractor().getSearchSuggestions().setRedirectionUrl(null);
        }
        // The request runs on the io scheduler and results come back on the Android main thread,
        // where the view is updated.
        addSubscription(getInteractor().searchSuggestions(searchKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(applyRetryLogic(false))
                .subscribe(new BaseSubscriberForView<SearchSuggestions>(true, true) {
                    @Override
                    public void onSuccess(SearchSuggestions searchSuggestions) {
                        super.onSuccess(searchSuggestions);
                        handleSuggestionResponse(searchSuggestions);
                        isLoading = false;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        isLoading = false;
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // isLoading is reset in onSuccess, onError and onCompleted, so it goes
                        // back to false however the stream ends. Progress is hidden as a dialog or
                        // inline, depending on isProgressDialog.
                        isLoading = false;
                        if (isViewAttached()) {
                            if (isProgressDialog) {
                                hideProgressDialog();
                            } else {
                                hideProgress();
                            }
                        }
                    }
                }));
    }

    public final void handleSuggestionResponse(SearchSuggestions searchSuggestions) {
        if (isViewAttached()) {
            // Responses for an older query are dropped: if the answer for "sho" arrives after
            // searchKey became "shoe", the strings differ and the view is left unchanged.
            if (Objects.equals(searchKey, searchSuggestions.getSearchQuery())) {
                if (!searchSuggestions.getSuggestions().isEmpty()) {
                    setAllCategoriesRow(searchSuggestions.getSuggestions());
                    getView().addItemsToAdapter(searchSuggestions.getSuggestions(), searchKey);
                    getView().hideNoResultsView();
                } else {
                    // With no suggestions the adapter is not cleared; only the no-results view is
                    // shown.
                    getView().showNoResultsView();
                }
            }
        }
    }

    // Inserts an "all categories" row before the first category row and drops the row where the count reaches three.
    public final void setAllCategoriesRow(List<SuggestionRow> suggestions) {
        // For rows [brand, A, B, C, D] where A to D are categories, the result is [brand, all, A,
        // B, D]. The new row goes in at A's index and i moves past it; C is removed when the count
        // reaches three, and D shifts into C's slot, so it is not visited. The list must accept
        // add and remove.
        int categoriesCount = 0;
        boolean allCategoryRowAdded = false;
        for (int i = 0; i < suggestions.size(); i++) {
            SuggestionRow suggestionRow = suggestions.get(i);
            if (suggestionRow.getType() == SuggestionRow.TYPE_CATEGORY) {
                categoriesCount++;
                if (!allCategoryRowAdded) {
                    suggestions.add(i, new SuggestionRow(SuggestionRow.TYPE_CATEGORY));
                    i++;
                    allCategoryRowAdded = true;
                }
                if (categoriesCount == 3) {
                    suggestions.remove(i);
                }
            }
        }
    }

    @Override
    public void handleSearchLandingPage(boolean isEnabled) {
        // The flag is saved first, so later setup and onTextInput calls follow the new value.
        SearchLandingPageUtils.setSearchLandingPageEnabled(isEnabled);
        if (isEnabled) {
            getView().showLandingPageAndHideSearchItems();
        } else {
            showSearchHistory();
            getView().hideLandingPageAndShowSearchItems();
        }
    }

    public final void trackDynamicYieldSearchEvent(String searchKey) {
        // Callers pass different text: the query, the query plus a brand name, or a history row's
        // stored query.
        addSubscription(getDynamicYieldInteractor().trackSearchEvent(searchKey).subscribe(new BaseSubscriberForView(false, false)));
    }
}

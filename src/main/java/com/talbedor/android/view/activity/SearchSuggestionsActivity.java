/*
 * Runs the search screen. Text typed into the search field reaches onTextChange through an Rx
 * text-change subscription kept in subscribtion; onTextChange caps the URL-encoded length and
 * passes the query to the presenter. The presenter answers through the view methods, which fill
 * the suggestion grid, switch between the no-result, landing-page and voice layouts, or open
 * another screen. Voice search uses a platform SpeechRecognizer whose listener passes its first
 * match into the same presenter calls. The shared subscription is removed and added back around
 * programmatic text edits, and the adapter must exist before the presenter receives its first
 * query.
 */
package com.talbedor.android.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.talbedor.android.R;
import com.talbedor.android.callbacks.SearchLandingPageCallback;
import com.talbedor.android.crash.CrashReportManagerImpl;
import com.talbedor.android.injection.component.DaggerSearchSuggestionsComponent;
import com.talbedor.android.injection.component.SearchSuggestionsComponent;
import com.talbedor.android.injection.module.SearchSuggestionsModule;
import com.talbedor.android.presenter.SearchSuggestionsPresenter;
import com.talbedor.android.utils.Utils;
import com.talbedor.android.view.SearchSuggestionsView;
import com.talbedor.android.view.adapter.SuggestionRow;
import com.talbedor.android.view.adapter.SuggestionSearchAdapter;
import com.talbedor.android.view.fragment.BannersFragment;
import com.talbedor.android.view.fragment.ProductListSimpleFragment;
import com.talbedor.android.view.popup.AlertDialogPopup;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import mvp.reactive.SimpleSubscriber;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

public class SearchSuggestionsActivity extends
        BaseToolbarActivity<SearchSuggestionsPresenter, SearchSuggestionsView, SearchSuggestionsComponent> implements SearchSuggestionsView, SearchLandingPageCallback {

    @BindView(R.id.suggestion_recycler_view)
    public RecyclerView recyclerView;

    @BindView(R.id.edit_text_search)
    public EditText editTextSearch;

    @BindView(R.id.image_view_voice_search)
    public ImageView imageViewVoiceSearch;

    @BindView(R.id.image_view_voice_search_record)
    public SimpleDraweeView imageViewVoiceSearchRecord;

    @BindView(R.id.image_view_voice_search_sleep)
    public SimpleDraweeView imageViewVoiceSearchSleep;

    @BindView(R.id.layout_voice_search_start)
    public View layoutVoiceSearchStart;

    @BindView(R.id.layout_activity)
    public View layout;

    @BindView(R.id.layout_things_you_can_say)
    public View layoutThingsYouCanSay;

    @BindView(R.id.layout_voice_search_stop)
    public View layoutVoiceSearchStop;

    @BindView(R.id.layout_voice_search_no_match)
    public View layoutVoiceSearchNoMatch;

    @BindView(R.id.text_view_first_dot)
    public TextView textViewFirstDot;

    @BindView(R.id.text_view_second_dot)
    public TextView textViewSecondDot;

    @BindView(R.id.layout_no_result)
    public ViewGroup layoutNoResult;

    @BindView(R.id.text_view_no_results)
    public TextView textViewNoResults;

    @BindView(R.id.search_landing_page_view)
    public FrameLayout dynamicComponentView;

    @BindView(R.id.imageRight)
    public ImageView imageRight;

    /**
     * Created in setupSuggestionAdapter, which parseExtras calls; addItemsToAdapter and
     * clearAdapter dereference it without a null check.
     */
    public SuggestionSearchAdapter adapter;

    /**
     * Only created when recognition is available on the device, and every use below repeats the
     * same availability check before touching it.
     */
    public SpeechRecognizer speechRecognizer;
    /**
     * The shared text-change subscription, created lazily by addSubscription and reused after
     * that.
     */
    public Subscription subscribtion;

    /**
     * The action of the previous touch event, which dispatchTouchEvent reads to tell a tap from
     * the end of a drag.
     */
    public int previousTouchAction = 0;
    /**
     * Set by onBannerOpened; onResume finishes the activity once it is true.
     */
    public boolean isBannerOpenedFromSearch = false;
    /**
     * Assigned only in initBannersFragment; the landing-page show and hide methods call it
     * directly, so it must be initialised first.
     */
    public BannersFragment bannersFragment;
    public ProductListSimpleFragment productListFragment;

    /**
     * Clearing goes through the presenter, and the voice button is made clickable again because
     * the field is now empty.
     */
    @Override
    public void onRightButtonClick() {
        getPresenter().onClearSearch();
        showVoiceSearchButton();
    }

    @Override
    public void onLeftButtonClick() {
        onBackPressed();
    }

    /**
     * The key "search_query" is the one parseExtras reads back, defaulting to an empty string when
     * it is absent.
     */
    public static Bundle getBundle(String searchQuery) {
        Bundle bundle = new Bundle();
        bundle.putString("search_query", searchQuery);

        return bundle;
    }

    @Override
    public SearchSuggestionsComponent initComponent() {
        return DaggerSearchSuggestionsComponent.builder()
                .applicationComponent(getApplicationComponent())
                .searchSuggestionsModule(new SearchSuggestionsModule(this))
                .build();
    }

    @Override
    public void inject() {
        getComponent().inject(this);
    }

    @Override
    public void parseExtras(Bundle extras) {
        super.parseExtras(extras);
        // The adapter is built before presenter setup so that any rows the presenter pushes for
        // the initial query have an adapter to land in.
        setupSuggestionAdapter();
        getPresenter().setup(extras.getString("search_query", ""));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logs the screen under the runtime class name, then wires speech and the keyboard search
        // action once the layout exists.
        new CrashReportManagerImpl().logScreen(getClass().getSimpleName());
        productListFragment = (ProductListSimpleFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_product_list);
        initSpeechRecognizer();
        setupEditActions();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The keyboard is hidden only for a non-DOWN, non-MOVE event that does not follow a MOVE.
        // A tap (DOWN then UP) hides it, but a scroll (DOWN, MOVE, MOVE, UP) does not, because the
        // UP comes after a MOVE.
        if (getCurrentFocus() != null && event.getAction() != MotionEvent.ACTION_DOWN &&
                event.getAction() != MotionEvent.ACTION_MOVE &&
                previousTouchAction != MotionEvent.ACTION_MOVE) {
            hideKeyboard();
        }

        // Stored after the check so that the next event is compared with this one; the event is
        // always passed on to the framework.
        previousTouchAction = event.getAction();

        return super.dispatchTouchEvent(event);
    }

    public final void initSpeechRecognizer() {
        if (SpeechRecognizer.isRecognitionAvailable(this)) {
            speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
            final Context context = this;
            speechRecognizer.setRecognitionListener(new RecognitionListener() {
                @Override
                public void onReadyForSpeech(Bundle params) {

                }

                @Override
                public void onBeginningOfSpeech() {

                }

                @Override
                public void onRmsChanged(float rmsdB) {

                }

                @Override
                public void onBufferReceived(byte[] buffer) {

                }

                @Override
                public void onEndOfSpeech() {

                }

                // Timeouts and no-match results tell the presenter and leave the voice button
                // disabled. Network and audio errors show a popup. ERROR_CLIENT is ignored, and
                // every other code shows the no-internet screen.
                @Override
                public void onError(int error) {
                    if (error == SpeechRecognizer.ERROR_SPEECH_TIMEOUT || error == SpeechRecognizer.ERROR_NO_MATCH) {
                        stopVoiceSearch();
                        getPresenter().voiceSearchNoMatch();
                        // This runs after stopVoiceSearch, which may have re-enabled the button
                        // for an empty field, so the button ends up disabled.
                        imageViewVoiceSearch.setClickable(false);
                    } else if (error == SpeechRecognizer.ERROR_NETWORK || error == SpeechRecognizer.ERROR_AUDIO) {
                        stopVoiceSearch();
                        new AlertDialogPopup(layoutVoiceSearchStart, context, getString(R.string.record_error));
                    } else if (error != SpeechRecognizer.ERROR_CLIENT) {
                        showNoInternetConnectionScreen();
                        stopVoiceSearch();
                    }
                }

                @Override
                public void onResults(Bundle results) {
                    // Marks the input as voice before the text arrives. The shared text-change
                    // subscription is taken off while the field is filled and the first match is
                    // passed straight to the presenter.
                    getPresenter().setInputType("voice");
                    removeSubscription(subscribtion);
                    // Only the first entry of the recognition list is used.
                    ArrayList<String> matches = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
                    editTextSearch.setText(matches.get(0));
                    getPresenter().onTextInput(matches.get(0));
                    putEditTextCursorAtEnd(editTextSearch);
                    imageViewVoiceSearch.setClickable(true);
                    stopVoiceSearch();
                    // A fresh category row, built only with the category type, starts the same
                    // presenter path as a tapped category suggestion.
                    getPresenter().onCategoryRowClick(new SuggestionRow(SuggestionRow.TYPE_CATEGORY));
                    // Puts the shared text-change subscription back once the programmatic edit is
                    // done.
                    addSubscription(subscribtion);
                }

                @Override
                public void onPartialResults(Bundle partialResults) {

                }

                @Override
                public void onEvent(int eventType, Bundle params) {

                }
            });
        }
    }

    public final void putEditTextCursorAtEnd(EditText edittext) {
        // Selecting at the text length places the cursor after the last character.
        edittext.setSelection(edittext.length());
    }

    /**
     * The image keeps its visibility; only its clickability changes here.
     */
    public void showVoiceSearchButton() {
        imageViewVoiceSearch.setClickable(true);
    }

    @Override
    public void hideVoiceSearchButton() {
        imageViewVoiceSearch.setClickable(false);
    }

    @Override
    public void showVoiceSearchStartLayout(boolean noInternet) {
        if (noInternet) {
            layoutVoiceSearchNoMatch.setVisibility(View.VISIBLE);
            imageViewVoiceSearchSleep.setVisibility(View.GONE);
        } else {
            layoutVoiceSearchNoMatch.setVisibility(View.GONE);
            imageViewVoiceSearchSleep.setVisibility(View.VISIBLE);
            Utils.showAnimatedGif(imageViewVoiceSearchSleep, R.drawable.voice_search_sleep);
        }
        layoutVoiceSearchStart.setVisibility(View.VISIBLE);
    }

    @Override
    public void animateVoiceSearchStartLayout() {
        Animation fadeOut = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.transition_activity_fade_out_slow);
        layoutVoiceSearchStart.startAnimation(fadeOut);
    }

    @Override
    public void hideVoiceSearchStartLayout() {
        layoutVoiceSearchStart.setVisibility(View.GONE);
    }

    @Override
    public void showVoiceSearchStopLayout() {
        Utils.showAnimatedGif(imageViewVoiceSearchRecord, R.drawable.voice_search_record);
        Animation fadeIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.transition_activity_fade_in_slow);
        layoutVoiceSearchStop.startAnimation(fadeIn);
        layoutVoiceSearchStop.setVisibility(View.VISIBLE);
        // Slides the hints in from 100 pixels above to their place over 500 ms, and fillAfter
        // keeps them at the end position.
        TranslateAnimation translate = new TranslateAnimation(0, 0, -100, 0);
        translate.setDuration(500);
        translate.setFillAfter(true);
        layoutThingsYouCanSay.setAnimation(translate);
        animateListeningDots();
    }

    public final void animateListeningDots() {
        // The two dots pulse at different rates. The first completes a fade cycle in 2000 ms and
        // the second in 1500 ms, so they drift apart and line up again every 6000 ms.
        AlphaAnimation fadeInOut = new AlphaAnimation(0.0f, 1.0f);
        fadeInOut.setDuration(1000);

        fadeInOut.setRepeatMode(Animation.REVERSE);
        fadeInOut.setRepeatCount(Animation.INFINITE);
        textViewFirstDot.setAnimation(fadeInOut);

        AlphaAnimation fadeInOutQuicker = new AlphaAnimation(0.0f, 1.0f);
        fadeInOutQuicker.setDuration(750);

        fadeInOutQuicker.setRepeatMode(Animation.REVERSE);
        fadeInOutQuicker.setRepeatCount(Animation.INFINITE);
        textViewSecondDot.setAnimation(fadeInOutQuicker);
    }

    public void hideVoiceSearchStopLayout() {
        layoutVoiceSearchStop.setVisibility(View.GONE);
    }

    /**
     * Both the tap-to-cancel area and the cancel button go to the same presenter handler.
     */
    @OnClick({R.id.tap_to_cancel, R.id.button_cancel_voice_search})
    public void onCancelVoiceSearchClick() {
        getPresenter().onCancelVoiceSearchClick();
    }

    @OnClick(R.id.image_view_voice_search)
    public void onVoiceSearchClick() {
        // Input and suggestions are cleared before the presenter starts voice search, so old rows
        // do not show while listening.
        clearSearchInput();
        clearAdapter();
        getPresenter().onVoiceSearchClick();
    }

    @OnClick(R.id.tap_to_start)
    public void onStartVoiceSearchClick() {
        getPresenter().onStartVoiceSearchClick();
    }

    @Override
    public void stopVoiceSearch() {
        // Stops listening, hides the recording layout, and re-enables the voice button only when
        // the field is still empty.
        if (SpeechRecognizer.isRecognitionAvailable(this)) {
            speechRecognizer.stopListening();
        }
        hideVoiceSearchStopLayout();

        if (editTextSearch.getText().toString().isEmpty()) {
            showVoiceSearchButton();
        }
    }

    @Override
    public void showPermissionDeniedError() {
        new AlertDialogPopup(layout, this, getString(R.string.permission_denied_error));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // An IllegalArgumentException from destroy is sent to the crash reporter instead of
        // escaping onDestroy.
        if (SpeechRecognizer.isRecognitionAvailable(this)) {
            try {
                speechRecognizer.destroy();
            } catch (IllegalArgumentException ex) {
                new CrashReportManagerImpl().onCrash(ex);
            }
        }
    }

    @Override
    public void openSpeechRecognitionIntent() {
        // Asks for free-form recognition in the language stored in preferences. Any running
        // session is stopped before a new one starts.
        final Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, authorizationSharedPreferences.getLanguage());
        intent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);

        if (SpeechRecognizer.isRecognitionAvailable(this)) {
            speechRecognizer.stopListening();
            speechRecognizer.startListening(intent);
        }
    }

    public final void setupEditActions() {
        // Only the IME search action passes the filter, and presses are ignored while no presenter
        // is attached.
        addSubscription(RxTextView.editorActions(editTextSearch, new Func1<Integer, Boolean>() {
            @Override
            public Boolean call(Integer integer) {
                return integer == EditorInfo.IME_ACTION_SEARCH;
            }
        }).subscribe(new SimpleSubscriber<Object>() {
            @Override
            public void onNext(Object o) {
                super.onNext(o);
                if (getPresenter() == null) return;
                getPresenter().onSearchActionPerformed();
            }
        }));

        // The shared subscription already exists by now, so this call only adds it again and the
        // loop skips the passed argument.
        addSubscription(subscribtion);
    }

    public final void onTextChange(String query) {
        // If the URL-encoded query exceeds 511 characters, the field text is rebuilt one character
        // at a time and stops at the first character that pushes the encoded length over 511. For
        // 100 characters of "é", each encoded as 6 characters, the encoded length is 600; 85
        // characters give 510, the 86th gives 516 and is dropped, so 85 remain.
        try {
            StringBuilder queryStringBuilder = new StringBuilder();
            if (URLEncoder.encode(query, "UTF-8").length() > 511) {
                char[] queryToCharArray = editTextSearch.getText().toString().toCharArray();
                for (char symbol : queryToCharArray) {
                    queryStringBuilder.append(symbol);
                    if (URLEncoder.encode(queryStringBuilder.toString(), "UTF-8").length() > 511) {
                        queryStringBuilder.deleteCharAt(queryStringBuilder.length() - 1);
                        break;
                    }
                }
                // The trimmed text replaces the field content, and the cursor goes to its end so
                // typing continues after it.
                editTextSearch.setText(queryStringBuilder.toString());
                editTextSearch.setSelection(editTextSearch.getText().length());
                query = queryStringBuilder.toString();
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The presenter receives the possibly trimmed query twice, once as text input and once as
        // a search input.
        getPresenter().onTextInput(query);
        getPresenter().onSearchInput(query);
    }

    public final void setupSuggestionAdapter() {
        // The anonymous subclass routes each kind of row click to its presenter handler.
        adapter = new SuggestionSearchAdapter(this) {
            @Override
            public void onCategoryItemClick(SuggestionRow row) {
                getPresenter().onCategoryRowClick(row);
            }

            @Override
            public void onBrandItemClick(SuggestionRow row) {
                getPresenter().onBrandRowClick(row);
            }

            @Override
            public void onSearchHistoryItemClick(SuggestionRow row) {
                getPresenter().onSearchHistoryRowClick(row);
            }

            @Override
            public void onSimilarSearchItemClick(SuggestionRow row) {
                getPresenter().onSimilarSearchRowClick(row);
            }

            @Override
            public void onClearHistoryClick() {
                getPresenter().onClearHistoryClick();
            }
        };

        recyclerView.setAdapter(adapter);
        // Assumes the layout gives the RecyclerView a GridLayoutManager; another manager type
        // would fail this cast.
        final GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                SuggestionRow item = adapter.getItem(position);

                // Brand rows that are not history take one column each. Every other row,
                // including brand history rows, spans the full width.
                if (item.getType() == SuggestionRow.TYPE_BRAND) {
                    if (!item.isHistory()) {
                        return 1;
                    }
                    return layoutManager.getSpanCount();
                }
                return layoutManager.getSpanCount();
            }
        });

        // padding for brands
        int padding = getResources().getDimensionPixelOffset(R.dimen.suggestion_brand_spacing);
        // Only non-history brand rows get padding, on all four sides, to match the single-column
        // cells from the span lookup. Every other row gets no offset.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

                final int position = parent.getChildAdapterPosition(view);
                final SuggestionRow item = adapter.getItem(position);
                if (item.getType() != SuggestionRow.TYPE_BRAND) {
                    return;
                }

                if (item.isHistory()) {
                    return;
                }

                outRect.set(padding, padding, padding, padding);
            }
        });
    }

    @Override
    public void updateViewForQuery(String query) {
        // The shared subscription is removed only for a non-empty query, and it is added back
        // after the text and cursor are set.
        if (query.length() > 0) {
            removeSubscription(subscribtion);
        }
        editTextSearch.setText(query);
        editTextSearch.setSelection(query.length());
        addSubscription(subscribtion);
    }

    @Override
    public int getLeftButtonResourceId() {
        return R.drawable.back_menu;
    }

    @Override
    public int getRightButtonResourceId() {
        return R.drawable.close_search;
    }

    @Override
    public void showLandingPageAndHideSearchItems() {
        recyclerView.setVisibility(View.GONE);
        dynamicComponentView.setVisibility(View.VISIBLE);
        bannersFragment.onResume();
    }

    @Override
    public void hideLandingPageAndShowSearchItems() {
        recyclerView.setVisibility(View.VISIBLE);
        dynamicComponentView.setVisibility(View.GONE);
        bannersFragment.onPause();
    }

    @Override
    public void removeSubscription(Subscription subscription) {
        // Null is never forwarded to the base class, so callers can pass subscribtion before it
        // exists.
        if (subscription != null) {
            super.removeSubscription(subscription);
        }
    }

    /**
     * Every call adds the shared text-change subscription, which is created on the first call and
     * reused after that, and forwards any other non-null subscriptions passed in.
     */
    @Override
    public void addSubscription(Subscription... subscriptions) {
        if (subscribtion == null) {
            // A null CharSequence is mapped to an empty string. Results are delivered on the main
            // thread, and each one is marked as keyboard input before onTextChange runs.
            subscribtion = RxTextView.textChanges(editTextSearch).
                    map(new Func1<CharSequence, String>() {
                        @Override
                        public String call(CharSequence charSequence) {
                            return charSequence != null ? charSequence.toString() : "";
                        }
                    }).observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new SimpleSubscriber<String>() {
                        @Override
                        public void onNext(String s) {
                            super.onNext(s);
                            getPresenter().setInputType("keyboard");
                            onTextChange(s);
                        }
                    });
        }
        super.addSubscription(subscribtion);
        // Skips nulls and the shared subscription, which was already added above.
        for (Subscription subscription : subscriptions) {
            if (subscription != null && subscription != subscribtion) {
                super.addSubscription(subscription);
            }
        }
    }

    @Override
    public void clearSearchInput() {
        editTextSearch.setText("");
    }

    @Override
    public String getSearchQuery() {
        return editTextSearch.getText().toString();
    }

    @Override
    public void addItemsToAdapter(List<SuggestionRow> list, String inputQuery) {
        // Replaces the contents rather than appending: the adapter is cleared, given the query,
        // then filled.
        clearAdapter();
        adapter.setCurrentQuery(inputQuery);
        adapter.addItems(list);
    }

    @Override
    public void clearAdapter() {
        // Resets the adapter's current query to empty along with its rows.
        adapter.clearAll();
        adapter.setCurrentQuery("");
    }

    @Override
    public void openSearchResultsScreen(String query) {
        // An empty or null query opens nothing.
        if (!TextUtils.isEmpty(query)) {
            getNavigator().openActivityAndFinishGiven(this, ProductListSearchActivity.class, ProductListActivity.getBundleForQuery(query), false);
        }
    }

    @Override
    public void openCategoryScreen(SuggestionRow row) {
        // The category screen is given both the row's search query and its display name.
        getNavigator().openActivityAndFinishGiven(this, ProductListSearchActivity.class, ProductListSearchActivity.getBundleForCategorySuggestion(row.getSearchQuery(), row.getName()), false);
    }

    @Override
    public void openBrandScreen(SuggestionRow row) {
        getNavigator().openBrandProductsScreen(this, row.getUrlKey());
    }

    @Override
    public void hideClearInputButton() {
        // INVISIBLE keeps the button's space in the toolbar, unlike GONE.
        imageRight.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showClearInputButton() {
        imageRight.setVisibility(View.VISIBLE);
    }

    @OnTouch(R.id.edit_text_search)
    public boolean onSearchBarClick() {
        // Touching the field closes any voice overlay. Returning false lets the touch reach the
        // EditText so it can still take focus.
        hideVoiceSearchStartLayout();
        stopVoiceSearch();
        return false;
    }

    @Override
    public void showNoResultsView() {
        recyclerView.setVisibility(View.GONE);
        layoutNoResult.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNoResultsView() {
        layoutNoResult.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog() {

    }

    @Override
    public int getViewResourceId() {
        return R.layout.activity_search_suggestions;
    }

    @Override
    public String getToolBarTitle() {
        return null;
    }

    @Override
    public int getBottomNavigationSelectedItemId() {
        return 0;
    }

    @Override
    public String getScreenName() {
        return "Search screen";
    }

    @Override
    public void onResume() {
        super.onResume();
        hideKeyboard();
        getPresenter().trackOthersPageViewDynamicYield();
        if (isBannerOpenedFromSearch) {
            finish();
        }
    }

    @Override
    public void openDeepLinkScreen(String url) {
        // An empty or null URL opens nothing; otherwise it is parsed into a Uri for the deep-link
        // screen.
        if (!TextUtils.isEmpty(url)) {
            getNavigator().openActivityAndFinishGiven(this, DeepLinkActivity.class, DeepLinkActivity.getBundle(Uri.parse(url), false), false);
        }
    }

    @Override
    public void initBannersFragment(Bundle extras, int containerId) {
        bannersFragment = BannersFragment.newInstance(extras);
        // commitNow attaches the fragment at once, so the callback can be set and later onResume
        // or onPause calls reach an attached fragment.
        getSupportFragmentManager().beginTransaction()
                .replace(containerId, bannersFragment).commitNow();
        bannersFragment.setSearchLandingPageCallback(this);
    }

    @Override
    public void onBannerOpened() {
        // Only sets the flag; onResume then finishes the activity.
        isBannerOpenedFromSearch = true;
    }

    @Override
    public void handleSearchLandingPage(boolean noInternetConnection) {
        getPresenter().handleSearchLandingPage(noInternetConnection);
    }

    @Override
    public void openWebViewScreen(String url) {
        // The web view screen is opened with the URL and an empty second argument.
        getNavigator().openActivityAndFinishGiven(this, WebViewActivity.class, WebViewActivity.getBundle(url, ""), false);
    }

    @Override
    public void openBlogScreen() {
        getNavigator().openBlogActivity(this);
    }

    @Override
    public void showSearchUnavailableDialog() {
        showMessage(R.string.search_unavailable);
    }
}

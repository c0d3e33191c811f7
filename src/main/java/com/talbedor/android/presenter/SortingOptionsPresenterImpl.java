/*
 * Loads the list of sort options, shows it, and marks the current option when one is given.
 * Choosing an option closes the screen with that choice. Which list is loaded depends on the
 * current option: an option flagged as an Algolia sort loads the Algolia list, and any other
 * option, or none at all, loads the list for the search query. The presenter also logs an
 * open-screen analytics event on create and sends a page-view event each time the screen resumes.
 */
package com.talbedor.android.presenter;

import com.talbedor.android.kotlin.model.helper.dynamicyield.DYPageContext;
import com.talbedor.android.model.interactor.AnalyticsInteractor;
import com.talbedor.android.model.local.SortingOption;
import com.talbedor.android.model.tagmanagerevents.OpenScreenEvent;
import com.talbedor.android.view.SortingOptionsView;

import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;

import rx.Observable;

public class SortingOptionsPresenterImpl extends SortingOptionsPresenter{
    @Inject
    public AnalyticsInteractor analyticsInteractor;

    @Override
    public void onCreate(SortingOptionsView view) {
        super.onCreate(view);
        // The open-screen event is pushed only while a view is attached, because the screen name
        // comes from the view.
        if (isViewAttached()) {
            analyticsInteractor.pushOpenScreenEvent(new OpenScreenEvent(getView().getScreenName()));
        }
    }

    @Override
    public void setup(SortingOption currentSortingOption, String query) {
        loadSortingOptions(currentSortingOption, query);
    }

    public final void loadSortingOptions(SortingOption currentSortingOption, String query) {
        // Example: a null current option, or one where isAlgoliaSort() is false, loads
        // getSortingOptions(query). An Algolia-flagged option loads getAlgoliaSortingOptions(),
        // and the query is not used.
        Observable<List<SortingOption>> source =
                currentSortingOption != null && currentSortingOption.isAlgoliaSort() ? getInteractor().getAlgoliaSortingOptions()
                        : getInteractor().getSortingOptions(query);
        this.addSubscription(source.subscribe(new BaseSubscriberForView<List<SortingOption>>(true, true) {
            @Override
            public void onSuccess(List<SortingOption> sortingOptions) {
                super.onSuccess(sortingOptions);
                // The result can arrive after the view is detached, in which case it is dropped.
                if (isViewAttached()) {
                    getView().updateViewForSortingOptions(sortingOptions);
                    // With no current option the list is shown with nothing selected.
                    if (currentSortingOption != null) {
                        getView().selectCurrentSortingOption(currentSortingOption);
                    }
                }
            }
        }));
    }

    @Override
    public void onSortingOptionChange(SortingOption newSortingOption) {
        if (isViewAttached()) {
            getView().closeScreenWithSortingOption(newSortingOption);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        trackPageViewDynamicYield();
    }

    /**
     * Sends the page view with the view's screen name, the OTHER page context and an empty JSON
     * array, using a subscriber created with both flags false.
     */
    public final void trackPageViewDynamicYield() {
        addSubscription(
                getDynamicYieldInteractor().trackPageView(getView().getScreenName(), DYPageContext.OTHER.name(), new JSONArray())
                        .subscribe(new BaseSubscriberForView(false, false)));
    }
}

/*
 * Loads the paginated influencers list as soon as the view is created, again on each refresh, and
 * adds further pages through loadNext. One subscriber factory serves both cases. A refresh shows
 * the refresh indicator, clears the view and may show the no-results screen; a page load uses the
 * base start behaviour and appends. Setting the letter filter only stores it on the interactor and
 * does not reload the list.
 */
package com.talbedor.android.presenter;

import com.talbedor.android.model.response.panel.Influencer;
import com.talbedor.android.view.InfluencersView;

import java.util.List;

import rx.Observer;

public class InfluencersPresenterImpl extends InfluencersPresenter {

    @Override
    public void onCreate(InfluencersView view) {
        super.onCreate(view);
        // Runs after super.onCreate has received the view.
        setup();
    }

    @Override
    public void setup() {
        getInfluencersList(true);
    }

    public final void getInfluencersList(boolean isRefreshing) {
        addSubscription(getInteractor().getInfluencers(isRefreshing)
                .compose(applyRetryLogic(false))
                .subscribe(getInfluencersSubscriber(isRefreshing)));
    }

    public final Observer<? super List<Influencer>> getInfluencersSubscriber(boolean isRefreshing) {
        return new BaseSubscriberForPaginationView<List<Influencer>>(
                !isRefreshing,
                true
        ) {
            @Override
            public void onStart() {
                if (isRefreshing)
                    getView().setRefreshing(true);
                else
                    super.onStart();
            }

            @Override
            public void onSuccess(List<Influencer> response) {
                super.onSuccess(response);
                if (isViewAttached()) {
                    if(isRefreshing)
                        getView().clearAll();

                    getView().setRefreshing(false);
                    getView().hideNextPageLoadingIndicator();
                    // An empty response shows the no-results screen only after a refresh, since a
                    // page load keeps the earlier rows shown.
                    if(isRefreshing && response.isEmpty())
                        getView().showNoResultsScreen();
                    else
                        getView().addItems(response);
                }
            }
        };
    }

    @Override
    public void loadNext() {
        // Skips when there is no next page or a load is already running, so repeated calls during
        // a load start no extra request.
        if (getInteractor().hasNextPage() && !getInteractor().isLoading())
            getInfluencersList(false);
    }

    @Override
    public void refreshItems() {
        setup();
    }

    @Override
    public void onItemClick(Influencer item) {
        getView().openInfluencerDetailsScreen(item);
    }

    @Override
    public void setLetterFilter(String filter) {
        getInteractor().setLetterFilter(filter);
    }
}

/*
 * Pages through influencers from InfluencerApi, storing the last response to work out the next
 * page and limit, and setting a loading flag around each request. A refresh drops the stored
 * response, so the next call sends a null page and limit.
 */
package com.talbedor.android.model.interactor;

import com.talbedor.android.api.InfluencerApi;
import com.talbedor.android.model.response.panel.Influencer;
import com.talbedor.android.model.response.panel.InfluencersListResponse;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class InfluencersInteractorImpl extends InfluencersInteractor {

    @Inject
    public InfluencerApi influencerApi;

    private InfluencersListResponse response;
    private boolean loading = false;
    private String letterFilter = null;

    @Override
    public Observable<List<Influencer>> getInfluencers(boolean isRefresh) {
        if (isRefresh) {
            resetParams();
        }
        // Page, limit and letter filter are read when this method is called. Changing the filter
        // affects only later calls and does not reset paging.
        return influencerApi.getInfluencers(getNextPage(), getLimit(), letterFilter)
                .doOnSubscribe(() -> loading = true)
                .doOnTerminate(() -> loading = false)
                .doOnNext(this::savePagingParms)
                .map(InfluencersListResponse::getInfluencers)
                .compose(applySchedulers());
    }

    private Integer getLimit() {
        return response == null ? null : response.getLimit();
    }

    private void resetParams() {
        response = null;
    }

    private void savePagingParms(InfluencersListResponse response) {
        this.response = response;
    }

    /**
     * Example: a stored response with page 4 gives 5. No response, or one without a page number,
     * gives null.
     */
    private Integer getNextPage() {
        if (response == null || response.getPage() == null) {
            return null;
        }
        return response.getPage() + 1;
    }

    /**
     * Reports more pages until a response with totalPages is stored. Example: page 5 of 5 gives 6,
     * which is over 5, so false; page 1 of 5 gives 2, so true.
     */
    public boolean hasNextPage() {
        boolean hasNextPage = true;
        if (response != null && response.getTotalPages() != null) {
            Integer nextPage = getNextPage();
            if (nextPage == null || nextPage > response.getTotalPages()) {
                hasNextPage = false;
            }
        }
        return hasNextPage;
    }

    public boolean isLoading() {
        return loading;
    }

    @Override
    public void setLetterFilter(String letterFilter) {
        this.letterFilter = letterFilter;
    }
}

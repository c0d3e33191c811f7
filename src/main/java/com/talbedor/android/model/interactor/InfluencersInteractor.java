/*
 * Declares a paged influencer list that can be restarted and filtered by letter. It can also be
 * asked whether more pages remain and whether a request is running.
 */
package com.talbedor.android.model.interactor;

import com.talbedor.android.model.response.panel.Influencer;

import java.util.List;

import mvp.model.interactor.BaseInteractor;

import rx.Observable;

public abstract class InfluencersInteractor extends BaseInteractor {
    public abstract Observable<List<Influencer>> getInfluencers(boolean isRefresh);

    public abstract boolean hasNextPage();

    public abstract boolean isLoading();

    public abstract void setLetterFilter(String letterFilter);

}

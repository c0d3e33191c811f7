/*
 * Keeps the most recently loaded influencer in a private field, set either from the API response
 * or from the object passed in.
 */
package com.talbedor.android.model.interactor;

import com.talbedor.android.api.InfluencerApi;
import com.talbedor.android.model.response.panel.Influencer;

import javax.inject.Inject;

import rx.Observable;

public class InfluencerDetailsInteractorImpl extends InfluencerDetailsInteractor {

    @Inject
    public InfluencerApi influencerApi;

    private Influencer influencer;

    @Override
    public Observable<Influencer> setup(String influencerId) {
        // Nothing is stored until the request emits, so the field keeps its old value while the
        // request is in flight.
        return influencerApi.getInfluencer(influencerId)
                .doOnNext(influencer -> this.influencer = influencer)
                .compose(applySchedulers());
    }

    @Override
    public Observable<Influencer> setup(Influencer influencer) {
        this.influencer = influencer;
        // No schedulers are applied here, so just emits synchronously on the subscribing thread.
        return Observable.just(influencer);
    }

}

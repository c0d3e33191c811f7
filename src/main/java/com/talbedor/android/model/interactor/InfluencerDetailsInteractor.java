/*
 * Declares loading an influencer either by id or from an object already held, each returned as an
 * Observable.
 */
package com.talbedor.android.model.interactor;

import com.talbedor.android.model.response.panel.Influencer;

import mvp.model.interactor.BaseInteractor;

import rx.Observable;

public abstract class InfluencerDetailsInteractor extends BaseInteractor {
    public abstract Observable<Influencer> setup(String influencerId);
    public abstract Observable<Influencer> setup(Influencer influencer);

}

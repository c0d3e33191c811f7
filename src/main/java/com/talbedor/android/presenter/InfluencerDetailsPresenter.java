/*
 * Contract for the influencer details presenter, tied to its view and interactor through
 * BasePresenter. Details load either from an id or from an influencer object already at hand. Each
 * handle click receives its link as a string.
 */
package com.talbedor.android.presenter;

import com.talbedor.android.model.interactor.InfluencerDetailsInteractor;
import com.talbedor.android.model.response.panel.Influencer;
import com.talbedor.android.view.InfluencerDetailsView;

import mvp.presenter.BasePresenter;

public abstract class InfluencerDetailsPresenter
        extends BasePresenter<InfluencerDetailsView, InfluencerDetailsInteractor> {
    public abstract void setup(String influencerId);
    public abstract void setup(Influencer influencer);
    public abstract void onFacebookHandleClick(String link);
    public abstract void onInstagramHandleClick(String link);
    public abstract void onTwitterHandleClick(String link);
    public abstract void onSnapchatHandleClick(String link);
    public abstract void onWebsiteHandleClick(String link);
}

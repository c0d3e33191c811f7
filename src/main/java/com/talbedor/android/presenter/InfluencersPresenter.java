/*
 * Contract for the influencers list presenter: first load, next-page loading, refresh, opening an
 * influencer's details and setting a letter filter.
 */
package com.talbedor.android.presenter;

import com.talbedor.android.model.interactor.InfluencersInteractor;
import com.talbedor.android.model.response.panel.Influencer;
import com.talbedor.android.view.InfluencersView;

import mvp.presenter.BasePresenter;

public abstract class InfluencersPresenter extends BasePresenter<InfluencersView, InfluencersInteractor> {
    public abstract void setup();
    public abstract void loadNext();
    public abstract void refreshItems();
    public abstract void onItemClick(Influencer item);
    public abstract void setLetterFilter(String filter);
}

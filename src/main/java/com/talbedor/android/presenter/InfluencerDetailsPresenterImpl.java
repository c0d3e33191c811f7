/*
 * Loads an influencer through the interactor, from an id or from an object, with retry applied. It
 * then renders the result: the view gets a has-reviews flag, and when that flag is true the
 * reviews section is set up. Handle clicks pass the link on to the view; only the website click
 * changes it first.
 */
package com.talbedor.android.presenter;

import com.talbedor.android.model.response.panel.Influencer;

import rx.Observer;

public class InfluencerDetailsPresenterImpl extends InfluencerDetailsPresenter {

    @Override
    public void setup(String influencerId) {
        addSubscription(getInteractor().setup(influencerId)
                .compose(applyRetryLogic(true))
                .subscribe(getInfluencerDetailsSubscriber()));
    }

    @Override
    public void setup(Influencer influencer) {
        addSubscription(getInteractor().setup(influencer)
                .compose(applyRetryLogic(true))
                .subscribe(getInfluencerDetailsSubscriber()));
    }

    /**
     * Both setup paths use this factory, and each call builds a new subscriber.
     */
    public final Observer<? super Influencer> getInfluencerDetailsSubscriber() {
        return new BaseSubscriberForView<Influencer>(true, true) {
            @Override
            public void onSuccess(Influencer response) {
                super.onSuccess(response);
                onInfluencerSuccess(response);
                initReviewsIfExist(response);
            }
        };
    }

    public final void onInfluencerSuccess(Influencer response) {
        // The flag comes from the model's hasReviews, not from its review count.
        boolean hasReviews = response.hasReviews();
        getView().updateViewForInfluencer(response, hasReviews);
        if (hasReviews)
            getView().initReviewsView(response);
    }

    public final void initReviewsIfExist(Influencer response) {
        if (response.getReviewCount() != null && response.getReviewCount() > 0) {
            getView().getScreenName();
        }
    }

    @Override
    public void onFacebookHandleClick(String link) {
        getView().openFacebook(link);
    }

    @Override
    public void onInstagramHandleClick(String link) {
        getView().openInstagram(link);
    }

    @Override
    public void onTwitterHandleClick(String link) {
        getView().openTwitter(link);
    }

    @Override
    public void onSnapchatHandleClick(String link) {
        getView().openSnapchat(link);
    }

    @Override
    public void onWebsiteHandleClick(String link) {
        if (!link.toLowerCase().startsWith("http://") && !link.toLowerCase().startsWith("https://")) {
            link = "http://" + link;
        }
        getView().openWebsite(link);
    }
}

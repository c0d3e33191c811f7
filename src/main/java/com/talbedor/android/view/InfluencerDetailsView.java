/*
 * Declares what an influencer details screen must do: fill itself from an Influencer and send the
 * user to social or web profiles, each of which is passed as a profile string.
 */
package com.talbedor.android.view;

import com.talbedor.android.model.response.panel.Influencer;

import mvp.view.BaseView;

public interface InfluencerDetailsView extends BaseView, AnalyticsView {

    void initReviewsView(Influencer influencer);

    /**
     * The isWriteReview flag comes with the influencer, so one call both fills the screen and
     * picks its review-writing variant.
     */
    void updateViewForInfluencer(Influencer influencer, boolean isWriteReview);

    void openInstagram(String profile);
    void openTwitter(String profile);
    void openFacebook(String profile);
    void openSnapchat(String profile);
    void openWebsite(String profile);

}

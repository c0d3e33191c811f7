/*
 * A paged influencer list: batches arrive through addItems, a tapped entry opens its details, and
 * showNoResultsScreen covers an empty result.
 */
package com.talbedor.android.view;

import com.talbedor.android.model.response.panel.Influencer;

import java.util.List;

import mvp.view.PaginationView;

public interface InfluencersView extends PaginationView, AnalyticsView {

    void addItems(List<Influencer> influencers);
    void openInfluencerDetailsScreen(Influencer influencer);
    void showNoResultsScreen();

}

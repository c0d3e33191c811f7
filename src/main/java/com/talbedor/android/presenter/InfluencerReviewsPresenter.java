/*
 * Contract for a reviews list presenter, set up for an influencer or for a product, that pages
 * further and opens a reviewed product; it builds on the cart-actions base.
 */
package com.talbedor.android.presenter;

import com.talbedor.android.model.interactor.InfluencerReviewsInteractor;
import com.talbedor.android.model.response.panel.Review;
import com.talbedor.android.view.PanelReviewsView;

public abstract class InfluencerReviewsPresenter extends BaseCartActionsPresenter<PanelReviewsView, InfluencerReviewsInteractor> {
    public abstract void setupInfluencer(String influencerId);
    public abstract void setupProduct(String productId);
    public abstract void loadNext();
    public abstract void getViewProductClicked(Review item);
}

/*
 * Declares what a paged reviews screen must do, with cart actions included. It appends Review
 * items, shows a header for mum reviews, appends influencer reviews of a product, and opens
 * product details with a source tag.
 */
package com.talbedor.android.view;

import com.talbedor.android.model.response.influencers.ProductInfluencersReview;
import com.talbedor.android.model.response.influencers.ProductMumzReviews;
import com.talbedor.android.model.response.panel.Review;
import com.talbedor.android.model.response.product.ProductBase;

import java.util.ArrayList;
import java.util.List;

import mvp.view.PaginationView;

public interface PanelReviewsView extends BaseCartActionsView, PaginationView, AnalyticsView {

    void addItems(List<Review> items);
    void openProductDetailsScreen(ProductBase product, String source);
    void setMumzReviewsHeader(ProductMumzReviews mumsReviewsHeader);
    /**
     * countToAdd is passed next to the list instead of being taken from the list's size.
     */
    void addProductReviews(ArrayList<ProductInfluencersReview> influencerHeaderList, int countToAdd);

}

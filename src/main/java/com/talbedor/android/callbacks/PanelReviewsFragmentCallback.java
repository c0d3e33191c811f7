/*
 * Passes a ProductMumzReviews object to the host so it can set the reviews header.
 */
package com.talbedor.android.callbacks;

import com.talbedor.android.model.response.influencers.ProductMumzReviews;

public interface PanelReviewsFragmentCallback {
    void setMumzReviewsHeader(ProductMumzReviews productMumzReviews);
}

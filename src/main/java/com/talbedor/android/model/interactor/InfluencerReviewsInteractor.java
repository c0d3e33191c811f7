/*
 * Declares paged loading of two review lists, one for an influencer and one for a product. The ids
 * set beforehand choose what is fetched, and the next-page and loading queries let a caller decide
 * whether to request another page.
 */
package com.talbedor.android.model.interactor;

import com.talbedor.android.model.response.influencers.ProductMumzReviews;
import com.talbedor.android.model.response.panel.Review;

import java.util.List;

import mvp.model.interactor.BaseInteractor;

import rx.Observable;

public abstract class InfluencerReviewsInteractor extends BaseInteractor {
    public abstract Observable<List<Review>> getInfluencerReviews(boolean isRefresh);

    public abstract Observable<ProductMumzReviews> getProductReviews();

    public abstract void setInfluencerId(String id);

    public abstract void setProductId(String id);

    public abstract String getInfluencerId();

    public abstract String getProductId();

    public abstract boolean hasInfluencerReviewsNextPage();

    public abstract boolean hasProductReviewsNextPage();

    public abstract boolean isLoadingPaginationRequest();
}

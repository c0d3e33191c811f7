/*
 * Pages through two review lists from InfluencerApi, one keyed by influencerId and one by
 * productId. Each list remembers its last response, and the next request asks for that response's
 * page plus one. A null response marks the first request, which sends a null page. Setting an id,
 * or a refresh of influencer reviews, drops the stored response so paging starts over. Both
 * requests share one loading flag.
 */
package com.talbedor.android.model.interactor;

import com.talbedor.android.api.InfluencerApi;
import com.talbedor.android.model.response.influencers.ProductMumzReviews;
import com.talbedor.android.model.response.panel.Review;
import com.talbedor.android.model.response.panel.ReviewsListResponse;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class InfluencerReviewsInteractorImpl extends InfluencerReviewsInteractor {

    /**
     * Fixed page size for product reviews only; influencer reviews take their limit from the
     * previous response.
     */
    public static final int PAGE_LIMIT = 12;

    @Inject
    public InfluencerApi influencerApi;

    private String influencerId;
    private String productId;
    private ReviewsListResponse influencerReviewsResponse;
    private ProductMumzReviews productReviewsResponse;
    private boolean loadingPaginationRequest = false;

    /**
     * Clears influencer paging only; setProductId resets product paging.
     */
    private void resetParams() {
        influencerReviewsResponse = null;
    }

    private void saveInfluencerReviewsPagingParams(ReviewsListResponse influencerReviewsResponse) {
        this.influencerReviewsResponse = influencerReviewsResponse;
    }

    private void saveProductReviewsPagingParams(ProductMumzReviews productReviewsResponse) {
        this.productReviewsResponse = productReviewsResponse;
    }

    /**
     * Example: after a response with page 2 the next request asks for page 3. A response with no
     * page number gives null, the same as a first request.
     */
    private Integer getInfluencerReviewsNextPage() {
        if (influencerReviewsResponse == null || influencerReviewsResponse.getPage() == null) {
            return null;
        }
        return influencerReviewsResponse.getPage() + 1;
    }

    private Integer getProductReviewsNextPage() {
        if (productReviewsResponse == null) {
            return null;
        }
        // Example: a stored response with page number 1 gives 2.
        return productReviewsResponse.getPageNumber() + 1;
    }

    @Override
    public Observable<List<Review>> getInfluencerReviews(boolean isRefresh) {
        if (isRefresh) {
            resetParams();
        }

        // The page is worked out when this method runs, not on subscribe, so two calls made before
        // the first response both request the same page.
        Integer nextPage = getInfluencerReviewsNextPage();
        // On the first call, or after a reset, both page and limit are passed as null.
        return influencerApi.getInfluencerReviews(influencerId, nextPage, getInfluencerReviewsLimit())
                .doOnNext(this::saveInfluencerReviewsPagingParams)
                .compose(this::handleIsLoading)
                .map(ReviewsListResponse::getReviews)
                .compose(applySchedulers());
    }

    /**
     * Shared by both requests: the flag turns true on subscribe and false on completion or error.
     * doOnTerminate does not run on unsubscribe.
     */
    private <R>  Observable<R> handleIsLoading(Observable<R> upstream) {
        return upstream
                .doOnSubscribe(() -> loadingPaginationRequest = true)
                .doOnTerminate(()-> loadingPaginationRequest = false);
    }

    @Override
    public Observable<ProductMumzReviews> getProductReviews() {
        // The product page number is also read when this method is called, not on subscribe.
        return influencerApi.getMumzReviews(productId, getProductReviewsNextPage(), PAGE_LIMIT)
                .doOnNext(this::saveProductReviewsPagingParams)
                .compose(this::handleIsLoading)
                .compose(applySchedulers());
    }

    private Integer getInfluencerReviewsLimit() {
        return influencerReviewsResponse == null ? null : influencerReviewsResponse.getLimit();
    }

    /**
     * Reports more pages until a stored response carries totalPages. Example: page 3 of 3 gives a
     * next page of 4, which is over 3, so false; page 2 of 3 gives 3, so true. A response without
     * a page number gives a null next page, so false.
     */
    public boolean hasInfluencerReviewsNextPage() {
        boolean hasNextPage = true;
        if (influencerReviewsResponse != null && influencerReviewsResponse.getTotalPages() != null) {
            Integer nextPage = getInfluencerReviewsNextPage();
            if (nextPage == null || nextPage > influencerReviewsResponse.getTotalPages()) {
                hasNextPage = false;
            }
        }
        return hasNextPage;
    }

    public boolean hasProductReviewsNextPage() {
        // True before any product response is stored. Otherwise page plus one is compared with
        // totalPages: page 3 of 3 gives 4 <= 3, so false.
        return getProductReviewsNextPage() == null || getProductReviewsNextPage() <= productReviewsResponse.getTotalPages();
    }

    @Override
    public void setInfluencerId(String influencerId) {
        this.influencerId = influencerId;
        // A new influencer restarts paging, so the next request sends a null page and limit.
        resetParams();
    }

    @Override
    public void setProductId(String productId) {
        // A new product starts paging again from the first request.
        this.productId = productId;
        productReviewsResponse = null;
    }

    @Override
    public String getInfluencerId() {
        return this.influencerId;
    }

    @Override
    public String getProductId() {
        return this.productId;
    }

    @Override
    public boolean isLoadingPaginationRequest() {
        // One flag covers both lists, so it reads true while either request is running.
        return this.loadingPaginationRequest;
    }
}

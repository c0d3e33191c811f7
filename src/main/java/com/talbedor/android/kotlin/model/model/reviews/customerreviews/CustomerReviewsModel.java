/*
 * Abstract model for reviews: getCustomerReviews pages through one product's reviews,
 * getReviewRatings loads ReviewRatings with no product argument, and
 * getProductDetailsCustomerReviews emits a single unpaged CustomerReviewsResponse for a product.
 */
package com.talbedor.android.kotlin.model.model.reviews.customerreviews;

import com.talbedor.android.kotlin.base.model.model.BaseModel;
import com.talbedor.android.kotlin.base.paging.PagingResponse;
import com.talbedor.android.kotlin.data.response.reviews.customerreviews.CustomerReviewsResponse;
import com.talbedor.android.kotlin.data.response.reviews.reviewratings.ReviewRatings;

import io.reactivex.rxjava3.core.Observable;

public abstract class CustomerReviewsModel extends BaseModel {
    /**
     * page is a boxed Integer, so a null page can be passed.
     */
    public abstract Observable<? extends PagingResponse<? extends CustomerReviewsResponse>> getCustomerReviews(String productId, Integer page);

    public abstract Observable<ReviewRatings> getReviewRatings();

    public abstract Observable<CustomerReviewsResponse> getProductDetailsCustomerReviews(String productId);
}

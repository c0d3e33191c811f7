/*
 * Declares Retrofit GETs for influencer profiles, a searchable paged influencer list, one
 * influencer's reviews and a product's reviews, all built from path constants composed in the
 * interface.
 */
package com.talbedor.android.api;

import com.talbedor.android.model.response.influencers.ProductMumzReviews;
import com.talbedor.android.model.response.panel.Influencer;
import com.talbedor.android.model.response.panel.InfluencersListResponse;
import com.talbedor.android.model.response.panel.ReviewsListResponse;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface InfluencerApi {

    String INFELUENCERS = "influencers";
    /**
     * Composed as influencers/{influencer_id}, and INFLUENCER_REVIEWS extends it to
     * influencers/{influencer_id}/reviews. The placeholder must match INFLUECER_ID, or Retrofit
     * rejects the method when parsing it.
     */
    String INFLUENCER = INFELUENCERS + "/{influencer_id}";
    String INFLUENCER_REVIEWS = INFLUENCER + "/reviews";
    String MUMZ_REVIEW = "products/{product_id}/influencers-reviews";

    String INFLUECER_ID = "influencer_id";

    @GET(INFLUENCER)
    Observable<Influencer> getInfluencer(@Path(INFLUECER_ID) String id);

    /**
     * Boxed parameters let callers pass null to leave out paging or the display_name filter
     * entirely.
     */
    @GET(INFELUENCERS)
    Observable<InfluencersListResponse> getInfluencers(@Query("page_number") Integer pageNumber,
                                                       @Query("limit") Integer limitPerPage,
                                                       @Query("filters[display_name]") String keyword);

    @GET(INFLUENCER_REVIEWS)
    Observable<ReviewsListResponse> getInfluencerReviews(@Path(INFLUECER_ID) String id,
                                                         @Query("page_number") Integer pageNumber,
                                                         @Query("limit") Integer limitPerPage);

    /**
     * Example: product "7", page 2 and limit 10 give
     * products/7/influencers-reviews?page_number=2&limit=10.
     */
    @GET(MUMZ_REVIEW)
    Observable<ProductMumzReviews> getMumzReviews(@Path("product_id") String productId,
                                                  @Query("page_number") Integer pageNumber,
                                                  @Query("limit") Integer limitPerPage);
}

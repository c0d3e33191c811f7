/*
 * Holds one page of reviews with its paging counters (page number, limit, total pages, total
 * reviews) and a final rating with its out_of value. The fields are read by Gson from the keys
 * shown and carried between Android components through ProductMumzReviews$$Parcelable.
 */
package com.talbedor.android.model.response.influencers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.parceler.Parcel;

@Parcel
public class ProductMumzReviews {

  @SerializedName("page_number")
  @Expose
  public int pageNumber;

  @SerializedName("limit")
  @Expose
  public int limit;

  @SerializedName("total_pages")
  @Expose
  public int totalPages;

  @SerializedName("total_reviews_num")
  @Expose
  public int totalReviewsNum;

  @SerializedName("final_rating")
  @Expose
  public double finalRating;

  /**
   * Filled from the out_of key, not from a key named after the field.
   */
  @SerializedName("out_of")
  @Expose
  public int totalFinalRating;

  /**
   * Elements are ProductInfluencersReview; the list is null when the key is absent, and parceling
   * keeps null distinct from empty.
   */
  @SerializedName("reviews")
  @Expose
  public ArrayList<ProductInfluencersReview> reviews;

  public int getPageNumber() {
    return pageNumber;
  }

  public int getLimit() {
    return limit;
  }

  public int getTotalPages() {
    return totalPages;
  }

  public int getTotalReviewsNum() {
    return totalReviewsNum;
  }

  public double getFinalRating() {
    return finalRating;
  }

  public int getTotalFinalRating() {
    return totalFinalRating;
  }

  public ArrayList<ProductInfluencersReview> getReviews() {
    return reviews;
  }
}

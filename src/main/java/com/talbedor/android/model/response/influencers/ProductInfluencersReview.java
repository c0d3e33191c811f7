/*
 * Extends Review with an influencer's id, display name, picture and thumbnail URLs, and a creation
 * time kept as a raw string, all read by Gson from the snake_case keys shown. @Parcel lets
 * Parceler carry it between components through ProductInfluencersReview$$Parcelable.
 */
package com.talbedor.android.model.response.influencers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talbedor.android.model.response.panel.Review;

import org.parceler.Parcel;

@Parcel
public class ProductInfluencersReview extends Review {

  /**
   * A primitive int, so a missing influencer_id key leaves 0 rather than null.
   */
  @SerializedName("influencer_id")
  @Expose
  public int influencerId;
  @SerializedName("display_name")
  @Expose
  public String displayName;
  @SerializedName("picture")
  @Expose
  public String pictureUrl;
  @SerializedName("thumbnail")
  @Expose
  public String thumbnailUrl;
  @SerializedName("review_created_at")
  @Expose
  public String reviewCreatedAt;

  public int getInfluencerId() {
    return influencerId;
  }

  public String getDisplayName() {
    return displayName;
  }

  public String getPictureUrl() {
    return pictureUrl;
  }

  public String getThumbnailUrl() {
    return thumbnailUrl;
  }

  public String getReviewCreatedAt() {
    return reviewCreatedAt;
  }
}

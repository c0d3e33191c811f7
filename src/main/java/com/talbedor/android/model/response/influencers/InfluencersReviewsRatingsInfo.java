/*
 * Holds an average rating as a BigDecimal and a list of Rating entries, filled by Gson from the
 * ratings_average and ratings keys; either stays null when its key is absent.
 */
package com.talbedor.android.model.response.influencers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talbedor.android.model.response.panel.Rating;

import java.math.BigDecimal;
import java.util.ArrayList;

public class InfluencersReviewsRatingsInfo {

  @SerializedName("ratings_average")
  @Expose
  public BigDecimal ratingsAverage;
  @SerializedName("ratings")
  @Expose
  public ArrayList<Rating> ratings;

  public BigDecimal getRatingsAverage() {
    return ratingsAverage;
  }

  public ArrayList<Rating> getRatings() {
    return ratings;
  }
}

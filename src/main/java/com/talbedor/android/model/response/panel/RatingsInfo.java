/*
 * Holds a review's rating summary as parsed by Gson: an average kept as a BigDecimal and the list
 * of per-aspect Ratings, both exposed through plain getters.
 */
package com.talbedor.android.model.response.panel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class RatingsInfo {

    @SerializedName("ratings_average")
    @Expose
    public BigDecimal ratingsAverage;

    @SerializedName("ratings")
    @Expose
    public List<Rating> ratings;

    public BigDecimal getRatingsAverage() {
        return ratingsAverage;
    }

    public List<Rating> getRatings() {
        return ratings;
    }
}

/*
 * Holds one review as parsed by Gson, with its id, text, reviewed Product and RatingsInfo. The
 * fields are private; review, product and ratingsInfo are read through getters, and @Parcel marks
 * the class for the Parceler library.
 */
package com.talbedor.android.model.response.panel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talbedor.android.model.response.product.Product;

import org.parceler.Parcel;

/**
 * A panel review of a product. The parcel wrappers reach these private fields by name.
 */
@Parcel
public class Review {

    @SerializedName("review_id")
    @Expose
    private String reviewId;

    @SerializedName("review")
    @Expose
    private String review;

    @SerializedName("product")
    @Expose
    private Product product;

    @SerializedName("ratings_info")
    @Expose
    private RatingsInfo ratingsInfo;

    public String getReview() {
        return review;
    }

    public Product getProduct() {
        return product;
    }

    public RatingsInfo getRatingsInfo() {
        return ratingsInfo;
    }
}

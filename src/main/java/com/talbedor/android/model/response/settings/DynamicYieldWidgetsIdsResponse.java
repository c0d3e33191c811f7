/*
 * Gson model holding one widget id string per recommendation slot for a single store locale;
 * getters and setters read and replace each id.
 */
package com.talbedor.android.model.response.settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DynamicYieldWidgetsIdsResponse {

    /**
     * Each id stays null when its key is absent, and Gson fills fields by name, so the declaration
     * order differing from the getter order has no effect.
     */
    @SerializedName("recommended_products")
    @Expose
    private String recommendedProducts;

    @SerializedName("best_seller")
    @Expose
    private String bestSeller;

    @SerializedName("cart_recommendation")
    @Expose
    private String cartRecommendation;

    /**
     * The JSON key "atc_recommendation" lands here; unlike the other ids this one has only a
     * getter, so it can be set only through parsing.
     */
    @SerializedName("atc_recommendation")
    @Expose
    private String addToCartRecommendation;

    @SerializedName("customer_also_bought")
    @Expose
    private String customerAlsoBought;

    public String getBestSeller() {
        return bestSeller;
    }

    public void setBestSeller(String bestSeller) {
        this.bestSeller = bestSeller;
    }

    public String getRecommendedProducts() {
        return recommendedProducts;
    }

    public void setRecommendedProducts(String recommendedProducts) {
        this.recommendedProducts = recommendedProducts;
    }

    public String getCustomerAlsoBought() {
        return customerAlsoBought;
    }

    public void setCustomerAlsoBought(String customerAlsoBought) {
        this.customerAlsoBought = customerAlsoBought;
    }

    public String getCartRecommendation() {
        return cartRecommendation;
    }

    public void setCartRecommendation(String cartRecommendation) {
        this.cartRecommendation = cartRecommendation;
    }

    public String getAddToCartRecommendation() {
        return addToCartRecommendation;
    }
}

package com.talbedor.android.api.body;

import com.google.gson.annotations.SerializedName;

/**
 * Same keys as the Kotlin SetPartialAddressApi: cart_id, country, city, area. Gson leaves out the
 * null ones.
 */
public class PartialAddressBody {

    @SerializedName("cart_id")
    private String cartId;

    @SerializedName("country")
    private String country;

    @SerializedName("city")
    private String city;

    @SerializedName("area")
    private String area;

    public PartialAddressBody(String cartId, String country, String city, String area) {
        this.cartId = cartId;
        this.country = country;
        this.city = city;
        this.area = area;
    }
}

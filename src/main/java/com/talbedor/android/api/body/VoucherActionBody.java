package com.talbedor.android.api.body;

import com.google.gson.annotations.SerializedName;

/**
 * Same keys as the Kotlin coupon bodies: coupon_code and cart_id. Cancelling sends only the cart.
 */
public class VoucherActionBody {

    @SerializedName("coupon_code")
    private String couponCode;

    @SerializedName("cart_id")
    private String cartId;

    public VoucherActionBody(String couponCode, String cartId) {
        this.couponCode = couponCode;
        this.cartId = cartId;
    }

    public VoucherActionBody(String cartId) {
        this.cartId = cartId;
    }
}

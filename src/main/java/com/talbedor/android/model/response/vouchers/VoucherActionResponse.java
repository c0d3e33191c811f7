/*
 * Holds the reply to a voucher action: a numeric success flag, an error code and message, two
 * boolean flags, and the refreshed cart nested under the cart key.
 */
package com.talbedor.android.model.response.vouchers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talbedor.android.model.response.shoppingCart.ShoppingCartResponse;

public class VoucherActionResponse {
    @Expose
    @SerializedName("success")
    public int success;

    @Expose
    @SerializedName("errorCode")
    public int errorCode;

    @Expose
    @SerializedName("msg")
    public String msg;

    @Expose
    @SerializedName("is_you_got_a_gift_coupon")
    private boolean isYouGotAGiftCoupon;

    /**
     * Defaults to false, which is also the value kept when the reply omits is_redeemed.
     */
    @Expose
    @SerializedName("is_redeemed")
    private boolean isRedeemed=false;

    @Expose
    @SerializedName("cart")
    public ShoppingCartResponse shoppingCart;

    /**
     * Only the value 1 counts as success; 0, a missing key (left at 0) or any other number reads
     * as failure.
     */
    public boolean isSuccess() {
        return success == 1;
    }

    public String getMsg() {
        return msg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public boolean isYouGotAGiftCoupon() {
        return isYouGotAGiftCoupon;
    }

    public boolean isRedeemed() {
        return isRedeemed;
    }

    public ShoppingCartResponse getShoppingCart() {
        return shoppingCart;
    }

    public int getSuccess() {
        return success;
    }
}

/*
 * Represents one voucher as delivered in a section's coupons list, with every JSON value kept as a
 * String. The STATUS_ constants name the status strings that callers can compare with getStatus;
 * nothing here converts or validates the values.
 */
package com.talbedor.android.model.response.vouchers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Voucher {
    /**
     * Expected status values; the class does not check that the parsed status is one of them, so
     * callers comparing strings must handle any other value.
     */
    public static final String STATUS_UNLOCKED = "unlocked";
    public static final String STATUS_EXPIRED = "expired";
    public static final String STATUS_CLAIMED = "claimed";
    public static final String STATUS_LOCKED = "locked";

    @Expose
    @SerializedName("code")
    private String code;
    /**
     * Balance, spend, amount and dates stay as the strings sent, so callers parse or format them
     * themselves.
     */
    @Expose
    @SerializedName("balance")
    private String balance;
    @Expose
    @SerializedName("min_spend")
    private String minSpend;
    @Expose
    @SerializedName("actual_spend")
    private String actualSpend;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("order")
    private String order;
    @Expose
    @SerializedName("valid_from")
    private String validFrom;
    @Expose
    @SerializedName("valid_until")
    private String validUntil;
    @Expose
    @SerializedName("amount")
    private String amount;

    public String getCode() {
        return code;
    }

    public String getBalance() {
        return balance;
    }

    public String getMinSpend() {
        return minSpend;
    }

    public String getActualSpend() {
        return actualSpend;
    }

    public String getStatus() {
        return status;
    }

    public String getOrder() {
        return order;
    }

    public String getValidFrom() {
        return validFrom;
    }

    public String getValidUntil() {
        return validUntil;
    }

    public String getAmount() {
        return amount;
    }
}

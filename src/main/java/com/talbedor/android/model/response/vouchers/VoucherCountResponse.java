/*
 * Wraps the voucher count, read from the count key as a String; the setter lets callers replace it
 * after parsing.
 */
package com.talbedor.android.model.response.vouchers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VoucherCountResponse {

    @Expose
    @SerializedName("count")
    private String voucherCount;

    public String getVoucherCount() {
        return voucherCount;
    }

    public void setVoucherCount(String voucherCount) {
        this.voucherCount = voucherCount;
    }

}

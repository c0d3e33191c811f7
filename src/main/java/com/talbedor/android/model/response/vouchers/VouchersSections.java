/*
 * Groups vouchers of one type under a title, with the server's items_count, the voucher_type_id
 * and the coupons list of Voucher objects.
 */
package com.talbedor.android.model.response.vouchers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class VouchersSections {

    @Expose
    @SerializedName("title")
    private String title;

    /**
     * Taken as sent and not derived from coupons, so it can differ from coupons.size().
     */
    @Expose
    @SerializedName("items_count")
    private int itemsCount;

    @Expose
    @SerializedName("voucher_type_id")
    private String voucherTypeId;

    @Expose
    @SerializedName("coupons")
    private ArrayList<Voucher> coupons;

    public String getTitle() {
        return title;
    }

    public int getItemsCount() {
        return itemsCount;
    }

    public String getVoucherTypeId() {
        return voucherTypeId;
    }

    public ArrayList<Voucher> getCoupons() {
        return coupons;
    }
}

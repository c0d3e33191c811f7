/*
 * Carries one page of a voucher listing as read by Gson: the state and voucher-type ids that
 * filtered it, the paging values and the vouchers of that page. All of these are exposed only
 * through getters.
 */
package com.talbedor.android.model.response.vouchers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One page of vouchers of one state and type, with the ids it was filtered by.
 */
public class VoucherListResponse {
    @Expose
    @SerializedName("state_id")
    private String stateId;
    @Expose
    @SerializedName("voucher_type_id")
    private String voucherTypeId;
    /**
     * pageNumber and totalPages are primitive ints, so a missing key leaves 0 rather than null,
     * unlike limit, which stays null.
     */
    @Expose
    @SerializedName("page_number")
    private int pageNumber;
    @Expose
    @SerializedName("limit")
    private Integer limit;
    @Expose
    @SerializedName("total_pages")
    private int totalPages;
    @Expose
    @SerializedName("coupons")
    private ArrayList<Voucher> coupons;

    public String getStateId() {
        return stateId;
    }

    public String getVoucherTypeId() {
        return voucherTypeId;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public Integer getLimit() {
        return limit;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public ArrayList<Voucher> getCoupons() {
        return coupons;
    }
}

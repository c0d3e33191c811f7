/*
 * Top-level voucher listing made of a title, a response_type string and a list of
 * VouchersSections, each holding its own Voucher list. The sections list stays null when the key
 * is absent.
 */
package com.talbedor.android.model.response.vouchers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class VouchersResponse {

    @Expose
    @SerializedName("sections")
    private ArrayList<VouchersSections> sections;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("response_type")
    private String responseType;

    public ArrayList<VouchersSections> getSections() {
        return sections;
    }

    public String getTitle() {
        return title;
    }

    public String getResponseType() {
        return responseType;
    }
}

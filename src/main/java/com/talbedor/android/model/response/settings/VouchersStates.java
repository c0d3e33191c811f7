/*
 * Gson and Parceler model holding a voucher state id and title; the public no-arg constructor and
 * public fields let VouchersStates$$Parcelable create and fill it.
 */
package com.talbedor.android.model.response.settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class VouchersStates {

    @SerializedName("state_id")
    @Expose
    public String voucherStateId;

    @SerializedName("title")
    @Expose
    public String title;

    public VouchersStates() {

    }

    public String getTitle() {
        return title;
    }

    public String getVoucherStateId() {
        return voucherStateId;
    }
}

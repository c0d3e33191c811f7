/*
 * Gson maps the JSON enum values "1" and "2" to these two constants through their serialized
 * names.
 */
package com.talbedor.android.kotlin.data.response.settings;

import com.google.gson.annotations.SerializedName;

public enum CouponAndCreditOption {

    @SerializedName("1")
    ONLY_ONE_OPTION(1),

    @SerializedName("2")
    BOTH_OPTIONS(2);

    private final int value;

    CouponAndCreditOption(int value){
        this.value = value;
    }
}

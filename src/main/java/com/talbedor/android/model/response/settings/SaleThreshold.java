/*
 * Gson model reading the hyphenated threshold-percent key into a BigDecimal; the getter returns
 * null when the key is absent.
 */
package com.talbedor.android.model.response.settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class SaleThreshold {

    @SerializedName("threshold-percent")
    @Expose
    private BigDecimal thresholdPercent;

    public BigDecimal getThresholdPercent() {
        return thresholdPercent;
    }
}

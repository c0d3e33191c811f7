/*
 * Holds a product price as parsed by Gson from the "default", "default_original" and "default_max"
 * keys. defaultPrice starts at zero in case the key is absent.
 */
package com.talbedor.android.model.response.product.algolia;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

import org.parceler.Parcel;

@Parcel
public class AlgoliaPrice {
    @Expose
    @SerializedName("default")
    private BigDecimal defaultPrice = BigDecimal.ZERO;
    @Expose
    @SerializedName("default_original")
    private BigDecimal defaultOriginal;
    @Expose
    @SerializedName("default_max")
    private BigDecimal defaultMax;

    public BigDecimal getDefaultPrice() {
        return defaultPrice;
    }

    public BigDecimal getDefaultOriginal() {
        return defaultOriginal;
    }

    /**
     * Falls back to defaultPrice when no maximum was set. For example, a null defaultMax with
     * defaultPrice 25 returns 25.
     */
    public BigDecimal getDefaultMax() {
        return defaultMax != null ? defaultMax : defaultPrice;
    }
}

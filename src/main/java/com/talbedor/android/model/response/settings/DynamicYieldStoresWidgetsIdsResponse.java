/*
 * Gson model mapping four locale keys to one widget id set each, so callers pick the set for the
 * current store and language through the matching getter.
 */
package com.talbedor.android.model.response.settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DynamicYieldStoresWidgetsIdsResponse {

    /**
     * A locale key missing from the JSON leaves its field null.
     */
    @SerializedName("en")
    @Expose
    private DynamicYieldWidgetsIdsResponse emiratesStoreEn;

    @SerializedName("ar")
    @Expose
    private DynamicYieldWidgetsIdsResponse emiratesStoreAr;

    @SerializedName("sa-en")
    @Expose
    private DynamicYieldWidgetsIdsResponse saudiStoreEn;

    @SerializedName("sa-ar")
    @Expose
    private DynamicYieldWidgetsIdsResponse saudiStoreAr;

    public DynamicYieldWidgetsIdsResponse getEmiratesStoreEn() {
        return emiratesStoreEn;
    }

    public void setEmiratesStoreEn(DynamicYieldWidgetsIdsResponse emiratesStoreEn) {
        this.emiratesStoreEn = emiratesStoreEn;
    }

    public DynamicYieldWidgetsIdsResponse getEmiratesStoreAr() {
        return emiratesStoreAr;
    }

    public void setEmiratesStoreAr(DynamicYieldWidgetsIdsResponse emiratesStoreAr) {
        this.emiratesStoreAr = emiratesStoreAr;
    }

    public DynamicYieldWidgetsIdsResponse getSaudiStoreEn() {
        return saudiStoreEn;
    }

    public void setSaudiStoreEn(DynamicYieldWidgetsIdsResponse saudiStoreEn) {
        this.saudiStoreEn = saudiStoreEn;
    }

    public DynamicYieldWidgetsIdsResponse getSaudiStoreAr() {
        return saudiStoreAr;
    }

    public void setSaudiStoreAr(DynamicYieldWidgetsIdsResponse saudiStoreAr) {
        this.saudiStoreAr = saudiStoreAr;
    }
}

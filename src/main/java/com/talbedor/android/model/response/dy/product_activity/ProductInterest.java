/*
 * Groups two Statistic objects that Gson reads from the purchase and view keys. The view accessors
 * use the field named viewStatistic, and either object may be null when its key is absent.
 */
package com.talbedor.android.model.response.dy.product_activity;

import com.google.gson.annotations.SerializedName;

public class ProductInterest {
    @SerializedName("purchase")
    private Statistic purchase;
    @SerializedName("view")
    private Statistic viewStatistic;

    public Statistic getView() {
        return viewStatistic;
    }

    public void setView(Statistic viewStatistic) {
        this.viewStatistic = viewStatistic;
    }

    public Statistic getPurchase() {
        return purchase;
    }

    public void setPurchase(Statistic purchase) {
        this.purchase = purchase;
    }
}

/*
 * Holds five counters that Gson maps from the twoWeeks, twoDays, daily, monthly and weekly keys,
 * with plain getters and setters.
 */
package com.talbedor.android.model.response.dy.product_activity;

import com.google.gson.annotations.SerializedName;

public class Statistic {

    /**
     * The counters are boxed Integers, so a key missing from the JSON stays null instead of
     * reading as 0. Callers must check for null before unboxing, since unboxing null throws
     * NullPointerException.
     */
    @SerializedName("twoWeeks")
    private Integer twoWeeks;

    @SerializedName("twoDays")
    private Integer twoDays;

    @SerializedName("daily")
    private Integer daily;

    @SerializedName("monthly")
    private Integer monthly;

    @SerializedName("weekly")
    private Integer weekly;

    public Integer getTwoWeeks() {
        return twoWeeks;
    }

    public void setTwoWeeks(Integer twoWeeks) {
        this.twoWeeks = twoWeeks;
    }

    public Integer getTwoDays() {
        return twoDays;
    }

    public void setTwoDays(Integer twoDays) {
        this.twoDays = twoDays;
    }

    public Integer getDaily() {
        return daily;
    }

    public void setDaily(Integer daily) {
        this.daily = daily;
    }

    public Integer getMonthly() {
        return monthly;
    }

    public void setMonthly(Integer monthly) {
        this.monthly = monthly;
    }

    public Integer getWeekly() {
        return weekly;
    }

    public void setWeekly(Integer weekly) {
        this.weekly = weekly;
    }
}

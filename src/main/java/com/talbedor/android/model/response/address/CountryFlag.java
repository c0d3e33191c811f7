/*
 * Holds one country entry, with its code, name, flag and currency, as Gson reads it from
 * snake_case keys. Every field is private and is set by Gson through reflection.
 */
package com.talbedor.android.model.response.address;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of configurations/countries-and-currencies, keyed as the Kotlin settings Country.
 */
public class CountryFlag {

    @Expose
    @SerializedName("country_code")
    private String countryCode;

    @Expose
    @SerializedName("country_name")
    private String countryName;

    /**
     * Filled from the JSON key "country_flag". getCountryFlag returns it unchanged.
     */
    @Expose
    @SerializedName("country_flag")
    private String countryFlag;

    @Expose
    @SerializedName("currency_code")
    private String currencyCode;

    @Expose
    @SerializedName("currency_name")
    private String currencyName;

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCountryFlag() {
        return countryFlag;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }
}

/*
 * Carries the country-and-flag list of an API reply. Gson fills it from the "data" key as
 * CountryFlag items, and getCountriesAndFlags reads it.
 */
package com.talbedor.android.model.response.address;

import com.google.gson.annotations.SerializedName;
import com.talbedor.android.model.response.common.ApiResponse;

import java.util.ArrayList;
import java.util.List;

public class CountriesAndFlagsResponse extends ApiResponse {

    @SerializedName("data")
    private List<CountryFlag> countries = new ArrayList<>();

    /**
     * Replaces the empty default list, so a null argument makes the getter return null.
     */
    public CountriesAndFlagsResponse(List<CountryFlag> countries) {
        this.countries = countries;
    }

    public List<CountryFlag> getCountriesAndFlags() {
        return countries;
    }
}

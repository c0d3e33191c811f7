/*
 * Carries the country list of an API reply, filled by Gson from the "countries" key. The list
 * starts empty and the getter returns it as held.
 */
package com.talbedor.android.model.response.address;

import com.google.gson.annotations.SerializedName;
import com.talbedor.android.model.response.common.ApiResponse;

import java.util.ArrayList;
import java.util.List;

public class CountriesResponse extends ApiResponse {

    @SerializedName("countries")
    private List<Country> countries = new ArrayList<>();

    public List<Country> getCountries() {
        return countries;
    }

}

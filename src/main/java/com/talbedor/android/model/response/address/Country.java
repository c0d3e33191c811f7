/*
 * Mirrors a country of the countries-and-cities JSON, including its dial code, postcode and state
 * switches, and cities. getMappedCountry converts the country, its cities and their areas to the
 * Kotlin shipping Country.
 */
package com.talbedor.android.model.response.address;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A country of countries-and-cities. Two countries are equal when their labels are, so a country
 * built from a label alone finds its match in a list.
 */
public class Country {

    @Expose
    @SerializedName("value")
    private String value;

    @Expose
    @SerializedName("label")
    private String label;

    /**
     * Filled from the JSON key "dial_code".
     */
    @Expose
    @SerializedName("dial_code")
    private String digitalCode;

    @Expose
    @SerializedName("postcode_enabled")
    private boolean postcodeEnabled;

    @Expose
    @SerializedName("state_enabled")
    private boolean stateEnabled;

    @Expose
    @SerializedName("cities")
    private List<City> cities;

    public Country() {
    }

    public Country(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }

    public String getDigitalCode() {
        return digitalCode;
    }

    public boolean isPostcodeEnabled() {
        return postcodeEnabled;
    }

    public boolean isStateEnabled() {
        return stateEnabled;
    }

    public List<City> getCities() {
        return cities;
    }

    /**
     * A null city list maps to null. Otherwise each city is mapped in order through
     * City.getMappedCity, which maps that city's own areas.
     */
    public com.talbedor.android.kotlin.data.response.shipping.Country getMappedCountry() {
        List<com.talbedor.android.kotlin.data.response.shipping.City> mappedCities = null;
        if (cities != null) {
            mappedCities = new ArrayList<>();
            for (City city : cities) {
                mappedCities.add(city.getMappedCity());
            }
        }
        // Only value, label, digitalCode and the mapped cities reach the Kotlin Country.
        // postcodeEnabled and stateEnabled are not passed on.
        return new com.talbedor.android.kotlin.data.response.shipping.Country(value, label, digitalCode, mappedCities);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Country)) return false;
        // Compares only the label, so value, dial code and cities play no part. A null label
        // equals only another null label.
        return label != null ? label.equals(((Country) o).label) : ((Country) o).label == null;
    }

    @Override
    public int hashCode() {
        return label != null ? label.hashCode() : 0;
    }
}

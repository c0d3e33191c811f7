/*
 * Mirrors a city of the countries-and-cities JSON, with its code, label and nested areas, and
 * converts itself to the Kotlin shipping City through getMappedCity, which maps each area through
 * Area.getMappedArea.
 */
package com.talbedor.android.model.response.address;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Two cities are equal when their labels are, so a city built from a label alone finds its match
 * in a list.
 */
public class City {

    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("label")
    private String label;

    @Expose
    @SerializedName("areas")
    private List<Area> areas;

    public City() {
    }

    public City(String label) {
        this.label = label;
    }

    public String getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }

    public List<Area> getAreas() {
        return areas;
    }

    /**
     * A null areas list yields null in the mapped City. An empty list yields a new empty list, and
     * a list of three areas yields three mapped areas in the same order.
     */
    public com.talbedor.android.kotlin.data.response.shipping.City getMappedCity() {
        List<com.talbedor.android.kotlin.data.response.shipping.Area> mappedAreas = null;
        if (areas != null) {
            mappedAreas = new ArrayList<>();
            for (Area area : areas) {
                mappedAreas.add(area.getMappedArea());
            }
        }
        return new com.talbedor.android.kotlin.data.response.shipping.City(code, label, mappedAreas);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof City)) return false;
        // Compares only the label. new City("Dubai") equals a parsed city labelled "Dubai"
        // whatever its code or areas, and two cities with null labels are also equal.
        return label != null ? label.equals(((City) o).label) : ((City) o).label == null;
    }

    @Override
    public int hashCode() {
        // Hashes the label alone, which keeps it consistent with equals. A null label hashes to 0.
        return label != null ? label.hashCode() : 0;
    }
}

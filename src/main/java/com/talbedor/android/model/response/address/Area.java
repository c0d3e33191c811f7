package com.talbedor.android.model.response.address;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Two areas are equal when their labels are, so an area built from a label alone finds its match
 * in a list.
 */
public class Area {

    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("label")
    private String label;

    public Area() {
    }

    public Area(String label) {
        this.label = label;
    }

    public String getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }

    public com.talbedor.android.kotlin.data.response.shipping.Area getMappedArea() {
        return new com.talbedor.android.kotlin.data.response.shipping.Area(code, label);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Area)) return false;
        return label != null ? label.equals(((Area) o).label) : ((Area) o).label == null;
    }

    @Override
    public int hashCode() {
        return label != null ? label.hashCode() : 0;
    }
}

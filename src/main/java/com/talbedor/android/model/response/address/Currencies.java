/*
 * Describes one currency from the API as three Gson-mapped strings: short_name, label and code.
 * Each has a getter, and nothing here checks or converts the values.
 */
package com.talbedor.android.model.response.address;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Currencies {
    @Expose
    @SerializedName("short_name")
    private String shortName;
    @Expose
    @SerializedName("label")
    private String label;
    @Expose
    @SerializedName("code")
    private String code;

    public String getShortName() {
        return shortName;
    }

    public String getLabel() {
        return label;
    }

    public String getCode() {
        return code;
    }
}

/*
 * Holds auto-scroll settings that Gson fills as raw strings and Parceler can carry, with getters
 * that turn them into typed values.
 */
package com.talbedor.android.model.response.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class AutoScroll {
    @SerializedName("duration")
    @Expose
    public String duration;

    @SerializedName("enabled")
    @Expose
    public String enabled;

    /**
     * A null duration gives null; "3000" gives 3000; non-numeric text makes parseInt throw
     * NumberFormatException.
     */
    public Integer getDuration() {
        if (duration != null) return Integer.parseInt(duration);
        return null;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    /**
     * Enabled only when the raw value is "1".
     */
    public Boolean isEnabled() {
        // Null gives false, "01" parses to 1 and counts, and non-numeric text throws.
        return enabled != null && Integer.parseInt(enabled) == 1;
    }

    public void setEnabled(String enabled) {
        this.enabled = enabled;
    }

}

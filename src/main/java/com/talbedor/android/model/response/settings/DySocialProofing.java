/*
 * Gson model for a settings block holding an on/off flag and a nested keys object; both stay at
 * their defaults, false and null, when absent from the JSON.
 */
package com.talbedor.android.model.response.settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DySocialProofing {

    @SerializedName("enabled")
    @Expose
    private boolean enabled;

    @SerializedName("keys")
    @Expose
    private DySocialProofingKeys keys;

    public boolean isEnabled() {
        return enabled;
    }

    public DySocialProofingKeys getKeys() {
        return keys;
    }
}

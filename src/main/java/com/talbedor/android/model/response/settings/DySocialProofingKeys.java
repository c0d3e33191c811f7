/*
 * Gson model that maps snake_case JSON keys onto differently named Java fields, all kept as
 * strings and exposed read-only through getters.
 */
package com.talbedor.android.model.response.settings;

import com.google.gson.annotations.SerializedName;

public class DySocialProofingKeys {

    @SerializedName("min_threshold")
    private String minThreshold;

    @SerializedName("timeframe")
    private String timeFrame;

    @SerializedName("interest_type")
    private String interestType;

    @SerializedName("icon")
    private String overlayIcon;

    @SerializedName("pre_text")
    private String preText;

    @SerializedName("post_text")
    private String postText;

    /**
     * The multiplier arrives as text, so callers must parse it themselves, and a missing key
     * leaves it null.
     */
    @SerializedName("multiplier")
    private String multiplyFactor;

    @SerializedName("overlay_background_color")
    private String overlayBackground;

    @SerializedName("design")
    private String displayMethod;

    public String getMinThreshold() {
        return minThreshold;
    }

    public String getTimeFrame() {
        return timeFrame;
    }

    public String getInterestType() {
        return interestType;
    }

    public String getOverlayIcon() {
        return overlayIcon;
    }

    public String getPreText() {
        return preText;
    }

    public String getPostText() {
        return postText;
    }

    public String getMultiplyFactor() {
        return multiplyFactor;
    }

    public String getOverlayBackground() {
        return overlayBackground;
    }

    public String getDisplayMethod() {
        return displayMethod;
    }
}

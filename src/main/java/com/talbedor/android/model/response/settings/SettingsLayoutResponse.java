/*
 * Gson model for one layout entry with name, screen id, type and image URL strings; top_image_url
 * lands in imageUrl.
 */
package com.talbedor.android.model.response.settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SettingsLayoutResponse {

    /**
     * Fields are public as well as having getters, so code may read or overwrite them directly.
     */
    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("screen_id")
    @Expose
    public String screenId;

    @SerializedName("type")
    @Expose
    public String type;

    @SerializedName("top_image_url")
    @Expose
    public String imageUrl;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getScreenId() {
        return screenId;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}

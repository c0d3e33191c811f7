/*
 * Holds one suggestion hit, parsed by Gson from the keys url_alias, slider_image, objectID, query
 * and title. It exposes each of the five strings through a read-only getter, with no setters or
 * logic, so the values stay as parsed.
 */
package com.talbedor.android.model.response.product.algolia.suggestion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Hit {

    @Expose
    @SerializedName("url_alias")
    private String urlAlias;
    @Expose
    @SerializedName("slider_image")
    private String sliderImage;
    @Expose
    @SerializedName("objectID")
    private String objectId;
    @Expose
    @SerializedName("query")
    private String query;
    @Expose
    @SerializedName("title")
    private String title;

    public String getUrlAlias() {
        return urlAlias;
    }

    public String getSliderImage() {
        return sliderImage;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getQuery() {
        return query;
    }

    public String getTitle() {
        return title;
    }
}

package com.talbedor.android.model.response.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * One image of a scrollable image list; a tap opens url the way a banner's link does.
 */
@Parcel
public class ImageScrollable {

    @SerializedName(value = "image", alternate = {"image_url"})
    @Expose
    public String imageUrl;

    @SerializedName("url")
    @Expose
    public String url;

    @SerializedName("link_type")
    @Expose
    public String linkType;

    @SerializedName("title")
    @Expose
    public String title;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getUrl() {
        return url;
    }

    public String getLinkType() {
        return linkType;
    }

    public String getTitle() {
        return title;
    }
}

package com.talbedor.android.model.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * One social link of an influencer: its type ("twitter", "instagram", …) and the handle or link.
 */
@Parcel
public class SocialHandleItem {

    @SerializedName("type")
    @Expose
    public String type;

    @SerializedName("handle")
    @Expose
    public String handle;

    public String getType() {
        return type;
    }

    public String getHandle() {
        return handle;
    }
}

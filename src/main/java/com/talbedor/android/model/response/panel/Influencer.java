/*
 * Holds one influencer as parsed from JSON: each public field takes the value of the key named in
 * its @SerializedName, and the getters return those fields unchanged. @Parcel marks the class for
 * the Parceler library, so these field values can travel inside an Android Parcel.
 */
package com.talbedor.android.model.response.panel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talbedor.android.model.local.SocialHandleItem;

import java.util.List;

import org.parceler.Parcel;

/**
 * An influencer of the panel. Parcelled by Influencer$$Parcelable (public fields, fixed order).
 */
@Parcel
public class Influencer {

    @SerializedName("id")
    @Expose
    public String id;

    @SerializedName("display_name")
    @Expose
    public String displayName;

    @SerializedName("picture")
    @Expose
    public String image;

    @SerializedName("address")
    @Expose
    public String address;

    @SerializedName("profile")
    @Expose
    public String profile;

    @SerializedName("review_count")
    @Expose
    public Integer reviewCount;

    @SerializedName("social_handles")
    @Expose
    public List<SocialHandleItem> socialHandles;

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getImage() {
        return image;
    }

    public String getAddress() {
        return address;
    }

    public String getProfile() {
        return profile;
    }

    public Integer getReviewCount() {
        return reviewCount;
    }

    public List<SocialHandleItem> getSocialHandles() {
        return socialHandles;
    }

    /**
     * A null review count counts as none.
     */
    public boolean hasReviews() {
        // Checking null first keeps auto-unboxing from throwing. A count of 0 or below also gives
        // false: for example, 3 gives true, while 0 and null give false.
        return reviewCount != null && reviewCount > 0;
    }
}

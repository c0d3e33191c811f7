/*
 * Named image sizes for a media item. Each size is nullable and parsed from its own JSON key.
 * Besides a getter for each size, it offers a lookup that returns the smallest size present.
 */
package com.talbedor.android.kotlin.data.response.posts.wp;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

import java.io.Serializable;

public final class Sizes implements Serializable {
    @SerializedName("full")
    @Nullable
    private Image full;
    @SerializedName("large")
    @Nullable
    private Image large;
    @SerializedName("medium")
    @Nullable
    private Image medium;
    @SerializedName("medium_large")
    @Nullable
    private Image mediumLarge;
    @SerializedName("thumbnail")
    @Nullable
    private Image thumbnail;

    @Nullable
    public final Image getThumbnail() {
        return this.thumbnail;
    }

    @Nullable
    public final Image getMedium() {
        return this.medium;
    }

    @Nullable
    public final Image getMediumLarge() {
        return this.mediumLarge;
    }

    @Nullable
    public final Image getLarge() {
        return this.large;
    }

    @Nullable
    public final Image getFull() {
        return this.full;
    }

    /**
     * Tries thumbnail, medium, medium_large, large, then full, and returns the first non-null one.
     * For example, with only large and full set, large is returned. If all five are null, null is
     * returned.
     */
    @Nullable
    public final Image getSmallestImageOrNull() {
        Image image = this.thumbnail;
        if (image == null) {
            image = this.medium;
        }
        if (image == null) {
            image = this.mediumLarge;
        }
        if (image == null) {
            image = this.large;
        }
        return image == null ? this.full : image;
    }
}

/*
 * Wraps the media details of one featured media entry. The details may be absent.
 */
package com.talbedor.android.kotlin.data.response.posts.wp;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class FeaturedMedia {
    @SerializedName("media_details")
    @Nullable
    private MediaDetails mediaDetails;

    @Nullable
    public final MediaDetails getMediaDetails() {
        return this.mediaDetails;
    }
}

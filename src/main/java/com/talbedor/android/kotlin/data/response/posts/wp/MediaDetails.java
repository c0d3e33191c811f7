/*
 * Holds the named image sizes for a media item. The sizes may be absent.
 */
package com.talbedor.android.kotlin.data.response.posts.wp;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class MediaDetails {
    @SerializedName("sizes")
    @Nullable
    private Sizes sizes;

    @Nullable
    public final Sizes getSizes() {
        return this.sizes;
    }
}

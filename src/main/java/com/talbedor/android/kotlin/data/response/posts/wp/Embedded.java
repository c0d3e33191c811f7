/*
 * Embedded post data: the author list and the featured media list, either of which may be absent.
 */
package com.talbedor.android.kotlin.data.response.posts.wp;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class Embedded {
    @SerializedName("author")
    @Nullable
    private List<Expert> experts;
    /**
     * The colon in the key rules out field-name matching, so it is mapped explicitly.
     */
    @SerializedName("wp:featuredmedia")
    @Nullable
    private List<FeaturedMedia> featuredMedia;

    @Nullable
    public final List<FeaturedMedia> getFeaturedMedia() {
        return this.featuredMedia;
    }

    @Nullable
    public final List<Expert> getExperts() {
        return this.experts;
    }
}

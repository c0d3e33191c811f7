package com.talbedor.android.kotlin.data.response.posts.wp;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

import java.io.Serializable;

/**
 * One size of a WordPress media item; source_url is the address of that size's file.
 */
public final class Image implements Serializable {
    @SerializedName("source_url")
    @Nullable
    private String sourceUrl;

    @Nullable
    public final String getSourceUrl() {
        return this.sourceUrl;
    }
}

/*
 * Avatar image URLs keyed by pixel size, all nullable and serializable so the object can be passed
 * around whole.
 */
package com.talbedor.android.kotlin.data.response.posts.wp;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

import java.io.Serializable;

public final class AvatarUrls implements Serializable {
    /**
     * The JSON keys are the numbers themselves, so each field needs an explicit mapping.
     */
    @SerializedName("24")
    @Nullable
    private String image24;
    @SerializedName("48")
    @Nullable
    private String image48;
    @SerializedName("96")
    @Nullable
    private String image96;

    @Nullable
    public final String getImage24() {
        return this.image24;
    }

    @Nullable
    public final String getImage48() {
        return this.image48;
    }

    @Nullable
    public final String getImage96() {
        return this.image96;
    }
}

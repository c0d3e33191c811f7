/*
 * A post author that Gson fills by reflection from the keys named in @SerializedName; the getters
 * only read the fields back.
 */
package com.talbedor.android.kotlin.data.response.posts.wp;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

import java.io.Serializable;

/**
 * An embedded WordPress post author.
 */
public final class Expert implements Serializable {
    /**
     * Only deserialization sets these fields, since there are no setters; a key missing from the
     * JSON leaves its field null.
     */
    @SerializedName("id")
    @Nullable
    private String id;
    @SerializedName("name")
    @Nullable
    private String name;
    @SerializedName("title")
    @Nullable
    private String title;
    @SerializedName("description")
    @Nullable
    private String description;
    /**
     * A nested JSON object mapped to AvatarUrls, not a plain string.
     */
    @SerializedName("avatar_urls")
    @Nullable
    private AvatarUrls avatarUrls;

    @Nullable
    public final String getId() {
        return this.id;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    @Nullable
    public final String getDescription() {
        return this.description;
    }

    @Nullable
    public final AvatarUrls getAvatarUrls() {
        return this.avatarUrls;
    }
}

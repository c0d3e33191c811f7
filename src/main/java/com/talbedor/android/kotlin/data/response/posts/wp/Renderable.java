/*
 * Holds the rendered text of a post field, which may be null.
 */
package com.talbedor.android.kotlin.data.response.posts.wp;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class Renderable {
    @SerializedName("rendered")
    @Nullable
    private String rendered;

    @Nullable
    public final String getRendered() {
        return this.rendered;
    }
}

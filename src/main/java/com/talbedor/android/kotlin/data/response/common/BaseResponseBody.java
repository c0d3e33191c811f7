/*
 * Generic response wrapper whose payload sits under the JSON key "data". The payload may be null.
 */
package com.talbedor.android.kotlin.data.response.common;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public class BaseResponseBody<DATA> {
    @SerializedName("data")
    @Nullable
    private final DATA data;

    /**
     * Subclasses pass their payload up through this constructor, and the final field keeps it
     * fixed after construction.
     */
    public BaseResponseBody(@Nullable DATA data) {
        this.data = data;
    }

    @Nullable
    public final DATA getData() {
        return this.data;
    }
}

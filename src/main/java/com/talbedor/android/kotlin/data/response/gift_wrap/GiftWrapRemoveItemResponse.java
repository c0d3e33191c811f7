/*
 * Result of removing gift wrap: a single flag, with value equality.
 */
package com.talbedor.android.kotlin.data.response.gift_wrap;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GiftWrapRemoveItemResponse {
    /**
     * Expose matters only when Gson is built to exclude fields that lack it.
     */
    @Expose
    @SerializedName("gift_wrap_removed")
    private boolean isRemoved;

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof GiftWrapRemoveItemResponse) {
                return this.isRemoved == ((GiftWrapRemoveItemResponse) obj).isRemoved;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 1 when removed and 0 otherwise, so equal objects get equal hashes, as equals
        // requires.
        boolean removed = this.isRemoved;
        if (removed) {
            return 1;
        }
        // Only reached when removed is false, so hash is always 0 here.
        int hash = removed ? 1 : 0;
        return hash;
    }

    @Override
    @NotNull
    public String toString() {
        return "GiftWrapRemoveItemResponse(isRemoved=" + this.isRemoved + ")";
    }
}

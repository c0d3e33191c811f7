/*
 * Deep link response that pairs a link URL with its type, on top of an untyped data payload
 * inherited from the generic wrapper.
 */
package com.talbedor.android.kotlin.data.response.deeplink;

import com.google.gson.annotations.SerializedName;
import com.talbedor.android.kotlin.data.response.common.BaseResponseBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DeepLinkData extends BaseResponseBody<Object> {
    @SerializedName("url")
    @NotNull
    private final String deepLink;
    /**
     * The JSON key contains a hyphen, so the field cannot share its name and needs this mapping.
     */
    @SerializedName("deeplink-type")
    @NotNull
    private final String deepLinkType;

    /**
     * The argument order is type, then link, then data, which differs from the order of the fields
     * above.
     */
    public DeepLinkData(@NotNull String deepLinkType, @NotNull String deepLink, @Nullable Object data) {
        super(data);
        this.deepLinkType = deepLinkType;
        this.deepLink = deepLink;
    }

    @NotNull
    public final String getDeepLinkType() {
        return this.deepLinkType;
    }

    @NotNull
    public final String getDeepLink() {
        return this.deepLink;
    }
}

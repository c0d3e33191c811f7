/*
 * Holds a nullable origin string, set directly or by a parser and read through the getter.
 */
package com.talbedor.android.kotlin.data.local.ip_address;

import org.jetbrains.annotations.Nullable;

public final class IpAddress {
    @Nullable
    public String origin;

    @Nullable
    public final String getOrigin() {
        return this.origin;
    }
}

package com.talbedor.android.kotlin.data.response.dynamic;

import org.jetbrains.annotations.NotNull;

/**
 * Each constant carries the exact lowercase string used on the wire.
 */
public enum DynamicComponentConfig$Layout {
    VERTICAL("vertical"),
    HORIZONTAL("horizontal");
    @NotNull
    private final String layout;

    @NotNull
    public final String getLayout() {
        return this.layout;
    }

    private DynamicComponentConfig$Layout(String layout) {
        this.layout = layout;
    }
}

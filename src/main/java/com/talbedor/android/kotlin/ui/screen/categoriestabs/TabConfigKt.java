/*
 * Holds one shared default TabConfig, built once at class load from app color resources, and
 * returns that same instance from its getter.
 */
package com.talbedor.android.kotlin.ui.screen.categoriestabs;

import com.talbedor.android.R;

public final class TabConfigKt {
    public static final TabConfig defaultTabConfig = new TabConfig(
            R.color.white,
            R.color.black_de000000,
            R.color.color_2cb8af,
            R.color.gray_f3f3f3
    );

    public static final TabConfig getDefaultTabConfig() {
        return defaultTabConfig;
    }
}

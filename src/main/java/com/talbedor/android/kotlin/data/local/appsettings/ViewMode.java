/*
 * Two display modes, shop or blog, kept as a plain enum.
 */
package com.talbedor.android.kotlin.data.local.appsettings;

public enum ViewMode {
    SHOP, BLOG
}

/*
 * Enum of nine source names, placed in the Koin qualifier package.
 */
package com.talbedor.android.kotlin.inject.koin.qualifier;

public enum Source {

    BLOG_WP,
    BLOG_NORMAL,
    SHOP,
    SHOP_HIGH_PRIORITY,
    DY_OTHER,
    DY_CHOOSE,
    ALGOLIA,
    GENERAL,
    GO_WIT
}

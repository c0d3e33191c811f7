/*
 * Three origins for tab contents; STATIC is the navigation argument's default.
 */
package com.talbedor.android.kotlin.ui.screen.categoriestabs;

public enum TabSource {

    TOPICS_SOURCE,
    TOP_CATEGORIES_SOURCE,
    STATIC

}

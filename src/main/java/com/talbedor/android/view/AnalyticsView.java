package com.talbedor.android.view;

/**
 * Provides the screen name reported with analytics events.
 */
public interface AnalyticsView {

    /** Screens that name no screen of their own report their class name. */
    default String getScreenName() {
        return getClass().getSimpleName();
    }
}

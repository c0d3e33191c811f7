package com.talbedor.android.view;

/**
 * Provides the screen name reported with analytics events.
 */
public interface AnalyticsView {

    String getScreenName();
}

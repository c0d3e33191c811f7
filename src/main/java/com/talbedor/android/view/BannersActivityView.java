/*
 * Contract for the activity hosting banners: it shows and dismisses the rate-app dialog, refreshes
 * the screen, and is told when page-view tracking is done.
 */
package com.talbedor.android.view;

public interface BannersActivityView extends BaseShoppingCartView, AnalyticsView {

    void startRateAppActivity();

    void refreshScreen();

    void dismissRateDialog();

    void showRateAppDialog();

    void onTrackPageViewEventCompleted();

}

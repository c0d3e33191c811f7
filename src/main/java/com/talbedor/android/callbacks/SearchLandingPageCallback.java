/*
 * Lets a search landing screen report an opened banner and ask the host to show or hide the
 * landing page.
 */
package com.talbedor.android.callbacks;

public interface SearchLandingPageCallback {

    void onBannerOpened();

    void handleSearchLandingPage(boolean show);
}

/*
 * Keeps one process-wide, nullable flag for the search landing page in a static field; null means
 * nothing has been stored yet, which isSearchLandingPageFlagSaved reports.
 */
package com.talbedor.android.utils;

public final class SearchLandingPageUtils {

    public static Boolean searchLandingPageEnabled;

    public static Boolean isSearchLandingPageFlagSaved(){
        return searchLandingPageEnabled != null;
    }

    /**
     * Returns the boxed value as stored, so it is null until a setter call has happened.
     */
    public static Boolean isSearchLandingPageEnabled() {
        return searchLandingPageEnabled;
    }

    public static void setSearchLandingPageEnabled(Boolean searchLandingPageEnabled) {
        SearchLandingPageUtils.searchLandingPageEnabled = searchLandingPageEnabled;
    }
}

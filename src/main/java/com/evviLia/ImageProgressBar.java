/*
 * Progress indicator that an image loader shows, hides and hands a retry action on error.
 */
package com.evviLia;

public interface ImageProgressBar {
    void showHideTransparentProgressBar(boolean show);

    void onError(Runnable retry);
}

/*
 * Signals that tracking of a page-view event has finished.
 */
package com.talbedor.android.callbacks;

public interface OnTrackPageViewEventCompletedListener {
    void onTrackPageViewEventCompleted();
}

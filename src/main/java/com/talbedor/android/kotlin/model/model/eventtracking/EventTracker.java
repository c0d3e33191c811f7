package com.talbedor.android.kotlin.model.model.eventtracking;

import io.reactivex.rxjava3.core.Observable;

/**
 * Tracker for tracking a certain event.
 * */
public interface EventTracker<EVENT extends Event> {

    /**
     * Tracking events to other trackers/sources e.g analytics module
     *
     *
     * @param event Event to be tracked
     * */
    Observable<Boolean> trackEvent(EVENT event);
}

package com.talbedor.android.kotlin.model.model.eventtracking;

/**
 * Marker for app events that can be passed to an {@link EventTracker}.
 * */
public interface Event {}

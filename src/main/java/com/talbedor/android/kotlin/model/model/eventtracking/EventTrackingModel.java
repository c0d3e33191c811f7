/*
 * Abstract model contract for sending an Event to trackers picked by a predicate, which maps an
 * EventTracker of any event type to a Boolean; the outcome is an Observable Boolean.
 */
package com.talbedor.android.kotlin.model.model.eventtracking;

import com.talbedor.android.kotlin.base.model.model.BaseModel;

import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.functions.Function1;

public abstract class EventTrackingModel extends BaseModel {

    abstract public Observable<Boolean> sendEventToSelect(final Event event,
                                                          final Function1<? super EventTracker<?>, Boolean> eventTrackerObservablePredicate);
}

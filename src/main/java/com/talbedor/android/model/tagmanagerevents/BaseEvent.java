/*
 * Base for analytics events: a fixed event name plus a public Bundle that subclass constructors
 * and builder methods fill with parameters.
 */
package com.talbedor.android.model.tagmanagerevents;

import android.os.Bundle;

public abstract class BaseEvent {
    public Bundle bundle = new Bundle();
    private String eventName;

    public BaseEvent(String eventName) {
        this.eventName = eventName;
    }

    public Bundle getEventBundle() {
        return bundle;
    }

    public String getEventName() {
        return eventName;
    }
}

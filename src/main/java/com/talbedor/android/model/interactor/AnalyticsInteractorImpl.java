/*
 * Forwards analytics events to Firebase Analytics. Screen-open events first receive the stored
 * country, currency and language from AuthorizationSharedPreferences. Other events are logged with
 * the name and bundle they already carry.
 */
package com.talbedor.android.model.interactor;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;
import com.talbedor.android.model.tagmanagerevents.BaseEvent;
import com.talbedor.android.model.tagmanagerevents.OpenScreenEvent;

import javax.inject.Inject;

public class AnalyticsInteractorImpl extends AnalyticsInteractor {

    @Inject
    public FirebaseAnalytics firebaseAnalytics;
    @Inject
    public AuthorizationSharedPreferences sharedPreferences;

    @Override
    public void pushOpenAppEvent(){
        // Logged under a fixed name with no parameters.
        firebaseAnalytics.logEvent ("app_launch", null);
    }

    @Override
    public void pushOpenScreenEvent(OpenScreenEvent openScreenEvent){
        // The stored settings are passed to the event before its name and bundle are read for
        // logging.
        openScreenEvent.addSharedPreferences(sharedPreferences.getCountry(),sharedPreferences.getCurrency(),sharedPreferences.getLanguage());
        firebaseAnalytics.logEvent(openScreenEvent.getEventName(), openScreenEvent.getEventBundle());
    }

    @Override
    public void pushEvent(BaseEvent baseEvent){
        firebaseAnalytics.logEvent(baseEvent.getEventName(), baseEvent.getEventBundle());
    }

}

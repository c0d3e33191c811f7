/*
 * Describes one fixed analytics event sent after a registry is created successfully. The event
 * name is a constant. The bundle of action and label is built once per instance, and both
 * interface getters return them unchanged.
 */
package com.talbedor.android.kotlin.data.local.event;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import com.talbedor.android.kotlin.model.helper.firebaseanalytics.FirebaseAnalyticsEvent;

import kotlin.TuplesKt;

import org.jetbrains.annotations.NotNull;

public final class CreateRegistryEvent implements FirebaseAnalyticsEvent {
    @NotNull
    public final Bundle firebaseAnalyticsEventBundle;
    @NotNull
    public final String firebaseAnalyticsEventName = "CreateRegistry";

    public CreateRegistryEvent() {
        // The Bundle is built in the constructor, so each call to the getter returns this same
        // mutable object.
        this.firebaseAnalyticsEventBundle = BundleKt.bundleOf(TuplesKt.to("eventAction", "onSuccessfulCreateRegistry"),
                TuplesKt.to("eventLabel", "User Created Registry"));
    }

    @Override
    @NotNull
    public Bundle getFirebaseAnalyticsEventBundle() {
        return this.firebaseAnalyticsEventBundle;
    }

    @Override
    @NotNull
    public String getFirebaseAnalyticsEventName() {
        return this.firebaseAnalyticsEventName;
    }
}

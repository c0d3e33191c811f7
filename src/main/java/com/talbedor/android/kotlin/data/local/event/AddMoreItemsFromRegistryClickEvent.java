/*
 * Describes one fixed analytics event for a click to add more items from a registry. The event
 * name is a constant. The bundle of action and label is built once per instance, and both
 * interface getters return these values unchanged.
 */
package com.talbedor.android.kotlin.data.local.event;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import com.talbedor.android.kotlin.model.helper.firebaseanalytics.FirebaseAnalyticsEvent;

import kotlin.TuplesKt;

import org.jetbrains.annotations.NotNull;

public final class AddMoreItemsFromRegistryClickEvent implements FirebaseAnalyticsEvent {
    @NotNull
    public final Bundle firebaseAnalyticsEventBundle;
    @NotNull
    public final String firebaseAnalyticsEventName = "RegistryAddMoreItemsClick";

    public AddMoreItemsFromRegistryClickEvent() {
        // The Bundle is built here, so every getter call returns the same object, and any change a
        // caller makes to it is seen by later readers.
        this.firebaseAnalyticsEventBundle = BundleKt.bundleOf(TuplesKt.to("eventAction", "onClick"),
                TuplesKt.to("eventLabel", "Add more items"));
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

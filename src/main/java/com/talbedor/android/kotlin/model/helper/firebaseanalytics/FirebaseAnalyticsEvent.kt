/*
 * An Event carrying a Firebase Analytics event name and its parameters as a Bundle.
 */
package com.talbedor.android.kotlin.model.helper.firebaseanalytics

import android.os.Bundle
import com.talbedor.android.kotlin.model.model.eventtracking.Event

interface FirebaseAnalyticsEvent : Event {

    val firebaseAnalyticsEventName: String

    val firebaseAnalyticsEventBundle: Bundle
}

/*
 * Sends Adjust events after attaching the stored user's hashed email for Criteo, and emits true
 * once done.
 */
package com.talbedor.android.kotlin.model.helper.adjust.tracking

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.criteo.AdjustCriteo
import com.talbedor.android.kotlin.data.local.user.User
import com.talbedor.android.kotlin.model.persistor.user.UserPersistor

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class AdjustTrackerImpl(val userPersistor: UserPersistor) : AdjustTracker {

    /**
     * Read fresh on every access from userPersistor's blocking value.
     */
    val user: User? get() = userPersistor.blocking.value

    override fun trackEvent(event: AdjustEvent): Observable<Boolean> =
        Single.create<Boolean> {

            // Runs before Adjust.trackEvent, so the event goes out with the hashed email already
            // set.
            AdjustCriteo.injectHashedEmailIntoCriteoEvents(user?.hashedEmail)
            Adjust.trackEvent(event)
            it.onSuccess(true)

        }.toObservable()
}

/*
 * Routes Firebase Cloud Messaging events to Adjust and CleverTap. When the service is created it
 * fetches the current token for Adjust, and onNewToken hands each refreshed token to both SDKs.
 * Each incoming message is dropped if Adjust recognises it as an uninstall-detection payload;
 * otherwise it goes to CleverTap's handler, and a viewed event carrying the message data as a
 * Bundle is sent only when that handler reports it built a notification.
 */
package com.talbedor.android.kotlin.pushnotification.fcm

import android.os.Bundle
import android.util.Log
import com.adjust.sdk.Adjust
import com.adjust.sdk.Util
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.pushnotification.fcm.CTFcmMessageHandler
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class TalbedorMessagingService : FirebaseMessagingService() {

    override fun onCreate() {
        super.onCreate()
        // The token arrives asynchronously, and a failed fetch sends nothing to Adjust until
        // onNewToken runs.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->

            if (task.isSuccessful && task.result != null) {
                task.result?.let { Adjust.setPushToken(it, applicationContext) }
            }
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Returning here means CleverTap never receives these payloads.
        if (remoteMessage.data.isNotEmpty() && Util.isAdjustUninstallDetectionPayload(remoteMessage.data)) {
            return
        }

        val ctFcmMessageHandler = CTFcmMessageHandler()

        // The result controls whether a viewed event is sent for this message.
        val wasCreated = ctFcmMessageHandler.createNotification(this, remoteMessage)

        if (wasCreated) {
            val wizrocket: CleverTapAPI? = CleverTapAPI.getDefaultInstance(applicationContext)
            // With no default CleverTap instance the safe call skips the event quietly.
            wizrocket?.pushNotificationViewedEvent(mapToBundle(remoteMessage.data))
        }
    }

    /**
     * Copies every data entry as a string. If an exception is thrown, it is logged and the partly
     * filled Bundle is still returned.
     */
    fun mapToBundle(map: Map<String, String>): Bundle {
        val b = Bundle()

        try {
            for ((key, value) in map) {
                b.putString(key, value)
            }
        } catch (e: Throwable) {
            Log.d("MessagingService", "Error parsing FCM message", e)
        }

        return b
    }

    /**
     * Hands the refreshed token to CleverTap and Adjust.
     */
    override fun onNewToken(token: String) {
        CTFcmMessageHandler().onNewToken(this, token)
        Adjust.setPushToken(token, applicationContext)
    }
}

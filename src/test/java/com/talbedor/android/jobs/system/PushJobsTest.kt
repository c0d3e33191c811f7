/*
 * Feeds a push message to the app's messaging service as FCM would, then follows it through to the
 * product page it links. The test calls onMessageReceived directly on a service Robolectric
 * creates. It then waits for the notification to appear in the shadow NotificationManager, since
 * the notification is posted off the main thread. A tap is replayed by launching the
 * notification's saved content intent, which passes through the splash and link screens before the
 * product page, and each hop is launched by hand from driver.nextStarted().
 */
package com.talbedor.android.jobs.system

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.talbedor.android.TestTalbedorApplication
import com.talbedor.android.kotlin.pushnotification.fcm.TalbedorMessagingService
import com.talbedor.android.kotlin.ui.screen.host.HostActivity
import com.talbedor.android.testing.ScreenDriver
import com.talbedor.android.testing.StubServerRule
import com.talbedor.android.view.activity.DeepLinkActivity
import com.talbedor.android.view.activity.SplashScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** S5: a push as FCM hands it to the app (a CleverTap campaign's data payload). */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestTalbedorApplication::class)
class PushJobsTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val stub = StubServerRule()
    }

    private val driver = ScreenDriver().apply { quietMs = 1000 }

    @Test
    fun aPushIsShownAndItsTapOpensTheProductItLinks() {
        // The home screen's context supplies the notification manager read below.
        val home = driver.startWithStore("United Arab Emirates")
        // CleverTap's payload keys: its account, the campaign id, the app's notification channel, title and text;
        // "u" is the campaign's custom key/value the app reads for the link
        val data = Bundle().apply {
            putString("google.message_id", "0:1")
            putString("wzrk_pn", "true")
            putString("wzrk_acct_id", "TEST-000-000-0000")
            putString("wzrk_id", "1_1")
            putString("wzrk_cid", "clever_tap_channel_id")
            putString("nt", "Bottles on sale")
            putString("nm", "Glass bottles at 13% off")
            // The link the tap should open travels as a JSON string inside the u value.
            putString("u", "{\"DeepLinkUrl\":\"https://www.shop.example/en/fd-1001\"}")
        }
        // RemoteMessage is built straight from the bundle, and onMessageReceived is called on a
        // created service instead of going through FCM.
        Robolectric.buildService(TalbedorMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(data))
        val manager = shadowOf(home.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // CleverTap builds it on its own thread
        repeat(5) { if (manager.allNotifications.isEmpty()) driver.settle() }
        val notifications = manager.allNotifications
        // Exactly one notification is posted, with the nt value as its title and nm as its text.
        assertEquals(1, notifications.size)
        assertEquals("Bottles on sale", notifications[0].extras.getString("android.title"))
        assertEquals("Glass bottles at 13% off", notifications[0].extras.getString("android.text"))
        // the user taps it
        val tap = shadowOf(notifications[0].contentIntent).savedIntent
        // Launching the content intent's saved intent replays the tap, which first lands on the
        // splash screen.
        assertTrue(tap.toString(), driver.launch(tap) is SplashScreenActivity)
        driver.settle()
        // The splash screen then hands over to DeepLinkActivity.
        assertTrue(driver.launch(driver.nextStarted()!!) is DeepLinkActivity)
        // page stays null until the link screen has started something; up to 10 settle rounds are
        // tried, stopping at the first started screen.
        var page = null as android.app.Activity?
        repeat(10) { if (page == null) { driver.settle(); page = driver.nextStarted()?.let { driver.launch(it) } } }
        assertTrue(page.toString(), page is HostActivity)
        driver.settle()
        // The page shows the product the pushed link names.
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().contains("Glass Feeding Bottle 240 ml"))
    }
}

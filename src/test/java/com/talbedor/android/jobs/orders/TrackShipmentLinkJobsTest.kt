package com.talbedor.android.jobs.orders

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import com.talbedor.android.R
import com.talbedor.android.TestTalbedorApplication
import com.talbedor.android.kotlin.ui.screen.host.HostActivity
import com.talbedor.android.testing.StubServerRule
import com.talbedor.android.view.activity.DeepLinkActivity
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.URL

/** O5: a shop link to an order's tracking, handed to the app by the phone, opens its shipment with the courier's checkpoints. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestTalbedorApplication::class)
class TrackShipmentLinkJobsTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val stub = StubServerRule()
    }

    private val o = OrderSteps()
    private val d = o.d

    @Test
    fun aTrackingLinkOpensTheShipmentWithTheCouriersCheckpoints() {
        o.signedInAccount()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.talbedor.com/en/order-tracking/100007100")).addCategory(Intent.CATEGORY_BROWSABLE)
        assertTrue(d.launch(link) is DeepLinkActivity)
        val tracking = d.launch(d.awaitStarted())
        assertTrue(tracking is HostActivity)
        o.steps.settleUntil { d.visibleTexts().contains("#100007100") }
        val texts = d.visibleTexts()
        assertTrue(texts.toString(), texts.contains("Placed on 08 Sep 26") && texts.any { it.trim().endsWith("CX7100") } && texts.any { it.trim().endsWith("+971 800 7100") })
        // the courier's page the screen's web view shows (the web engine doesn't run here: fetched as it would)
        val page = URL(shadowOf(tracking!!.findViewById<WebView>(R.id.web_view)).lastLoadedUrl).readText()
        assertTrue(page, listOf("Picked up", "Out for delivery", "Delivered to Sara Test").all { it in page })
    }
}

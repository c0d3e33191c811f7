/*
 * Checks the app-rating prompt on a server with rating switched on: the first wishlist add shows
 * no prompt, the second does, and accepting it opens the store listing. The companion sets the
 * switch and the threshold in @BeforeClass because the app reads them when it starts. The test
 * reaches a product list from the signed-in home screen and uses heart() to tap each product's
 * favourite button, scrolling the list until the tile is fully in view.
 */
package com.talbedor.android.jobs.system

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talbedor.android.R
import com.talbedor.android.TestTalbedorApplication
import com.talbedor.android.jobs.wishlist.signedInHome
import com.talbedor.android.testing.ScreenDriver
import com.talbedor.android.testing.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** S9: the rate prompt, on a server whose rate switch is on and whose rate-settings ask for 2 points first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestTalbedorApplication::class)
class RateAppJobsTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val stub = StubServerRule()

        /** Set before the app starts (it loads switches and rate-settings at start). */
        @BeforeClass
        @JvmStatic
        fun serverBeforeTheAppStarts() {
            // Both calls change the server state shared by every test in the class.
            stub.server().state().system.setSwitch("rate_enabled", true)
            stub.server().state().system.setRateThreshold(2, 5)
        }
    }

    private val driver = ScreenDriver().apply { quietMs = 1000 }

    /** Taps the heart of the list's tile of the product, scrolled into view. */
    private fun heart(list: RecyclerView, name: String) {
        // Up to four checks, at scroll offsets of 0, 200, 400 and 600 pixels; the scroll after the
        // fourth miss is followed by the failure.
        for (i in 1..4) {
            val tile = (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.text_view_name)?.text?.toString() == name && it.top >= 0 }
            // Returning with the tap ends the search at the first match.
            if (tile != null) return driver.tap(tile.findViewById<View>(R.id.imageview_favorite))
            list.scrollBy(0, 200)
            driver.settle()
        }
        // The failure lists the visible texts to show where the list stopped.
        throw AssertionError("$name not in the list: " + driver.visibleTexts())
    }

    @Test
    fun theSecondWishlistAddShowsTheRatePromptWhichAsksForTheStorePage() {
        // signedInHome, from the wishlist tests, gives the home screen with a user signed in.
        val home = driver.signedInHome()
        val banners = home.findViewById<RecyclerView>(R.id.recycler_view_banners)
        // Scrolls the home banners 250 pixels at a time, up to 6 times, until a View all link is
        // visible.
        for (i in 1..6) {
            if (driver.visibleTexts().contains("View all")) break
            banners.scrollBy(0, 250)
            driver.settle()
        }
        driver.tap("View all") // Feeding favourites
        // Launches the list that View all started and takes its RecyclerView.
        val list = driver.launch(driver.nextStarted()!!)!!.findViewById<RecyclerView>(R.id.recyclerView)
        driver.settle()
        heart(list, "Silicone Bib Set")
        // One add is not enough to bring up the prompt.
        assertFalse(driver.visibleTexts().toString(), driver.visibleTexts().contains("Enjoying the app?"))
        heart(list, "Baby Food Maker")
        // The second add brings up the prompt with both of its choices.
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().containsAll(listOf("Enjoying the app?", "Rate the app", "Not now")))
        driver.tap("Rate the app")
        val store = driver.nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, store.action)
        // Rate the app opens the store's market URI for this app's package.
        assertEquals("market://details?id=com.talbedor.android", store.dataString)
        // The prompt closes once it has sent the user to the store.
        assertFalse(driver.visibleTexts().contains("Enjoying the app?"))
    }
}

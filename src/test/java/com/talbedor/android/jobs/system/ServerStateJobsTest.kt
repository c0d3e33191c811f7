package com.talbedor.android.jobs.system

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.talbedor.android.R
import com.talbedor.android.TestTalbedorApplication
import com.talbedor.android.testing.ScreenDriver
import com.talbedor.android.testing.StubServerRule
import com.talbedor.android.kotlin.ui.screen.host.HostActivity
import com.talbedor.android.view.activity.ForceUpdateActivity
import com.talbedor.android.view.activity.HomeActivity
import com.talbedor.android.view.activity.NoInternetConnectionActivity
import com.talbedor.stubserver.SystemJobs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * S8 lost connection, met on home while the user scrolls to its carousels (whose failed pages the code leaves
 * silent for other errors); S6 forced update and S7 maintenance, met when the user opens a product from home.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestTalbedorApplication::class)
class ServerStateJobsTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val stub = StubServerRule()
    }

    private val driver = ScreenDriver().apply { quietMs = 1000 }
    private val system get() = stub.server().state().system

    @After
    fun recover() = system.recover()

    /**
     * On home with a store picked, the server starts to answer with the status (or drops); the user scrolls down
     * to the product carousels, whose products the app asks the server for. Returns the screen the app opens.
     */
    private fun scrollHomeWhileServer(status: Int, message: String): Intent {
        val home = driver.startWithStore("United Arab Emirates")
        system.fail(status, message)
        val banners = home.findViewById<RecyclerView>(R.id.recycler_view_banners)
        repeat(12) {
            banners.scrollBy(0, 250)
            driver.settle()
            driver.nextStarted()?.let { return it }
        }
        throw AssertionError("nothing opened; on screen: " + driver.visibleTexts())
    }

    /** On home scrolled to its first carousel, the server starts to answer with the status; the user opens a product. */
    private fun openProductWhileServer(status: Int, message: String): android.app.Activity {
        val home = driver.startWithStore("United Arab Emirates")
        val banners = home.findViewById<RecyclerView>(R.id.recycler_view_banners)
        for (i in 1..6) {
            if (driver.visibleTexts().contains("AED 39.00")) break
            banners.scrollBy(0, 250)
            driver.settle()
        }
        system.fail(status, message)
        driver.tap("AED 39.00")
        return driver.launch(driver.nextStarted()!!)!!.also { driver.settle() }
    }

    @Test
    fun anOutdatedAppOpensTheForcedUpdateWhoseButtonAsksForTheStorePage() {
        openProductWhileServer(426, "Please update the app to go on shopping")
        assertTrue(driver.launch(driver.nextStarted()!!) is ForceUpdateActivity)
        driver.settle()
        assertEquals(listOf("Time to update", "Please update the app to go on shopping", "Update"), driver.visibleTexts())
        driver.tap("Update")
        val store = driver.nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=com.talbedor.android", store.dataString)
    }

    @Test
    fun maintenanceShowsItsNoticeOverTheProductPage() {
        val page = openProductWhileServer(503, "Back soon: the shop is under maintenance") as HostActivity
        assertEquals(R.id.maintenanceDialogFragment, page.navController.currentDestination?.id)
        assertEquals(listOf("Back soon: the shop is under maintenance"), driver.visibleTexts())
        assertEquals(null, driver.nextStarted())
    }

    @Test
    fun retryOnceTheConnectionIsBackShowsTheHomePage() {
        assertTrue(driver.launch(scrollHomeWhileServer(SystemJobs.DROP, "")) is NoInternetConnectionActivity)
        driver.settle()
        system.recover()
        driver.tap("Retry")
        assertTrue(driver.current().toString(), driver.current() is HomeActivity)
        val banners = driver.current()!!.findViewById<RecyclerView>(R.id.recycler_view_banners)
        val seen = driver.visibleTexts().toMutableSet()
        repeat(4) {
            banners.scrollBy(0, 250)
            driver.settle()
            seen += driver.visibleTexts()
        }
        assertTrue(seen.toString(), seen.contains("Glass Feeding Bottle 240 ml") || seen.contains("Stacking Blocks (12)"))
    }
}

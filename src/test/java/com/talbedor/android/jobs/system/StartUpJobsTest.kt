package com.talbedor.android.jobs.system

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.talbedor.android.R
import com.talbedor.android.TestTalbedorApplication
import com.talbedor.android.testing.ScreenDriver
import com.talbedor.android.testing.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** S11: the start-up background work, on a server whose first IP lookup fails and whose wishlist switch is off. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestTalbedorApplication::class)
class StartUpJobsTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val stub = StubServerRule()

        /** Set before the app starts (Robolectric creates the Application after the class rule and this). */
        @BeforeClass
        @JvmStatic
        fun serverBeforeTheAppStarts() {
            stub.server().state().system.fail(503, "down", "httpbin.org")
            stub.server().state().system.setSwitch("wish_list_enabled", false)
        }
    }

    private val driver = ScreenDriver().apply { quietMs = 1000 }

    @Test
    fun theFallbackAddressReachesLaterRequestsAndAnOffSwitchHidesItsTab() {
        val home = driver.startWithStore("United Arab Emirates")
        val tabs = home.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).menu
        assertNotNull(tabs.findItem(R.id.navigator_deals))
        assertNull(tabs.findItem(R.id.navigator_wishlist))
        val system = stub.server().state().system
        assertTrue(system.failed.contains("httpbin.org"))
        // ipify answered the caller's address; the app sends it along with its later shop requests
        assertEquals(system.callers.last(), system.forwardedFor.last())
    }
}

package com.talbedor.android.jobs.system

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import com.talbedor.android.R
import com.talbedor.android.TestTalbedorApplication
import com.talbedor.android.jobs.wishlist.open
import com.talbedor.android.jobs.wishlist.signedInAccount
import com.talbedor.android.testing.ScreenDriver
import com.talbedor.android.testing.StubServerRule
import com.talbedor.android.view.activity.SelectLocationMapActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** T4: the system's app settings, from a location permission the user denied for good (address map on). */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestTalbedorApplication::class)
class SettingsLinkJobsTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val stub = StubServerRule()

        /** Set before the app starts (it loads switches and app-settings at start). */
        @BeforeClass
        @JvmStatic
        fun serverBeforeTheAppStarts() = stub.server().state().system.setAddressMap(true)
    }

    private val driver = ScreenDriver().apply { quietMs = 1000 }

    /**
     * The system's permission prompt, denied: its answer comes back as the platform sends it (the activity's result
     * for the prompt, which also ends the activity's pending request). Returns the permissions asked.
     */
    private fun deny(screen: Activity): List<String> {
        val prompt = shadowOf(screen).nextStartedActivityForResult.intent
        val asked = prompt.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
        shadowOf(screen).receiveResult(prompt, Activity.RESULT_OK, Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(asked.size) { PackageManager.PERMISSION_DENIED }))
        driver.settle()
        return asked.toList()
    }

    @Test
    fun aLocationDeniedForGoodLeadsToTheAppsSystemSettings() {
        driver.signedInAccount()
        driver.open(R.id.textview_address_book_menu)
        driver.tap("Add new address")
        val map = driver.launch(driver.nextStarted()!!)!!
        assertTrue(map is SelectLocationMapActivity)
        driver.settle()
        driver.tap(map.findViewById<View>(R.id.button_locate_me))
        assertTrue(driver.visibleTexts().contains("Location access is needed to show your position on the map"))
        driver.tap("OK")
        // the system asks; the user denies and ticks "don't ask again" (no rationale to show any more)
        assertEquals(listOf(android.Manifest.permission.ACCESS_FINE_LOCATION), deny(map))
        assertTrue(driver.visibleTexts().contains("Please enable location access in Settings"))
        driver.tap("OK")
        val settings = driver.nextStarted()!!
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:com.talbedor.android", settings.dataString)
        // back from the settings with the permission still off: Locate me asks again, and a second denial gets the prompt again
        driver.tap(map.findViewById<View>(R.id.button_locate_me))
        driver.tap("OK")
        deny(map)
        assertTrue(driver.visibleTexts().contains("Please enable location access in Settings"))
    }
}

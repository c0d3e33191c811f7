/*
 * Tests the address form's map picker with the address map switch turned on once for the class. A
 * MapHost stands in for the map engine on each map screen: formMap serves the address form's map,
 * and each test makes another for the picker, then reads back the markers the screen placed.
 * mapOfFirstAddress walks from sign-in to the picker and stores the form and the picker's starting
 * intent in the lateinit fields. confirmAndUpdate needs those fields to return the picked point to
 * the form and save it. The saved address is then read straight from the server's state, and its
 * lat and lng are compared with the point picked.
 */
package com.talbedor.android.jobs.account

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.maps.model.LatLng
import com.google.gson.JsonObject
import com.talbedor.android.R
import com.talbedor.android.TestTalbedorApplication
import com.talbedor.android.testing.StubServerRule
import com.talbedor.android.view.activity.SelectLocationMapActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An address's place on the map (the shop's address map switched on): picked on the map, or found by text. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestTalbedorApplication::class)
class MapJobsTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val stub = StubServerRule()

        /**
         * Runs once before any test. The class rule has already started the server by then, so
         * every test sees the switch on.
         */
        @BeforeClass
        @JvmStatic
        fun mapSwitchedOn() = stub.server().state().system.setSwitch("address_map_enabled", true)
    }

    private val steps = AccountSteps()
    private val d = steps.d
    /**
     * Built with the test instance, so its init has installed the camera and bitmap factory
     * engines before any screen starts. The picker's MapHost installs them again.
     */
    private val formMap = MapHost()
    /**
     * Set by mapOfFirstAddress and read by reach and confirmAndUpdate. Calling either of those
     * first throws UninitializedPropertyAccessException.
     */
    private lateinit var form: Activity
    private lateinit var request: Intent

    /** Scrolls the form until the view is on the screen, as a user's swipe would. */
    private fun reach(id: Int) = form.findViewById<View>(id).let {
        // Asks the view's parents to scroll its own rectangle into view immediately (true) rather
        // than animated. The settle then lets the layout follow.
        it.requestRectangleOnScreen(android.graphics.Rect(0, 0, it.width, it.height), true)
        d.settle()
    }

    /** Signed in, Address book, the first address's form, "Find my location": the map screen with its map loaded. */
    private fun mapOfFirstAddress(): Activity {
        steps.account(d.startWithStore("United Arab Emirates")).also { steps.signIn(it) }
            .let { steps.open(it, R.id.textview_address_book_menu) }
        d.tap("Marina Walk")
        form = d.launch(d.nextStarted())
        d.settle()
        // The form's map is handed formMap's GoogleMap before the picker opens, so the pin the
        // form places later is recorded in formMap.
        formMap.ready(form as FragmentActivity)
        reach(R.id.button_find_my_location)
        d.tap("Find my location")
        // The intent is kept so that confirmAndUpdate can hand the picker's result back as the
        // answer to this request.
        request = d.nextStarted()
        val map = d.launch(request)
        // Makes the form the picker's calling activity, as when the system starts an activity for
        // a result.
        org.robolectric.Shadows.shadowOf(map).setCallingActivity(form.componentName)
        d.settle()
        assertTrue(map is SelectLocationMapActivity)
        return map
    }

    /** Confirms the place, back on the form (its map pinned there), Update: the address as the server keeps it. */
    private fun confirmAndUpdate(map: Activity): JsonObject {
        d.tap("Confirm location")
        assertTrue(map.isFinishing)
        // The picker's result reaches the form as the answer to the request saved earlier.
        steps.returnResult(map, form, request)
        reach(R.id.textview_save_address)
        d.tap("Update")
        // Reads the server state's private addresses map by reflection, keyed by the customer's
        // e-mail. The first address is the one edited, and the !! fails the test if the customer
        // has none.
        return stub.server().state().let { s ->
            @Suppress("UNCHECKED_CAST")
            (s.javaClass.getDeclaredField("addresses").apply { isAccessible = true }.get(s) as Map<String, List<JsonObject>>)["test@example.com"]!!.first()
        }
    }

    /**
     * The picker opens pinned at the saved address, moves to the phone's fix after Locate me, then
     * moves to a tapped point. Only the last pin reaches the form and the server. LocationHost
     * shadows LocationServices for this test only.
     */
    @Test
    @Config(shadows = [LocationHost::class])
    fun addressIsPinnedWhereThePhoneIsOrWhereTheMapIsTapped() {
        // the user allowed the app to use the phone's location earlier
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val map = mapOfFirstAddress()
        // A second MapHost serves the picker's own map. markers() counts only pins added since the
        // screen's last clear, so each check sees one pin.
        val host = MapHost().also { it.ready(map as FragmentActivity) }
        assertEquals(listOf(LatLng(25.0805, 55.1403)), host.markers())
        d.tap(map.findViewById<View>(R.id.button_locate_me))
        // The fix is delivered after the tap, because LocationHost keeps a callback only once the
        // screen has requested location updates.
        LocationHost.fix(25.2048, 55.2708)
        d.settle()
        assertEquals(listOf(LatLng(25.2048, 55.2708)), host.markers())
        host.tap(LatLng(25.0921, 55.1387))
        assertEquals(listOf(LatLng(25.0921, 55.1387)), host.markers())
        val saved = confirmAndUpdate(map).getAsJsonObject("location")
        assertEquals(listOf(LatLng(25.0921, 55.1387)), formMap.markers())
        // The values are compared as text, so the server must keep 25.0921 and 55.1387 with
        // exactly those digits.
        assertEquals("25.0921,55.1387", saved.get("lat").asString + "," + saved.get("lng").asString)
    }

    @Test
    fun addressIsFoundByTextAndPinnedThere() {
        val map = mapOfFirstAddress()
        val host = MapHost().also { it.ready(map as FragmentActivity) }
        d.tap("Search address")
        val search = d.launch(d.nextStarted())
        // The picker starts the search screen for a result, so the picker is set as the search
        // screen's caller.
        org.robolectric.Shadows.shadowOf(search).setCallingActivity(map.componentName)
        search.findViewById<android.widget.EditText>(R.id.edit_text_search).setText("marina mall")
        // Settles repeatedly until the server's match is shown, because one settle after typing
        // may come before the results do.
        steps.settleUntil { d.visibleTexts().contains("Dubai Marina Mall") }
        d.tap("Dubai Marina Mall")
        steps.settleUntil { search.isFinishing }
        // The picker's own request for the search screen is read from its shadow, so the result
        // answers that same intent.
        steps.returnResult(search, map, org.robolectric.Shadows.shadowOf(map).nextStartedActivityForResult.intent)
        assertEquals(listOf(LatLng(25.0762, 55.1403)), host.markers())
        val saved = confirmAndUpdate(map).getAsJsonObject("location")
        assertEquals("25.0762,55.1403", saved.get("lat").asString + "," + saved.get("lng").asString)
    }
}

/*
 * Robolectric tests of the signed-in customer's address book, driven tap by tap through the
 * ScreenDriver that AccountSteps shares. addressBook opens the account hub, signs in the seeded
 * customer, and opens the list. serverBook reads the stub server's private addresses map for that
 * customer by reflection, so each test can check what was really saved or removed. The edit and
 * delete test expects the seed's two addresses, a default one at position 0 and an additional one
 * at position 1.
 */
package com.talbedor.android.jobs.account

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.talbedor.android.R
import com.talbedor.android.TestTalbedorApplication
import com.talbedor.android.testing.StubServerRule
import com.talbedor.android.view.activity.DisplayAddressBookActivity
import com.talbedor.android.view.activity.GetAddressesBooksActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The signed-in customer's address book (account hub → Address book): list, add through the pickers, delete. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestTalbedorApplication::class)
class AddressJobsTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val stub = StubServerRule()
    }

    private val steps = AccountSteps()
    private val d = steps.d

    /**
     * also keeps the hub rather than the sign-in screen that signIn returns, so the address book
     * is opened from the hub.
     */
    private fun addressBook() = steps.account(d.startWithStore("United Arab Emirates"))
        .also { steps.signIn(it) }
        .let { steps.open(it, R.id.textview_address_book_menu) }

    /** Scrolls the form until the view is on the screen, as a user's swipe would. */
    private fun reach(v: View) {
        // With immediate set to true, the enclosing scroll views jump to the view. settle lets the
        // new layout finish before the next tap.
        v.requestRectangleOnScreen(android.graphics.Rect(0, 0, v.width, v.height), true)
        d.settle()
    }

    /** Swipes the address list to the row at the position (the last one when -1). */
    private fun listAt(position: Int) = d.current().findViewById<RecyclerView>(R.id.recycler_view_addresses_book).let {
        // -1 scrolls to the last row, itemCount minus 1. The visible texts are then read after the
        // list settles.
        it.scrollToPosition(if (position < 0) it.adapter!!.itemCount - 1 else position)
        d.settle()
        d.visibleTexts()
    }

    /**
     * The field is scrolled into view before its text is set.
     */
    private fun type(form: android.app.Activity, id: Int, text: String) = form.findViewById<EditText>(id).let { reach(it); it.setText(text) }

    /** The server's copy of the customer's address book. */
    @Suppress("UNCHECKED_CAST")
    private fun serverBook(): List<com.google.gson.JsonObject> = stub.server().state().let { s ->
        (s.javaClass.getDeclaredField("addresses").apply { isAccessible = true }.get(s) as Map<String, List<com.google.gson.JsonObject>>)["test@example.com"]!!
    }

    @Test
    fun newAddressGoesThroughThePickersAndBadFieldsAreRefused() {
        addressBook()
        // The size before saving shows that refused saves add nothing on the server.
        val before = serverBook().size
        d.tap("Add new address")
        val form = d.launch(d.nextStarted())
        d.settle()
        assertTrue(form is DisplayAddressBookActivity)
        reach(form.findViewById(R.id.textview_save_address))
        d.tap("Save address")
        reach(form.findViewById(R.id.edittext_first_name))
        val required = "This field is required"
        // Skips the first visible text. The next six must pair each required field's label with
        // its error.
        assertEquals(listOf("First name", required, "Last name", required, "Country", required), d.visibleTexts().subList(1, 7))
        type(form, R.id.edittext_first_name, "Mona")
        type(form, R.id.edittext_last_name, "Saleh")
        reach(form.findViewById(R.id.spinner_country)).also { d.tap(form.findViewById<View>(R.id.spinner_country)) }
        d.tap("United Arab Emirates")
        reach(form.findViewById(R.id.spinner_city)).also { d.tap(form.findViewById<View>(R.id.spinner_city)) }
        d.tap("Dubai")
        reach(form.findViewById(R.id.spinner_area)).also { d.tap(form.findViewById<View>(R.id.spinner_area)) }
        d.tap("Dubai Marina")
        type(form, R.id.edittext_street, "Jumeirah Street")
        type(form, R.id.edittext_building, "Villa 5")
        type(form, R.id.edittext_mobile, "12345")
        reach(form.findViewById(R.id.textview_save_address))
        d.tap("Save address")
        // A five-digit mobile fails the phone check, and the message gives a valid example.
        assertTrue(d.visibleTexts().toString(), d.visibleTexts().contains("Invalid phone number, e.g. +971501234567"))
        // The required errors are gone once those fields are filled.
        assertFalse(d.visibleTexts().contains("This field is required"))
        assertEquals(before, serverBook().size)
        type(form, R.id.edittext_mobile, "501112233")
        reach(form.findViewById(R.id.textview_save_address))
        d.tap("Save address")
        val saved = serverBook().last()
        // Compares five saved fields in one string. The area name was picked as "Dubai Marina" and
        // stored with the codes DXB and MARINA, and the local mobile came back with +971 in front.
        assertEquals("Mona|DXB|MARINA|Dubai Marina|+971501112233", listOf("first_name", "city", "area", "area_name", "mobile_number").joinToString("|") { saved.get(it).asString })
        d.settle()
        assertTrue(d.current() is GetAddressesBooksActivity)
        // The new address is appended, so it is looked for on the last row.
        assertTrue(listAt(-1).toString(), listAt(-1).contains("Jumeirah Street"))
    }

    @Test
    fun anAreaPickerOpenWhenThePhoneTurnsIsNotLeftEmptyOverTheForm() {
        addressBook()
        d.tap("Add new address")
        val form = d.launch(d.nextStarted())
        d.settle()
        reach(form.findViewById(R.id.spinner_country)).also { d.tap(form.findViewById<View>(R.id.spinner_country)) }
        d.tap("United Arab Emirates")
        reach(form.findViewById(R.id.spinner_city)).also { d.tap(form.findViewById<View>(R.id.spinner_city)) }
        d.tap("Dubai")
        reach(form.findViewById(R.id.spinner_area)).also { d.tap(form.findViewById<View>(R.id.spinner_area)) }
        assertTrue(d.visibleTexts().toString(), d.visibleTexts().contains("Dubai Marina"))
        // One window for the form and one for the open area picker.
        assertEquals(2, d.windows().size)
        // the phone turns: the form is built again, without a picker window left over it that has no areas
        form.recreate()
        d.settle()
        assertTrue(d.current() is DisplayAddressBookActivity && d.current() !== form)
        // Only the rebuilt form's window is left.
        assertEquals(d.visibleTexts().toString(), 1, d.windows().size)
    }

    @Test
    fun addressIsEditedAndDeletedFromTheList() {
        val book = addressBook()
        assertTrue(listAt(0).toString(), listAt(0).containsAll(listOf("Default shipping address", "Marina Walk")))
        assertTrue(listAt(1).toString(), listAt(1).containsAll(listOf("Additional address", "Corniche Road")))
        // Scrolls back to the first row so that "Marina Walk" is on screen to tap.
        listAt(0)
        d.tap("Marina Walk")
        val form = d.launch(d.nextStarted())
        d.settle()
        type(form, R.id.edittext_street, "Harbour Street")
        reach(form.findViewById(R.id.textview_save_address))
        // On an existing address the save button reads Update.
        d.tap("Update")
        assertEquals("Harbour Street", serverBook().first().get("street").asString)
        d.settle()
        listAt(1)
        val list = book.findViewById<RecyclerView>(R.id.recycler_view_addresses_book)
        // Taps the delete icon inside row 1 through its view holder, since every row has an icon
        // with that id.
        d.tap(list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.ic_delete_address_book))
        assertTrue(d.visibleTexts().contains("Are you sure you want to delete this address?"))
        d.tap("Yes")
        // The server check comes before the list is checked.
        assertFalse(serverBook().any { it.get("id").asInt == 502 })
        // Both row 1 and the last row are checked, since the list is shorter after the delete.
        assertFalse(listAt(-1).toString(), listAt(1).contains("Corniche Road") || listAt(-1).contains("Corniche Road"))
        // The edited address stays in the first row.
        assertTrue(listAt(0).contains("Harbour Street"))
    }
}

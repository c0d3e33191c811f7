package com.talbedor.android.jobs.orders

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.talbedor.android.R
import com.talbedor.android.TestTalbedorApplication
import com.talbedor.android.jobs.wishlist.find
import com.talbedor.android.testing.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Returns: starting one from a delivered order (items, reasons, photo, refund type, pickup date), its confirmation, the list, one request, its tracking. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestTalbedorApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text and bottom sheets laid out as on a phone
class ReturnsJobsTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val stub = StubServerRule()
    }

    private val o = OrderSteps()
    private val d = o.d

    /** A small PNG, as a gallery's content provider hands it out. */
    private fun pngPhoto() = java.io.ByteArrayOutputStream().also {
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", it)
    }.toByteArray().inputStream()

    private fun requests() = o.customer(stub.server()).getAsJsonArray("return_requests")

    @Test
    fun aReturnNeedsAnItemAndAReasonThenIsSentWithItsPhotoAndConfirmed() {
        // a shipped order delivered to an address-book address: its street line under the delivery address
        val details = o.orderDetails(o.signedInAccount(), "100007100")
        val street = "Tower 3, Marina Walk, Dubai Marina, Dubai"
        o.scrollTo(details, street)
        assertTrue(d.visibleTexts().toString(), d.visibleTexts().contains(street))
        val before = requests()?.size() ?: 0
        details.findViewById<RecyclerView>(R.id.recycler_view).scrollToPosition(0)
        o.scrollTo(details, "Return items")
        d.tap("Return items")
        o.steps.settleUntil { d.visibleTexts().contains("Silicone Bib Set") }
        // Continue with no item chosen, then with an item but no reason: the sheet stays, nothing is sent
        d.tap("Continue")
        val item = o.rowShowing(d.find(R.id.recycle_view), "Silicone Bib Set")
        d.tap(item.findViewById<View>(R.id.select_item))
        d.tap("Continue")
        assertTrue(d.visibleTexts().toString(), d.visibleTexts().contains("Please select the return reason"))
        assertEquals(before, requests()?.size() ?: 0)
        // reason and sub-reason from the server's lists; the reason asks for a photo, given as the gallery hands it back
        d.tap(item.findViewById<View>(R.id.select_return_reason))
        d.tap("Item arrived damaged")
        d.tap("Broken or cracked")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        d.tap(o.rowShowing(d.find(R.id.recycle_view), "Silicone Bib Set").findViewById<View>(R.id.upload_image))
        val photo = Uri.parse("content://com.example.gallery/images/7")
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStream(photo, pngPhoto())
        val pick = d.nextStarted()
        shadowOf(d.current()).receiveResult(pick, Activity.RESULT_OK, Intent().setData(photo))
        d.settle()
        d.tap("Continue")
        // step two: refund types, the server's refund summary, a pickup date
        o.steps.settleUntil { d.visibleTexts().any { it.endsWith("89.00") } }
        assertTrue(d.visibleTexts().toString(), d.visibleTexts().containsAll(listOf("Store credit", "Refund total", "Sara Test")))
        d.find<androidx.core.widget.NestedScrollView>(R.id.nested_scroll_view).fullScroll(View.FOCUS_DOWN)
        d.settle()
        assertTrue(d.visibleTexts().toString(), d.visibleTexts().contains(street)) // the pickup address's street line
        d.tap(d.find<RecyclerView>(R.id.recycler_pickup_date).getChildAt(0))
        d.tap("Confirm return")
        val kept = requests().last().asJsonObject
        val line = kept.getAsJsonArray("request_items")[0].asJsonObject
        assertEquals("damaged", line["return_reason"].asJsonObject["value"].asString)
        assertEquals(1, line.getAsJsonArray("attached_images").size())
        // the confirmation with the wishlist's products as suggestions
        o.steps.settleUntil { d.visibleTexts().contains("Gentle Baby Wash 400 ml") }
        assertTrue(d.visibleTexts().toString(), d.visibleTexts().containsAll(listOf("Return ID: ${kept["request_id"].asString}", "From your wishlist")))
        // Return details → Track return: the shipment's courier tracking in a sheet
        d.tap("Return details")
        o.steps.settleUntil { d.visibleTexts().contains("Track return") }
        d.tap("Track return")
        o.steps.settleUntil { d.visibleTexts().any { it.trim().endsWith("CX7100") } }
        assertTrue(d.visibleTexts().toString(), d.visibleTexts().contains("Placed on 08 Sep 26") && d.visibleTexts().any { it.trim().endsWith("CX7100") })
    }

    @Test
    fun myReturnsListsTheRequestsAndOneShowsItsItemsAndTracking() {
        val home = d.startWithStore("United Arab Emirates")
        val sent = o.shopAsCustomer("POST", "return-requests",
            """{"input":{"order_id":"7101","return_items":[{"order_item_id":"7101-1","qty":1,"reason":"changed_mind","resolution":"refund"}]}}""")
        val account = o.steps.account(home).also { o.steps.signIn(it) }
        o.steps.open(account, R.id.text_View_returns)
        val id = "#" + sent["request_id"].asString
        o.steps.settleUntil { d.visibleTexts().contains(id) }
        assertTrue(d.visibleTexts().toString(), d.visibleTexts().containsAll(listOf("#100007101", "Pending")))
        d.tap(id)
        o.steps.settleUntil { d.visibleTexts().contains("Gentle Baby Wash 400 ml") }
        assertTrue(d.visibleTexts().toString(), d.visibleTexts().containsAll(listOf("Changed my mind", "Refund to my card", "Pending")))
        // its tracking: the returned order's shipments
        d.tap("Track return")
        o.steps.settleUntil { d.visibleTexts().contains("100007101") }
        assertTrue(d.visibleTexts().toString(), d.visibleTexts().containsAll(listOf("Order details", "Silicone Bib Set")))
    }

    @Test
    fun aCommentDroppedWithItsReasonIsNotShownWhenAReasonAsksForOneAgain() {
        val details = o.orderDetails(o.signedInAccount(), "100007101")
        o.scrollTo(details, "Return items")
        d.tap("Return items")
        o.steps.settleUntil { d.visibleTexts().contains("Silicone Bib Set") }
        fun row() = o.rowShowing(d.find(R.id.recycle_view), "Silicone Bib Set")
        fun pick(reason: String) {
            d.tap(row().findViewById<View>(R.id.select_return_reason))
            d.tap(reason)
        }
        d.tap(row().findViewById<View>(R.id.select_item))
        // a reason that asks for a comment, the comment typed, then another reason: the comment goes with it
        pick("Something else")
        row().findViewById<EditText>(R.id.return_comment).setText("The cap was loose")
        d.settle()
        pick("Wrong item sent")
        // back to the reason that asks for a comment: its field is empty, as the item's comment is
        pick("Something else")
        assertTrue(row().findViewById<View>(R.id.return_comment).isShown)
        assertEquals("", row().findViewById<EditText>(R.id.return_comment).text.toString())
    }

    @Test
    fun aRowScrolledFromAnItemAlreadyAskedForToAReturnableOneShowsItAsReturnable() {
        // a delivered order of fourteen lines (each product twice), the first already asked to return
        val orders = o.orders(stub.server())
        val order = orders.first { it["order_id"].asString == "7101" }.deepCopy()
        order.addProperty("order_id", "7103")
        order.addProperty("order_number", "100007103")
        order.add("lines", com.google.gson.JsonArray().apply {
            listOf("FD-1001", "FD-1002", "FD-1003", "BC-2001", "BC-2002", "TY-3001", "TY-3002").let { it + it }.forEach { sku ->
                add(com.google.gson.JsonObject().apply { addProperty("sku", sku); addProperty("qty", 1); addProperty("price_aed", 20) })
            }
        })
        orders.add(0, order)
        o.shopAsCustomer("POST", "return-requests",
            """{"input":{"order_id":"7103","return_items":[{"order_item_id":"7103-0","qty":1,"reason":"changed_mind","resolution":"refund"}]}}""")
        val details = o.orderDetails(o.signedInAccount(), "100007103")
        o.scrollTo(details, "Return items")
        d.tap("Return items")
        o.steps.settleUntil { d.visibleTexts().contains("Already asked to return") }
        // down to the item already asked for (listed last, on a grey row), then back up: its row is used again for one above
        val list = d.find<RecyclerView>(R.id.recycle_view)
        repeat(12) { list.scrollBy(0, list.height / 2); d.settle() }
        assertTrue(o.rowShowing(list, "Already asked to return").background != null)
        repeat(12) {
            list.scrollBy(0, -list.height / 2)
            d.settle()
            // each returnable row shown: its checkbox, on a plain row
            (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<View>(R.id.return_message)?.isShown == false }.forEach { row ->
                assertTrue(row.findViewById<View>(R.id.select_item).isShown)
                assertEquals(null, row.background)
            }
        }
    }
}

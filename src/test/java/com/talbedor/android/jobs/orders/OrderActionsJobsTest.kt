/*
 * Drives a signed-in customer's order flows through the app's screens against one stub server
 * shared by the class. Each test signs in and opens screens through OrderSteps, then uses its
 * driver to tap, settle and read the visible texts, waiting with settleUntil for a text to appear
 * or leave. The server's state is read or changed directly alongside: cartSkus reads the stub's
 * cart after "Order again", and the account test adds orders to the server's live list before
 * signing in, so the app loads them at sign-in.
 */
package com.talbedor.android.jobs.orders

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import com.talbedor.android.R
import com.talbedor.android.TestTalbedorApplication
import com.talbedor.android.testing.StubServerRule
import com.talbedor.android.view.activity.MyOrdersActivity
import com.talbedor.android.view.activity.ShoppingCartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** What a signed-in customer does with an order: its invoice, ordering it again, tracking it, the latest shipments on the account. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestTalbedorApplication::class)
class OrderActionsJobsTest {
    /**
     * A class rule, so one stub server and its state serve every test in this class.
     */
    companion object {
        @get:ClassRule
        @JvmStatic
        val stub = StubServerRule()
    }

    /**
     * The driver is the one inside OrderSteps, so the screens these helpers open are the ones the
     * tests read.
     */
    private val o = OrderSteps()
    private val d = o.d

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the message's bar drawn as on a phone
    fun anOrdersInvoiceIsSavedAndOrderAgainFillsTheCart() {
        val details = o.orderDetails(o.signedInAccount(), "100007101")
        d.tap(details.findViewById<View>(R.id.image_view_invoice))
        o.steps.settleUntil { d.visibleTexts().contains("Invoice downloaded successfully") }
        // the message reads on its bar: enough contrast between the text and the bar as drawn
        val message = d.windows().firstNotNullOf { it.findViewById<TextView>(R.id.snackbar_text) }
        val barView = message.parent.parent as View
        // Samples the bar at x = 2, mid-height, near the edge and clear of the text, to get the
        // bar's own drawn colour.
        val bar = Bitmap.createBitmap(barView.width, barView.height, Bitmap.Config.ARGB_8888).also { barView.draw(Canvas(it)) }.getPixel(2, barView.height / 2)
        // The text colour is composited over the bar first, so a translucent text colour is judged
        // as it shows; 4.5:1 is the WCAG minimum contrast for normal text.
        assertTrue("text ${Integer.toHexString(message.currentTextColor)} on ${Integer.toHexString(bar)}",
            ColorUtils.calculateContrast(ColorUtils.compositeColors(message.currentTextColor, bar), bar) >= 4.5)
        val pdf = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "MW_100007101.pdf")
        // The file must start with the PDF header and carry the order's item name as plain bytes.
        assertTrue(pdf.exists() && String(pdf.readBytes()).run { startsWith("%PDF-") && contains("Silicone Bib Set") })

        o.steps.settleUntil { !d.visibleTexts().contains("Invoice downloaded successfully") } // the message leaves the button free again
        d.tap("Order again")
        // Checked in the server's cart before the cart screen opens: each of the order's two SKUs
        // is added once.
        assertEquals(mapOf("FD-1002" to 1, "BC-2001" to 1), o.cartSkus(stub.server()))
        val cart = d.launch(d.nextStarted())
        assertTrue(cart is ShoppingCartActivity)
        o.steps.settleUntil { d.visibleTexts().contains("Gentle Baby Wash 400 ml") }
        assertTrue(d.visibleTexts().toString(), d.visibleTexts().contains("Silicone Bib Set"))
    }

    @Test
    fun detailedTrackingShowsTheShipmentsCheckpoints() {
        val details = o.orderDetails(o.signedInAccount(), "100007102")
        o.scrollTo(details, "Detailed order tracking")
        d.tap("Detailed order tracking")
        val texts = d.visibleTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Order placed", "Delivered")))
    }

    @Test
    fun theAccountShowsTheLatestShipmentsAndSeeMoreOpensMyOrders() {
        // two more orders (the seed's, again) make four shipments: three shown, then "See more"
        val home = d.startWithStore("United Arab Emirates")
        val orders = o.orders(stub.server())
        // For n = 3, then 4, a copy of the newest order becomes 100007103 / 7103, then 100007104 /
        // 7104; each goes in at index 0, so 100007104 ends up first and the list stays newest
        // first.
        for (n in 3..4) orders.add(0, orders[0].deepCopy().apply { addProperty("order_number", "10000710$n"); addProperty("order_id", "710$n") })
        val account = o.steps.account(home).also { o.steps.signIn(it) }
        o.steps.settleUntil { d.visibleTexts().contains("Order #100007104") }
        val preview = account.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_shipments_preview)
        // Row 3 comes after the three shipments shown, so scrolling there brings "See more" on
        // screen.
        preview.scrollToPosition(3)
        d.settle()
        d.tap("See more")
        assertTrue(d.launch(d.nextStarted()) is MyOrdersActivity)
    }
}

package com.talbedor.android.jobs.account

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.talbedor.android.R
import com.talbedor.android.TestTalbedorApplication
import com.talbedor.android.kotlin.ui.screen.host.HostActivity
import com.talbedor.android.testing.StubServerRule
import com.talbedor.android.view.activity.MyOrdersActivity
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The signed-in customer's orders: the list, one order's details, tracking an order by its number. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestTalbedorApplication::class)
class OrdersJobsTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val stub = StubServerRule()
    }

    private val steps = AccountSteps()
    private val d = steps.d

    /** The app starts Koin in Application.onCreate; stopped after each test so the next app gets its own graph. */
    @After
    fun stopKoin() = org.koin.core.context.stopKoin()

    private fun signedInAccount() = steps.account(d.startWithStore("United Arab Emirates")).also { steps.signIn(it) }

    @Test
    fun myOrdersListsTheCustomersOrders() {
        val orders = steps.open(signedInAccount(), R.id.textview_orders_my_menu)
        assertTrue(orders is MyOrdersActivity)
        d.settle()
        val texts = d.visibleTexts()
        assertTrue(texts.toString(), texts.any { "100007102" in it } && texts.any { "100007101" in it })
    }

    @Test
    fun tappingAnOrderOpensItsDetails() {
        val orders = steps.open(signedInAccount(), R.id.textview_orders_my_menu)
        d.settle()
        d.tap(orders.findViewById<RecyclerView>(R.id.recycler_view_my_order).getChildAt(0))
        val details = d.launch(d.nextStarted())
        assertTrue(details is HostActivity)
        d.settle()
        // number, total, the item row, its tracker and (scrolled to) the delivery address with name and phone, all on screen
        val seen = d.visibleTexts().toMutableSet()
        assertTrue(seen.toString(), seen.containsAll(listOf("100007102", "AED 93.00", "Glass Feeding Bottle 240 ml"))) // at once, no empty block above
        val list = details.findViewById<RecyclerView>(R.id.recycler_view)
        repeat(3) { list.scrollBy(0, list.height / 2); d.settle(); seen += d.visibleTexts() }
        for (shown in listOf("100007102", "AED 93.00", "Glass Feeding Bottle 240 ml", "Order placed", "Sara Test",
                "Villa 12, Al Barsha, Dubai", "+971500000001")) assertTrue("$shown not in $seen", seen.contains(shown))
        // the back arrow leads back to the list
        fun shown(v: View, description: String): View? = if (!v.isShown) null else if (v.contentDescription == description) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { shown(g.getChildAt(it), description) } }
        d.tap(shown(details.window.decorView, "Back")!!)
        assertTrue(d.current() is MyOrdersActivity)
    }

    @Test
    fun aLargeOrdersTotalIsGroupedInThousands() {
        // an older order of 12,345 AED (a copy of the seed's, after the customer's others)
        val o = com.talbedor.android.jobs.orders.OrderSteps(steps)
        val home = d.startWithStore("United Arab Emirates")
        val orders = o.orders(stub.server())
        orders.add(orders[0].deepCopy().apply { addProperty("order_number", "100007099"); addProperty("order_id", "7099"); addProperty("total_aed", 12345) })
        o.orderDetails(steps.account(home).also { steps.signIn(it) }, "100007099")
        assertTrue(d.visibleTexts().toString(), d.visibleTexts().contains("AED 12,345.00"))
    }

    @Test
    fun trackingAnOrderByNumberShowsThatOrder() {
        val track = steps.open(signedInAccount(), R.id.text_track_order)
        track.findViewById<EditText>(R.id.edit_text_order_number).setText("100007101")
        track.findViewById<View>(R.id.text_view_send).performClick()
        d.settle()
        val details = d.launch(d.nextStarted())
        assertTrue(details is HostActivity)
        d.settle()
        val texts = d.visibleTexts()
        assertTrue(texts.toString(), texts.contains("100007101") && texts.any { it.endsWith("124.00") })
    }
}

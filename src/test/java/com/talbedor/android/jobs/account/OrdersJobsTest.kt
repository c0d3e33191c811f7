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
        val list = orders.findViewById<RecyclerView>(R.id.recycler_view_my_order)
        list.getChildAt(0).performClick()
        d.settle()
        val details = d.launch(d.nextStarted())
        assertTrue(details is HostActivity)
        d.settle()
        val texts = d.visibleTexts()
        assertTrue(texts.toString(), texts.contains("100007102") && texts.any { it.endsWith("93.00") })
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

package com.talbedor.android.jobs.product

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talbedor.android.R
import com.talbedor.android.TestTalbedorApplication
import com.talbedor.android.jobs.orders.OrderSteps
import com.talbedor.android.testing.ScreenDriver
import com.talbedor.android.testing.StubServerRule
import com.talbedor.android.view.activity.ProductListActivity
import com.talbedor.android.view.activity.SortingOptionsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.ClassRule
import org.koin.core.context.stopKoin
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Product list jobs: browse a category (L1), the sale collection (L2), sort (L3), filter (L4) and reset filters (L5), quick add to cart (L7), similar products of a cancelled order line (L8). */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestTalbedorApplication::class, qualifiers = "w360dp-h800dp")
class ProductListJobsTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val stub = StubServerRule()
    }

    @After
    fun endKoin() = stopKoin()

    private val driver = ScreenDriver().apply { quietMs = 1000 }

    /** Home, then the category list as the navigator opens it for a category entity. */
    private fun openFeeding(): Activity {
        val home = driver.startWithStore("United Arab Emirates")
        val list = driver.launch(Intent(home, ProductListActivity::class.java)
            .putExtras(ProductListActivity.getBundle("Feeding", "10", "category")))
        driver.settle()
        return list
    }

    /** The product names the list shows on screen, in order. */
    private fun names(list: Activity): List<String> {
        val rv = list.findViewById<RecyclerView>(R.id.recyclerView)
        val shown = driver.visibleTexts()
        return (0 until rv.childCount).mapNotNull { rv.getChildAt(it).findViewById<TextView>(R.id.text_view_name)?.text?.toString() }.filter { it in shown }
    }

    /** The screen opened for a result has finished: it leaves, and its result goes to the one below. */
    private fun returnResult(started: Intent, top: Activity, below: Activity) {
        assertTrue("the screen did not finish", top.isFinishing)
        driver.settle()
        shadowOf(below).receiveResult(started, shadowOf(top).resultCode, shadowOf(top).resultIntent)
        driver.settle()
    }

    /** Opens the filter screen from the list, taps the option of the filter, applies; back on the list. */
    private fun filter(list: Activity, filter: String, option: String) {
        driver.tap("Filter")
        val started = driver.nextStarted()!!
        val filters = driver.launch(started)
        driver.settle()
        driver.tap(filter)
        driver.tap(option)
        driver.tap("Apply")
        returnResult(started, filters, list)
    }

    @Test
    fun categoryListShowsItsProductsWithTheirSalePrice() {
        val list = openFeeding()
        val shown = names(list)
        assertTrue(shown.toString(), shown.contains("Glass Feeding Bottle 240 ml"))
        assertTrue(shown.toString(), shown.none { it.contains("Blocks") })
        // the bottle sells at AED 39 instead of 45
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().containsAll(listOf("AED 39.00", "45.00")))
        // the bib set has 3 left: its tile shows the low-stock mark before the count
        val rv = list.findViewById<RecyclerView>(R.id.recyclerView)
        val mark = (0 until rv.childCount).map { rv.getChildAt(it) }.first { it.findViewById<TextView>(R.id.text_view_name)?.text?.toString() == "Silicone Bib Set" }.findViewById<View>(R.id.image_view_low_stock)
        assertTrue("3 left" in driver.visibleTexts() && mark.isShown && mark.width > 0 && mark.background is AnimationDrawable)
    }

    @Test
    fun sortingByPriceReordersTheList() {
        val list = openFeeding()
        driver.tap("Sort")
        val started = driver.nextStarted()!!
        val sort = driver.launch(started)
        assertTrue(sort is SortingOptionsActivity)
        driver.settle()
        driver.tap("Price high to low")
        returnResult(started, sort, list)
        assertEquals(listOf("Baby Food Maker", "Silicone Bib Set"), names(list).take(2))
    }

    @Test
    fun filteringByBrandThenResettingIt() {
        val list = openFeeding()
        filter(list, "BRAND", "Soft Cloud")
        assertEquals(listOf("Silicone Bib Set"), names(list))
        // the applied filter shows as a chip; tapping it removes the filter
        driver.tap("Soft Cloud")
        assertEquals(3, names(list).size)
    }

    @Test
    fun filteringByPriceRangeNarrowsTheList() {
        val list = openFeeding()
        filter(list, "PRICE", "AED 50 - 100")
        assertEquals(listOf("Silicone Bib Set", "Baby Food Maker").sorted(), names(list).sorted())
    }

    @Test
    fun quickAddFromTheListFillsTheCart() {
        val list = openFeeding()
        val rv = list.findViewById<RecyclerView>(R.id.recyclerView)
        val tile = (0 until rv.childCount).map { rv.getChildAt(it) }.first { it.findViewById<TextView>(R.id.text_view_name)?.text?.toString() == "Silicone Bib Set" }
        driver.tap(tile.findViewById<View>(R.id.image_view_add_to_cart))
        val badge = list.findViewById<TextView>(R.id.text_view_shopping_cart_count)
        assertTrue(badge.isShown)
        assertEquals("1", badge.text.toString())
    }

    @Test
    fun saleCollectionShowsDiscountedProducts() {
        val home = driver.startWithStore("United Arab Emirates")
        val sale = driver.launch(Intent(home, com.talbedor.android.view.activity.CategoryProductsActivity::class.java)
            .putExtras(com.talbedor.android.view.activity.CategoryProductsActivity.getBundle("sale", "Sale")))
        driver.settle()
        val shown = names(sale)
        assertTrue(shown.toString(), shown.containsAll(listOf("Glass Feeding Bottle 240 ml", "Baby Food Maker")))
        assertTrue(shown.toString(), "Silicone Bib Set" !in shown)
    }

    @Test
    fun cancelledOrderLineShowsSimilarProducts() {
        val steps = OrderSteps()
        val account = steps.signedInAccount()
        // the shop cancels (refunds) the bottle line of an order
        val order = steps.orders(stub.server()).first { o -> o.getAsJsonArray("lines").any { it.asJsonObject["sku"].asString == "FD-1001" } }
        order.getAsJsonArray("lines").first { it.asJsonObject["sku"].asString == "FD-1001" }.asJsonObject.addProperty("qty_refunded", 1)
        val details = steps.orderDetails(account, order["order_number"].asString)
        steps.scrollTo(details, "See similar items")
        steps.d.tap("See similar items")
        val shown = steps.d.visibleTexts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Silicone Bib Set", "Baby Food Maker", "AED 99.00")) && "Stacking Blocks (12)" !in shown)
        assertEquals(shown.toString(), 1, shown.count { it == "Similar items" })
    }
}

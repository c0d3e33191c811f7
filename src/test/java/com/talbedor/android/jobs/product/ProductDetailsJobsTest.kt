package com.talbedor.android.jobs.product

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talbedor.android.R
import com.talbedor.android.TestTalbedorApplication
import com.talbedor.android.kotlin.ui.screen.host.HostActivity
import com.talbedor.android.testing.ScreenDriver
import com.talbedor.android.testing.StubServerRule
import com.talbedor.android.view.activity.ProductListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.ClassRule
import org.koin.core.context.stopKoin
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Product details jobs: view a product (P1), choose an option and add it to the cart (P2, P3), compare (L9), reviews (P10). */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestTalbedorApplication::class)
class ProductDetailsJobsTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val stub = StubServerRule()
    }

    @After
    fun endKoin() = stopKoin()

    private val driver = ScreenDriver().apply { quietMs = 1000 }

    private fun row(rv: RecyclerView, textId: Int, text: String): View =
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { it.findViewById<TextView>(textId)?.text?.toString() == text }

    /** Home, the Feeding list (as the navigator opens it), then a tap on the product's tile. */
    private fun openProduct(name: String): Activity {
        val home = driver.startWithStore("United Arab Emirates")
        val list = driver.launch(Intent(home, ProductListActivity::class.java)
            .putExtras(ProductListActivity.getBundle("Feeding", "10", "category")))
        driver.settle()
        row(list.findViewById(R.id.recyclerView), R.id.text_view_name, name).performClick()
        driver.settle()
        val details = driver.launch(driver.nextStarted()!!)
        driver.settle()
        return details
    }

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    @Test
    fun productPageShowsTheProduct() {
        val details = openProduct("Glass Feeding Bottle 240 ml")
        assertTrue(details is HostActivity)
        assertEquals("Glass Feeding Bottle 240 ml", text(details, R.id.text_view_product_title))
        assertEquals("AED 39.00", text(details, R.id.text_view_price))
    }

    @Test
    fun chosenOptionGoesIntoTheCart() {
        val details = openProduct("Glass Feeding Bottle 240 ml")
        val options = details.findViewById<View>(R.id.linear_layout_product_option).findViewById<RecyclerView>(R.id.recycler_view)
        row(options, R.id.text_view, "Slow").performClick()
        driver.settle()
        assertEquals("Slow", text(details, R.id.text_view_selected_option))
        details.findViewById<View>(R.id.button_add_to_cart).performClick()
        driver.settle()
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().contains("Added to cart successfully"))
    }

    @Test
    fun twoProductsAreCompared() {
        val first = openProduct("Glass Feeding Bottle 240 ml")
        first.findViewById<View>(R.id.text_view_add_to_compare).performClick()
        driver.settle()
        first.finish()
        driver.settle()
        val list = driver.current()
        row(list.findViewById(R.id.recyclerView), R.id.text_view_name, "Silicone Bib Set").performClick()
        driver.settle()
        val second = driver.launch(driver.nextStarted()!!)
        driver.settle()
        second.findViewById<View>(R.id.text_view_add_to_compare).performClick()
        driver.settle()
        assertEquals("Compare (2)", text(second, R.id.text_view_compare_count))
        second.findViewById<View>(R.id.text_view_compare_count).performClick()
        driver.settle()
        val shown = driver.visibleTexts()
        assertTrue(shown.toString(), shown.contains("Compare Products") && shown.contains("Glass Feeding Bottle 240 ml") && shown.contains("Silicone Bib Set"))
    }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun customerReviewsAreShown() {
        val details = openProduct("Glass Feeding Bottle 240 ml")
        val reviews = texts(details.findViewById(R.id.recycler_view_customer_reviews))
        assertTrue(reviews.toString(), reviews.contains("Huda") && reviews.contains("Omar"))
    }

    @Test
    fun writtenReviewIsAccepted() {
        val details = openProduct("Glass Feeding Bottle 240 ml")
        details.findViewById<View>(R.id.write_a_review).performClick()
        driver.settle()
        details.findViewById<android.widget.RatingBar>(R.id.rating_bar).rating = 4f
        details.findViewById<TextView>(R.id.edit_text_name).text = "Layla"
        details.findViewById<TextView>(R.id.edit_text_summary).text = "Good bottle"
        details.findViewById<TextView>(R.id.edit_text_review).text = "Easy to clean."
        details.findViewById<View>(R.id.button_add_review).performClick()
        driver.settle()
        val thanks = details.getString(R.string.message_thank_you_for_review)
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().contains(thanks))
    }
}

package com.talbedor.android.jobs.system

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.talbedor.android.TestTalbedorApplication
import com.talbedor.android.kotlin.ui.screen.host.HostActivity
import com.talbedor.android.testing.ScreenDriver
import com.talbedor.android.testing.StubServerRule
import com.talbedor.android.view.activity.CategoryProductsActivity
import com.talbedor.android.view.activity.DeepLinkActivity
import com.talbedor.android.view.activity.ProductListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** S3: shop links (and M3: a product view reaches analytics) the phone hands to the app (its manifest's VIEW filter for the shop's web hosts). */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestTalbedorApplication::class)
class ShopLinkJobsTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val stub = StubServerRule()
    }

    private val driver = ScreenDriver().apply { quietMs = 1000 }

    /** Hands the link to the app as the system does (resolved through the manifest); returns what it started. */
    private fun follow(link: String): Intent? {
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        assertTrue(link, driver.launch(view) is DeepLinkActivity)
        // the link screen shows nothing while it asks the server: wait up to ~10 s for the screen it opens
        repeat(10) {
            driver.settle()
            driver.nextStarted()?.let { return it }
        }
        return null
    }

    private fun open(link: String): Activity = driver.launch(follow(link)!!)!!.also { driver.settle() }

    @Test
    fun linksTheServerResolvesOpenTheProductAndTheCategory() {
        driver.startWithStore("United Arab Emirates")
        assertTrue(open("https://www.shop.example/en/fd-1001") is HostActivity)
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().contains("Glass Feeding Bottle 240 ml"))
        // M3: the product view reached the analytics stand-in
        val events = stub.server().state().system.events()
        assertTrue(events.toString(), events.any { it.toString().contains("\"data\":[\"FD-1001\"]") && it.toString().contains("\"type\":\"PRODUCT\"") })
        assertTrue(open("https://www.talbedor.com/en/bath-care") is ProductListActivity)
        val texts = driver.visibleTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Gentle Baby Wash 400 ml", "Foldable Bath Tub")) && !texts.contains("Silicone Bib Set"))
    }

    @Test
    fun aBestSellersLinkOpensTheBestSellers() {
        driver.startWithStore("United Arab Emirates")
        assertTrue(open("https://www.talbedor.com/en/best-sellers") is CategoryProductsActivity)
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().contains("Best Sellers"))
    }

    @Test
    fun aLinkTheShopDoesNotKnowOpensInTheBrowser() {
        driver.startWithStore("United Arab Emirates")
        val next = follow("https://www.shop.example/en/no-such-page")!!
        assertEquals(Intent.ACTION_VIEW, next.action)
        assertEquals("https://www.shop.example/en/no-such-page", next.dataString)
        // a storefront search: the app has no search route, so it opens in the browser too (not the app's product list)
        val search = follow("https://saudi.shop.example/sa-en/product-list?query=bath")!!
        assertEquals(null, search.component)
        assertEquals("https://saudi.shop.example/sa-en/product-list?query=bath", search.dataString)
    }
}

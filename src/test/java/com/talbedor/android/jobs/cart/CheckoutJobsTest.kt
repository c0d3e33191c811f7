package com.talbedor.android.jobs.cart

import com.talbedor.android.jobs.wishlist.signedInHome
import android.app.Activity
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import com.talbedor.android.R
import com.talbedor.android.TestTalbedorApplication
import com.talbedor.android.testing.ScreenDriver
import com.talbedor.android.testing.StubServerRule
import com.talbedor.android.view.activity.CheckoutActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.google.gson.JsonObject
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL

/** Checkout jobs (K1-K4): pay in the web checkout, the order confirmation, rating it, leaving the checkout. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestTalbedorApplication::class)
class CheckoutJobsTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val stub = StubServerRule()

        @AfterClass
        @JvmStatic
        fun stopApp() = stopKoin()
    }

    private val driver = ScreenDriver().apply { quietMs = 1000 }

    /** Signed in as the seed customer with an address in the book, a product in the cart, on the cart screen. */
    private fun signedInCart(): android.app.Activity {
        val token = shop("POST", "auth/login", """{"email":"test@example.com","password":"secret123"}""").get("token").asString
        if (shop("GET", "customer-addresses", token = token).getAsJsonArray("addresses").size() == 0) {
            shop("POST", "customer-addresses", """{"first_name":"Mona","last_name":"Saleh","country_code":"AE","city":"DXB","area":"MARINA",
                "street":"Marina Walk","building":"Tower 5","telephone":"+971501234567"}""", token)
        }
        return driver.cartFrom(driver.signedInHome(), stub)
    }

    /** The web engine's part: tells the page's client a URL started, as the WebView does for each page it goes to. */
    private fun WebView.went(url: String) {
        val client = shadowOf(this).webViewClient
        client.onPageStarted(this, url, null)
        client.doUpdateVisitedHistory(this, url, false)
        client.onPageFinished(this, url)
        driver.settle()
    }

    /** As a browser would: GETs the URL with the WebView's cookies for it. */
    private fun get(url: String): String {
        val c = URL(url).openConnection() as HttpURLConnection
        CookieManager.getInstance().getCookie(url)?.let { c.setRequestProperty("Cookie", it) }
        check(c.responseCode == 200) { "GET $url: ${c.responseCode}" }
        return c.inputStream.bufferedReader().readText()
    }

    /** Submits the page's form with its checked fields as a browser would; the redirect's Location. */
    private fun submit(pageUrl: String, page: String): String {
        val action = Regex("<form[^>]*action=\"([^\"]+)\"").find(page)!!.groupValues[1]
        val fields = Regex("<input[^>]*name=\"([^\"]+)\" value=\"([^\"]*)\" checked").findAll(page)
            .joinToString("&") { "${it.groupValues[1]}=${it.groupValues[2]}" }
        val target = URL(URL(pageUrl), action)
        val c = target.openConnection() as HttpURLConnection
        c.instanceFollowRedirects = false
        c.requestMethod = "POST"
        c.doOutput = true
        CookieManager.getInstance().getCookie(target.toString())?.let { c.setRequestProperty("Cookie", it) }
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        c.outputStream.use { it.write(fields.toByteArray()) }
        assertEquals(302, c.responseCode)
        return URL(target, c.getHeaderField("Location")).toString()
    }

    /** The seed customer's token, signed in straight at the server. */
    private fun token() = shop("POST", "auth/login", """{"email":"test@example.com","password":"secret123"}""").get("token").asString

    /** Cart → Checkout: the checkout screen with the page its WebView was given, reported as started. */
    private fun checkoutFrom(cart: android.app.Activity): WebView {
        driver.tapShown(cart.findViewById<View>(R.id.button_checkout))
        val checkout = driver.launch(driver.nextStarted())
        driver.settle()
        assertTrue(checkout is CheckoutActivity)
        val web = checkout.findViewById<WebView>(R.id.checkout_webview)
        web.went(shadowOf(web).lastLoadedUrl)
        return web
    }

    @Test
    fun checkingOutPlacesTheOrderWhichTheCustomerThenRates() {
        val web = checkoutFrom(signedInCart())
        val url = shadowOf(web).lastLoadedUrl
        // the page the WebView shows, asked with the app's cookies: the customer's cart and address
        val page = get(url)
        assertTrue(page, page.contains("2 × Gentle Baby Wash 400 ml") && page.contains("Marina Walk"))
        web.went(submit(url, page))
        // K3: the confirmation with the number of the order the server placed from the cart
        driver.launch(driver.nextStarted())
        driver.settle()
        val shown = driver.visibleTexts()
        val number = shown[shown.indexOf("Order number") + 1]
        val order = shop("GET", "customer-orders", token = token()).getAsJsonArray("orders")
            .map { it.asJsonObject }.single { it.get("order_number").asString == number }
        assertEquals("85.00", order.get("total").asString)
        assertEquals(0, serverCart().get("total_quantity").asInt)
        assertTrue(shown.toString(), shown.containsAll(listOf("Thank you for your order", "How was your shopping experience?", "Continue shopping")))
        // K4: two stars out of five ask what went wrong; the feedback goes to the server with the order
        driver.tap(driver.current().findViewById<View>(R.id.ic_second_star))
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().contains("Delivery is too slow"))
        driver.tap("Delivery is too slow")
        driver.tapShown(driver.windows().last().findViewById<View>(R.id.button_submit))
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().contains("Thank you. We will use your feedback to improve."))
        val state = stub.server().state()
        val seed = state.javaClass.getDeclaredField("seed").apply { isAccessible = true }.get(state) as JsonObject
        val feedback = seed.getAsJsonArray("feedbacks").last().asJsonObject
        assertEquals(number, feedback.get("increment_id").asString)
        assertEquals(2, feedback.get("rating").asInt)
        assertTrue(feedback.toString(), feedback.getAsJsonArray("dissatisfaction_reasons").toString().contains("Delivery is too slow"))
    }

    @Test
    fun leavingTheCheckoutAsksFirstThenReturnsToTheCart() {
        val web = checkoutFrom(signedInCart())
        driver.current().onBackPressed()
        // the engine runs the app's back script on the page, which has no checkout script of its own: the script's catch reports to the app
        assertTrue(shadowOf(web).lastEvaluatedJavascript.contains("mobileCheckout.appGoBack()"))
        (shadowOf(web).getJavascriptInterface("Android") as utils.common.WebViewErrorInterface).onError("mobileCheckout is not defined")
        driver.settle()
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().containsAll(listOf("Leaving already?", "Your bag is saved.", "Continue checkout")))
        driver.tap("Go back to my bag")
        assertTrue(web.context.let { it as android.app.Activity }.isFinishing)
        assertTrue(driver.current() is com.talbedor.android.view.activity.ShoppingCartActivity)
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().contains("Gentle Baby Wash 400 ml"))
    }

    @Test
    fun theDeliveryPlaceIsPinnedOnTheMapAfterOrdering() {
        val web = checkoutFrom(signedInCart())
        val url = shadowOf(web).lastLoadedUrl
        // the customer picks the address that has no place on the map yet (502), as a radio button's tap would
        web.went(submit(url, get(url).replace(" checked", "").replace("value=\"502\"", "value=\"502\" checked")))
        val success = driver.launch(driver.nextStarted())
        driver.settle()
        driver.tap("Update your location")
        val request = driver.nextStarted()
        val map = driver.launch(request)
        driver.settle()
        com.talbedor.android.jobs.account.MapHost().apply { ready(map as androidx.fragment.app.FragmentActivity) }
            .tap(com.google.android.gms.maps.model.LatLng(24.4764, 54.334))
        driver.tap("Confirm location")
        assertTrue(map.isFinishing)
        shadowOf(success).receiveResult(request, shadowOf(map).resultCode, shadowOf(map).resultIntent)
        driver.settle()
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().contains("Your location is updated"))
        val place = shop("GET", "customer-addresses/502", token = token()).getAsJsonObject("address").getAsJsonObject("location")
        assertEquals("24.4764,54.334", place.get("lat").asString + "," + place.get("lng").asString)
    }
}

package com.talbedor.android.jobs.cart

import android.app.Activity
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.talbedor.android.R
import com.talbedor.android.TestTalbedorApplication
import com.talbedor.android.jobs.wishlist.rowWith
import com.talbedor.android.kotlin.model.persistor.cart.CartIdsPersistor
import com.talbedor.android.testing.ScreenDriver
import com.talbedor.android.testing.StubServerRule
import com.talbedor.android.view.activity.AuthorizationActivity
import com.talbedor.android.view.activity.ShoppingCartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.URL
import javax.net.ssl.HttpsURLConnection

/** Cart jobs (C1-C3, C6, C7, C11-C13): view the cart, change a line's quantity, remove a line, coupons, gift wrap, a free gift, the cashback terms, a recommended product, checkout as a guest. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestTalbedorApplication::class)
class CartJobsTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val stub = StubServerRule()

        /** The app's Koin outlives the class under Robolectric; test classes that start their own need it gone. */
        @AfterClass
        @JvmStatic
        fun stopApp() = stopKoin()
    }

    private val driver = ScreenDriver().apply { quietMs = 1000 }

    private fun cartId(): String = GlobalContext.get().get<CartIdsPersistor>().activeCartId!!

    private fun shop(method: String, path: String, body: String? = null): JsonObject {
        val c = URL("https://api.app.store.example/api-request/$path").openConnection() as HttpsURLConnection
        c.requestMethod = method
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        check(c.responseCode == 200) { "$method $path: ${c.responseCode}" }
        return c.inputStream.use { JsonParser.parseString(it.readBytes().decodeToString()).asJsonObject }
    }

    /** The server's copy of the app's cart. */
    private fun serverCart() = shop("GET", "shopping-cart?cart_id=${cartId()}")

    /** The app keeps its cart id from test to test: each test starts from an empty cart without coupon. */
    private fun emptyServerCart() {
        val state = stub.server().state()
        val carts = state.javaClass.getDeclaredField("carts").apply { isAccessible = true }.get(state) as Map<*, *>
        (carts[cartId()] as JsonObject).apply { remove("items"); remove("coupon") }
    }

    /** Home, a product put in the cart as the product screen's "add to cart" does, then the toolbar bag. */
    private fun openCart(sku: String = "BC-2001", qty: Int = 2): Activity {
        val home = driver.startWithStore("United Arab Emirates")
        emptyServerCart()
        shop("POST", "shopping-cart", """{"cart_id":"${cartId()}","product_sku":"$sku","quantity":$qty}""")
        home.findViewById<View>(R.id.imageRight).performClick()
        driver.settle()
        val cart = driver.launch(driver.nextStarted())
        driver.settle()
        assertTrue(cart is ShoppingCartActivity)
        return cart
    }

    private fun Activity.firstLine(): View = findViewById<RecyclerView>(R.id.recycler_view_shopping_cart).getChildAt(0)

    /** Opens the cart's coupon field, types the code and applies it. */
    private fun Activity.applyCoupon(code: String) {
        findViewById<View>(R.id.layout_voucher).performClick()
        driver.settle()
        findViewById<EditText>(R.id.edit_text_voucher_code).setText(code)
        findViewById<View>(R.id.button_voucher_apply).performClick()
        driver.settle()
    }

    @Test
    fun cartShowsItsLinesAndTotals() {
        openCart()
        val shown = driver.visibleTexts()
        // the line with its quantity control, no struck-out price for a product not on sale
        assertTrue(shown.toString(), shown.containsAll(listOf("Gentle Baby Wash 400 ml", "-", "2", "+")))
        assertEquals(shown.toString(), 1, shown.count { it == "AED 70.00" })
        // 2 x AED 35 plus AED 15 shipping below the free-shipping threshold of AED 150
        assertTrue(shown.toString(), shown.containsAll(listOf("AED 85.00", "Add AED 80.00 more to get free shipping")))
        assertTrue(shown.toString(), "AED 0.00" !in shown)
    }

    @Test
    fun plusOnALineRaisesItsQuantity() {
        val cart = openCart()
        driver.tap(cart.firstLine().findViewById<View>(R.id.text_view_increase_quantity))
        assertEquals(3, serverCart().get("total_quantity").asInt)
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().containsAll(listOf("3", "AED 120.00")))
    }

    @Test
    fun tappingALinesQuantityOffersQuantitiesToPickFrom() {
        val cart = openCart()
        driver.tap(cart.firstLine().findViewById<View>(R.id.text_view_quantity))
        driver.tap("3")
        assertEquals(3, serverCart().get("total_quantity").asInt)
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().containsAll(listOf("3", "AED 120.00")))
    }

    @Test
    fun removingTheOnlyLineEmptiesTheCart() {
        val cart = openCart()
        cart.firstLine().findViewById<View>(R.id.button_remove).performClick()
        driver.settle()
        assertEquals(0, serverCart().get("total_quantity").asInt)
        assertTrue(cart.findViewById<View>(R.id.layout_cart_empty).isShown)
        assertTrue(driver.visibleTexts().toString(), "AED 0.00" !in driver.visibleTexts())
    }

    @Test
    fun aCouponCodeTakesItsDiscountUntilRemoved() {
        val cart = openCart()
        cart.applyCoupon("WELCOME10")
        assertEquals("WELCOME10", serverCart().getAsJsonObject("redeem_info").get("coupon_code").asString)
        // 10 % of AED 70 off, shipping stays: 63 + 15
        assertTrue(driver.visibleTexts().contains("AED 78.00"))
        cart.findViewById<View>(R.id.button_remove_coupon).performClick()
        driver.settle()
        assertTrue(serverCart().getAsJsonObject("redeem_info").get("coupon_code").isJsonNull)
        assertTrue(driver.visibleTexts().contains("AED 85.00"))
    }

    @Test
    fun theCouponsSavingsStayOpenAndCanBeClosedAfterThePhoneTurns() {
        val cart = openCart()
        cart.applyCoupon("WELCOME10")
        // the info icon after the coupon's message opens what the coupon takes off
        val msg = listOf(R.id.text_view_coupon_msg, R.id.text_view_discount).map { cart.findViewById<TextView>(it) }
            .first { it.isShown && (it.text as? Spanned)?.getSpans(0, it.text.length, ClickableSpan::class.java)?.isNotEmpty() == true }
        (msg.text as Spanned).getSpans(0, msg.text.length, ClickableSpan::class.java).single().onClick(msg)
        driver.settle()
        // the sheet's window (a window restored with the activity comes before the activity's own)
        fun sheetWindow() = driver.windows().singleOrNull { it !== driver.current()!!.window.decorView && it.findViewById<View>(R.id.text_view_total_savings) != null }
        fun sheet() = sheetWindow()?.findViewById<TextView>(R.id.text_view_total_savings)
        assertEquals(driver.visibleTexts().toString(), "AED 7.00", sheet()?.text.toString())
        // the phone turns: the cart is built again with the sheet still showing the coupon's savings
        cart.recreate()
        driver.settle()
        assertTrue(driver.current() is ShoppingCartActivity && driver.current() !== cart)
        assertEquals(driver.visibleTexts().toString(), "AED 7.00", sheet()?.text.toString())
        driver.tap(sheetWindow()!!.findViewById<View>(R.id.image_view_close))
        assertEquals(null, sheet())
    }

    @Test
    fun aCouponBelowItsMinimumIsRefusedWithItsReason() {
        val cart = openCart("BC-2001", 1)
        cart.applyCoupon("WELCOME10")
        assertTrue(serverCart().getAsJsonObject("redeem_info").get("coupon_code").isJsonNull)
        val msg = cart.findViewById<TextView>(R.id.text_view_coupon_msg)
        assertEquals("10% off orders from AED 50", msg.text.toString().trim())
        assertTrue(msg.isShown)
    }

    @Test
    fun aGuestsCheckoutAsksThemToLogInFirst() {
        val cart = openCart()
        cart.findViewById<View>(R.id.button_checkout).performClick()
        driver.settle()
        val next = driver.nextStarted()
        assertEquals(AuthorizationActivity::class.java.name, next.component?.className)
    }

    @Test
    fun aLineGetsTheGiftWrapPickedForIt() {
        val cart = openCart()
        cart.findViewById<View>(R.id.text_view_add_gift_wrap).performClick()
        driver.settle()
        val wrapping = driver.launch(driver.nextStarted())!!
        driver.settle()
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().contains("Choose the items to gift wrap"))
        val product = wrapping.findViewById<RecyclerView>(R.id.recyclerview_gift_wrap).getChildAt(0)
        product.findViewById<View>(R.id.check_box_gift_wrap).performClick()
        driver.settle()
        val wraps = wrapping.findViewById<RecyclerView>(R.id.recyclerview_gift_wrap).getChildAt(0).findViewById<RecyclerView>(R.id.recycler_view_gift_wraps)
        wraps.getChildAt(1).findViewById<View>(R.id.container_wrap).performClick()
        driver.settle()
        wrapping.findViewById<View>(R.id.button_save_update).performClick()
        driver.settle()
        val line = serverCart().getAsJsonArray("items")[0].asJsonObject
        assertEquals(2, line.getAsJsonObject("gift_wrap").get("gift_wrap_id").asInt)
        assertTrue(wrapping.isFinishing)
        // one AED 20 box for each of the 2 pieces on top of 70 + 15
        assertEquals("125.00", serverCart().getAsJsonObject("redeem_info").get("summary").asString)
        // back on the cart, which asks the server again when it shows (a slow answer gets a few more settles)
        repeat(3) { if ("AED 125.00" !in driver.visibleTexts()) driver.settle() }
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().contains("AED 125.00"))
    }

    /** Opens the cart, taps "Claim your free gift" and scrolls to the gifts; returns the cart. */
    private fun openFreeGifts() = openCart().also { cart ->
        driver.reveal(cart.findViewById(R.id.fragment_free_gift_cart))
        driver.tap("Claim your free gift")
        driver.reveal(cart.findViewById(R.id.recycle_view))
    }

    @Test
    fun aCartOverTheGiftsThresholdTakesAFreeGift() {
        // AED 70 of items unlock the seed's gift from AED 60, not the one from AED 200
        val cart = openFreeGifts()
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().containsAll(listOf("Stacking Blocks (12)", "Silicone Bib Set", "Locked")))
        driver.tapShown(cart.findViewById<RecyclerView>(R.id.recycle_view).getChildAt(0).findViewById(R.id.linear_layout_add_to_cart))
        val gift = serverCart().getAsJsonArray("items").map { it.asJsonObject }.single { it.get("is_free_gift").asBoolean }
        assertEquals("TY-3001", gift.get("sku").asString)
        // the gift costs nothing: the total stays 70 + 15 shipping
        assertEquals("85.00", serverCart().getAsJsonObject("redeem_info").get("summary").asString)
        driver.reveal(cart.findViewById<RecyclerView>(R.id.recycler_view_shopping_cart).getChildAt(1))
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().containsAll(listOf("Free gift", "Stacking Blocks (12)", "AED 0.00", "AED 85.00")))
    }

    @Test
    fun aLockedFreeGiftSaysHowMuchMoreUnlocksIt() {
        // AED 70 of items: the seed's gift from AED 200 stays locked, 130 short
        openFreeGifts()
        driver.tap("Locked")
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().contains("Add AED 130.00 more to unlock this gift"))
    }

    @Test
    fun theCashbackTipLeadsToItsTerms() {
        val cart = openCart()
        // 5 % of the AED 70 of items
        driver.reveal(cart.findViewById(R.id.card_view_cashback))
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().contains("Cheers! You will earn AED 3.50 cashback"))
        driver.tap(cart.findViewById<View>(R.id.cashback_info_icon))
        driver.tap("Cashback goes to your wallet once the order is delivered.")
        val terms = driver.launch(driver.nextStarted())!!
        driver.settle()
        fun webIn(v: View): android.webkit.WebView? = v as? android.webkit.WebView
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webIn(g.getChildAt(it)) } }
        val url = org.robolectric.Shadows.shadowOf(webIn(terms.window.decorView)!!).lastLoadedUrl
        assertEquals("https://www.shop.example/en/cashback-terms", url)
        val page = (URL(url).openConnection() as HttpsURLConnection).inputStream.bufferedReader().readText()
        assertTrue(page, page.contains("5 % of what you pay"))
    }

    @Test
    fun aRecommendedProductGoesFromTheCartsCarouselIntoTheCart() {
        stub.server().state().system.setSwitch("recommendations_enabled", true)
        try {
            val cart = openCart()
            // the campaign recommends the baby wash's neighbour first, then best sellers: the blocks are third
            val carousel = cart.findViewById<View>(R.id.fragment_Product_List_Horizontal).findViewById<RecyclerView>(R.id.recyclerView)
            // the campaign's answer comes in on its own request: waited for, as a loaded machine may be slow
            val end = System.currentTimeMillis() + 20_000
            while ((carousel.adapter?.itemCount ?: 0) == 0 && System.currentTimeMillis() < end) driver.settle()
            driver.reveal(cart.findViewById(R.id.fragment_Product_List_Horizontal))
            assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().contains("Recommended for you"))
            carousel.scrollToPosition(2)
            driver.settle()
            assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().contains("Stacking Blocks (12)"))
            driver.tapShown(carousel.rowWith("Stacking Blocks (12)").findViewById(R.id.image_view_add_to_cart))
            val lines = serverCart().getAsJsonArray("items").map { it.asJsonObject.let { l -> l.get("sku").asString to l.get("quantity").asInt } }
            assertEquals(listOf("BC-2001" to 2, "TY-3001" to 1), lines)
            // the cart asks the server again and shows the new line: 70 + 49 + 15 shipping
            val line = driver.reveal(cart.findViewById<RecyclerView>(R.id.recycler_view_shopping_cart).rowWith("Stacking Blocks (12)"))
            assertTrue(line.isShown)
            driver.reveal(cart.findViewById(R.id.button_checkout))
            assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().contains("AED 134.00"))
        } finally {
            stub.server().state().system.setSwitch("recommendations_enabled", false)
        }
    }

    @Test
    fun eachLineKeepsTheGiftWrapPickedForIt() {
        // two lines in the cart: the box for the wash, the default paper for the bib set
        val home = driver.startWithStore("United Arab Emirates")
        emptyServerCart()
        shop("POST", "shopping-cart", """{"cart_id":"${cartId()}","product_sku":"BC-2001","quantity":1}""")
        shop("POST", "shopping-cart", """{"cart_id":"${cartId()}","product_sku":"FD-1002","quantity":1}""")
        home.findViewById<View>(R.id.imageRight).performClick()
        driver.settle()
        val cart = driver.launch(driver.nextStarted())
        driver.settle()
        cart.findViewById<View>(R.id.text_view_add_gift_wrap).performClick()
        driver.settle()
        val wrapping = driver.launch(driver.nextStarted())!!
        driver.settle()
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().containsAll(listOf("Gentle Baby Wash 400 ml", "Silicone Bib Set")))
        // a line's row, scrolled to as a user does (a ticked line opens its wraps below it)
        fun row(name: String): View = wrapping.findViewById<RecyclerView>(R.id.recyclerview_gift_wrap).let { list ->
            list.scrollToPosition(0)
            driver.settle()
            repeat(4) { if (runCatching { list.rowWith(name) }.isFailure) { list.scrollBy(0, list.height / 2); driver.settle() } }
            list.rowWith(name)
        }
        for (name in listOf("Gentle Baby Wash 400 ml", "Silicone Bib Set")) {
            row(name).findViewById<View>(R.id.check_box_gift_wrap).performClick()
            driver.settle()
        }
        row("Gentle Baby Wash 400 ml").findViewById<RecyclerView>(R.id.recycler_view_gift_wraps).getChildAt(1).findViewById<View>(R.id.container_wrap).performClick()
        driver.settle()
        wrapping.findViewById<View>(R.id.button_save_update).performClick()
        driver.settle()
        val wraps = serverCart().getAsJsonArray("items").associate { it.asJsonObject["sku"].asString to it.asJsonObject.getAsJsonObject("gift_wrap")?.get("gift_wrap_id")?.asInt }
        assertEquals(mapOf("BC-2001" to 2, "FD-1002" to 1), wraps)
    }
}

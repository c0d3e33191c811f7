package com.talbedor.android.jobs.cart

import com.talbedor.android.jobs.wishlist.signedInHome
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.talbedor.android.R
import com.talbedor.android.TestTalbedorApplication
import com.talbedor.android.testing.ScreenDriver
import com.talbedor.android.testing.StubServerRule
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import com.talbedor.android.jobs.registry.registries
import com.talbedor.android.jobs.registry.registryEnabled
import com.talbedor.android.jobs.wishlist.find
import com.talbedor.android.view.activity.DeepLinkActivity
import com.talbedor.android.view.activity.CheckoutActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Cart extras of the signed-in customer (C4, C5, C9, C10): store credit, a gift card redeemed from the cart, lines the
 * delivery address can't take and registry gifts no longer wanted, changing that address.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestTalbedorApplication::class)
class CartExtrasJobsTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val stub = StubServerRule()

        @AfterClass
        @JvmStatic
        fun stopApp() = stopKoin()
    }

    private val driver = ScreenDriver().apply { quietMs = 1000 }

    private fun shown() = driver.visibleTexts()

    /** The seed customer's wallet balance as the server keeps it (AED). */
    private fun walletBalance(): Double {
        val token = shop("POST", "auth/login", """{"email":"test@example.com","password":"secret123"}""").get("token").asString
        return shop("GET", "store-credit", token = token).get("value").asDouble
    }

    @Test
    fun storeCreditPaysTheCartUntilRemoved() {
        driver.cartFrom(driver.signedInHome(), stub)
        // the wallet's balance (AED 120 from the seed, more once a test redeemed a card); the cart costs 2 x 35 + 15 shipping
        val balance = walletBalance()
        driver.reveal(driver.current().findViewById(R.id.layout_apply_store_credit))
        assertTrue(shown().toString(), shown().containsAll(listOf("Store credit", "AED %.2f".format(balance), "AED 85.00")))
        driver.tapShown(driver.current().findViewById(R.id.button_apply_all_store_credit))
        assertEquals("85.00", serverCart().getAsJsonObject("redeem_info").get("store_credit").asString)
        // the rest of the credit left, nothing left to pay
        assertTrue(shown().toString(), shown().containsAll(listOf("AED %.2f".format(balance - 85), "AED 0.00")))
        driver.tapShown(driver.current().findViewById(R.id.button_store_credit_apply))
        assertEquals(0.0, serverCart().getAsJsonObject("redeem_info").get("store_credit").asDouble, 0.0)
        assertTrue(shown().toString(), shown().containsAll(listOf("AED %.2f".format(balance), "AED 85.00")))
    }

    @Test
    fun aGiftCardTypedAsACouponIsRedeemedToTheWallet() {
        val cart = driver.cartFrom(driver.signedInHome(), stub)
        driver.tapShown(cart.findViewById<View>(R.id.layout_voucher))
        cart.findViewById<EditText>(R.id.edit_text_voucher_code).setText("GIFT-25")
        driver.tapShown(cart.findViewById<View>(R.id.button_voucher_apply))
        val message = cart.findViewById<TextView>(R.id.text_view_coupon_msg)
        driver.reveal(message)
        assertTrue(shown().toString(), shown().contains("You got a gift card worth AED 25.00. Redeem now"))
        // the "Redeem now" link, as a touch on it does
        (message.text as Spanned).getSpans(0, message.text.length, ClickableSpan::class.java).single().onClick(message)
        driver.settle()
        driver.tap(driver.windows().last().findViewById<View>(R.id.button_redeem_to_wallet))
        // the card's AED 25 joins the wallet and the cart offers it as store credit
        assertEquals(145.0, walletBalance(), 0.001)
        assertTrue(shown().toString(), shown().containsAll(listOf("Store credit", "AED 145.00")))
    }

    /** The seed customer's token at the server (as the website signs in). */
    private fun token() = shop("POST", "auth/login", """{"email":"test@example.com","password":"secret123"}""").get("token").asString

    /**
     * Signed in (the CBS limit on), the default shipping address saved on the website in Saudi Arabia, the play mat
     * (it may not cross into Saudi Arabia) and the baby wash in the cart: checkout shows the restriction dialog.
     */
    private fun restrictedCheckout() {
        stub.server().state().system.setSwitch("cbs_limit_enabled", true)
        val home = driver.signedInHome()
        shop("POST", "customer-addresses", """{"first_name":"Sara","last_name":"Test","country_code":"SA","city":"RUH","area":"OLAYA",
            "street":"King Fahd Road","building":"12","mobile_number":"+966501234567","type":"shipping"}""", token())
        val cart = driver.cartFrom(home, stub, "TY-3002", 1, "BC-2001")
        driver.tapShown(cart.findViewById(R.id.button_checkout))
        assertTrue(shown().toString(), shown().containsAll(listOf("We cannot deliver the following items: Saudi Arabia", "Activity Play Mat")))
    }

    @Test
    fun linesTheAddressCannotTakeAreRemovedAtCheckout() {
        restrictedCheckout()
        driver.tap("Remove items")
        assertEquals(listOf("BC-2001"), serverCart().getAsJsonArray("items").map { it.asJsonObject.get("sku").asString })
        assertTrue(shown().toString(), "Gentle Baby Wash 400 ml" in shown() && "Activity Play Mat" !in shown())
    }

    @Test
    fun anotherDefaultAddressChosenAtCheckoutLetsTheOrderThrough() {
        restrictedCheckout()
        driver.tap("Change address")
        val book = driver.launch(driver.nextStarted())
        driver.settle()
        // the Saudi address comes first as the default one: a swipe brings the next row up
        book.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view_addresses_book).scrollToPosition(1)
        driver.settle()
        driver.tap("Marina Walk")
        val request = driver.nextStarted()
        val form = driver.launch(request)
        shadowOf(form).setCallingActivity(book.componentName)
        driver.settle()
        driver.tapShown(form.findViewById(R.id.checkbox_default_shipping_addres))
        driver.tapShown(form.findViewById(R.id.textview_save_address))
        // the form's result handed to the address book as the system does; its back arrow returns to the cart
        shadowOf(book).receiveResult(request, shadowOf(form).resultCode, shadowOf(form).resultIntent)
        driver.settle()
        driver.tap(book.findViewById<View>(R.id.imageLeft))
        val addresses = shop("GET", "customer-addresses", token = token()).getAsJsonArray("addresses").map { it.asJsonObject }
        assertEquals(listOf("Marina Walk"), addresses.filter { it.get("type").asString == "shipping" }.map { it.get("street").asString })
        driver.tapShown(driver.current().findViewById(R.id.button_checkout))
        assertEquals(shown().toString(), CheckoutActivity::class.java.name, driver.awaitStarted()?.component?.className)
    }

    @Test
    @Config(qualifiers = "h1000dp")
    fun registryGiftsNoLongerWantedAreRemovedAtCheckout() {
        registryEnabled(stub)
        val home = driver.signedInHome()
        // a registry link: search by ID, Layla's registry, "Add to bag" on the baby wash, then "View bag"
        val link = android.net.Uri.parse("https://www.shop.example/en/giftregistry/search/searchRegistry")
        driver.launch(android.content.Intent(android.content.Intent.ACTION_VIEW, link).setClass(home, DeepLinkActivity::class.java))
        driver.settle()
        driver.launch(driver.nextStarted())
        driver.settle()
        driver.tap("Search by ID")
        driver.find<EditText>(R.id.text_input_edit_text_registry_id).setText("REG2002")
        driver.tap("Find registry")
        repeat(5) { if ("Gentle Baby Wash 400 ml" !in shown()) driver.settle() }
        assertTrue(shown().toString(), "Gentle Baby Wash 400 ml" in shown())
        val wash = driver.windows().flatMap { w -> generateSequence(listOf(w)) { l -> l.flatMap { (it as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null } }.flatten() }
            .first { it is TextView && it.text.toString() == "Gentle Baby Wash 400 ml" && it.isShown }
        driver.tap(generateSequence(wash) { it.parent as? View }.first { it.parent is androidx.recyclerview.widget.RecyclerView }.findViewById<View>(R.id.button_add_to_cart))
        driver.tap("View bag")
        val cart = driver.launch(driver.nextStarted())
        driver.settle()
        // meanwhile another buyer's order gave Layla both washes she wished for
        registries(stub).map { it.asJsonObject }.first { it.get("masked_id").asString == "REG2002" }
            .getAsJsonArray("items").map { it.asJsonObject }.first { it.get("uid").asString == "ri-3" }.addProperty("received", 2)
        driver.tapShown(cart.findViewById(R.id.button_checkout))
        assertTrue(shown().toString(), shown().containsAll(listOf("Gentle Baby Wash 400 ml", "Remove items")))
        driver.tap("Remove items")
        assertEquals(0, serverCart().getAsJsonArray("items").size())
        assertTrue(shown().toString(), "Gentle Baby Wash 400 ml" !in shown())
    }
}

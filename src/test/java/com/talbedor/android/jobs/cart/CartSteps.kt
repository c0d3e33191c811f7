package com.talbedor.android.jobs.cart

import android.app.Activity
import android.view.View
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.talbedor.android.R
import com.talbedor.android.kotlin.model.persistor.cart.CartIdsPersistor
import com.talbedor.android.testing.ScreenDriver
import com.talbedor.android.testing.StubServerRule
import com.talbedor.android.view.activity.ShoppingCartActivity
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext
import java.net.HttpURLConnection
import java.net.URL

/** The app's active cart id. */
internal fun cartId(): String = GlobalContext.get().get<CartIdsPersistor>().activeCartId!!

/** Calls the stand-in shop API straight (not through the app); the answer. */
internal fun shop(method: String, path: String, body: String? = null, token: String? = null): JsonObject {
    val c = URL("https://api.app.store.example/api-request/$path").openConnection() as HttpURLConnection
    c.requestMethod = method
    token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
    if (body != null) {
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(body.toByteArray()) }
    }
    check(c.responseCode == 200) { "$method $path: ${c.responseCode}" }
    return c.inputStream.use { JsonParser.parseString(it.readBytes().decodeToString()).asJsonObject }
}

/** The server's copy of the app's cart. */
internal fun serverCart(): JsonObject = shop("GET", "shopping-cart?cart_id=${cartId()}")

/** Touches the view after scrolling it into its window. */
internal fun ScreenDriver.tapShown(view: View) = tap(reveal(view))

/** The server's cart of this id without lines, coupon or store credit (the app keeps a signed-in customer's cart across tests). */
internal fun StubServerRule.emptyCart(id: String) {
    val state = server().state()
    val carts = state.javaClass.getDeclaredField("carts").apply { isAccessible = true }.get(state) as Map<*, *>
    (carts[id] as JsonObject).apply { remove("items"); remove("coupon"); remove("store_credit") }
}

/** From home: a product (and one of each other SKU) put in the cart as the product screen's "add to cart" does, then the toolbar bag. */
internal fun ScreenDriver.cartFrom(home: Activity, stub: StubServerRule, sku: String = "BC-2001", qty: Int = 2, vararg more: String): Activity {
    stub.emptyCart(cartId())
    shop("POST", "shopping-cart", """{"cart_id":"${cartId()}","product_sku":"$sku","quantity":$qty}""")
    for (other in more) shop("POST", "shopping-cart", """{"cart_id":"${cartId()}","product_sku":"$other","quantity":1}""")
    home.findViewById<View>(R.id.imageRight).performClick()
    settle()
    val cart = launch(nextStarted())
    settle()
    assertTrue(cart is ShoppingCartActivity)
    return cart
}

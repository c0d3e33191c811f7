package com.talbedor.android.jobs.cart

import android.app.Activity
import com.talbedor.android.R
import com.talbedor.android.TestTalbedorApplication
import com.talbedor.android.testing.ScreenDriver
import com.talbedor.android.testing.StubServerRule
import com.talbedor.android.view.activity.ShoppingCartActivity
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import com.talbedor.android.kotlin.model.persistor.cart.CartIdsPersistor
import org.koin.core.context.GlobalContext
import java.net.URL
import javax.net.ssl.HttpsURLConnection

/** Cart jobs: view the cart, change it, coupons, store credit, gift wrap, free gifts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestTalbedorApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CartJobsTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val stub = StubServerRule()
    }

    private val driver = ScreenDriver().apply { quietMs = 1000 }

    /** The app's active cart. */
    private fun cartId(): String = GlobalContext.get().get<CartIdsPersistor>().activeCartId!!

    /** Puts a product into the app's cart as the product screen's "add to cart" does. */
    private fun addToCart(sku: String, qty: Int) {
        val c = URL("https://api.app.store.example/api-request/shopping-cart").openConnection() as HttpsURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write("""{"cart_id":"${cartId()}","product_sku":"$sku","quantity":$qty}""".toByteArray()) }
        check(c.responseCode == 200) { "add to cart: ${c.responseCode}" }
    }

    private fun openCart(): Activity {
        val home = driver.startWithStore("United Arab Emirates")
        addToCart("BC-2001", 2)
        home.findViewById<android.view.View>(R.id.imageRight).performClick()
        driver.settle()
        val cart = driver.launch(driver.nextStarted())
        driver.settle()
        return cart
    }

    @Test
    fun explore() {
        val cart = openCart()
        assertTrue(cart is ShoppingCartActivity)
        driver.screenshot(File("/tmp/wt5-cart.png"))
        println("TEXTS " + driver.visibleTexts())
    }
}

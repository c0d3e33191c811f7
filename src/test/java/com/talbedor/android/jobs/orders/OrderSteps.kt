package com.talbedor.android.jobs.orders

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.talbedor.android.R
import com.talbedor.android.jobs.account.AccountSteps
import com.talbedor.android.kotlin.ui.screen.host.HostActivity
import com.talbedor.stubserver.StubServer
import org.junit.Assert.assertTrue

/** The user's steps the order tests share: signed in, My orders, one order's details. */
internal class OrderSteps(val steps: AccountSteps = AccountSteps()) {
    val d = steps.d

    /** Launcher → UAE store → Account → sign in as the seed customer. */
    fun signedInAccount(): Activity = steps.account(d.startWithStore("United Arab Emirates")).also { steps.signIn(it) }

    /** From the account hub: My orders, then the order's row, settled on its details. */
    fun orderDetails(account: Activity, number: String): Activity {
        val orders = steps.open(account, R.id.textview_orders_my_menu)
        steps.settleUntil { orders.findViewById<RecyclerView>(R.id.recycler_view_my_order).childCount > 0 }
        val list = orders.findViewById<RecyclerView>(R.id.recycler_view_my_order)
        repeat(4) { if (runCatching { rowShowing(list, number) }.isFailure) { list.scrollBy(0, list.height / 2); d.settle() } }
        d.tap(rowShowing(list, number))
        val details = d.launch(d.nextStarted())
        assertTrue(details is HostActivity)
        steps.settleUntil { d.visibleTexts().contains(number) }
        return details
    }

    /** Scrolls the order's details down as a user does until the text shows (half a screen at a time). */
    fun scrollTo(details: Activity, text: String) {
        val list = details.findViewById<RecyclerView>(R.id.recycler_view)
        repeat(8) {
            if (d.visibleTexts().contains(text)) return
            list.scrollBy(0, list.height / 2)
            d.settle()
        }
    }

    /** The shown row of a list with a text holding this one. */
    fun rowShowing(list: RecyclerView, text: String): View = (0 until list.childCount).map { list.getChildAt(it) }.first { row ->
        fun texts(v: View): List<String> = (if (v is TextView) listOf(v.text.toString()) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList())
        texts(row).any { text in it }
    }

    /** The server's copy of the seed customer: its cart lines and kept return requests. */
    fun customer(server: StubServer): JsonObject {
        val state = server.state()
        val customers = state.javaClass.getDeclaredField("customers").apply { isAccessible = true }.get(state) as Map<*, *>
        return customers["test@example.com"] as JsonObject
    }

    /** Asks the stand-in shop API as the signed-in seed customer (not through the app): the answer. */
    fun shopAsCustomer(method: String, path: String, body: String? = null): JsonObject {
        val token = com.google.gson.JsonParser.parseString(steps.serverLogin("test@example.com", "secret123").second).asJsonObject["token"].asString
        val c = java.net.URL("https://api.app.store.example/api-request/$path").openConnection() as java.net.HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Authorization", "Bearer $token")
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        return com.google.gson.JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
    }

    /** The seed customer's orders as the server keeps them, newest first. */
    @Suppress("UNCHECKED_CAST")
    fun orders(server: StubServer): MutableList<JsonObject> {
        shopAsCustomer("GET", "tracking/order?order_number=0") // the account jobs load the seed orders at their first call
        val state = server.state()
        val orders = state.javaClass.getDeclaredField("orders").apply { isAccessible = true }.get(state) as Map<*, *>
        return orders["test@example.com"] as MutableList<JsonObject>
    }

    fun cartSkus(server: StubServer): Map<String, Int> {
        val state = server.state()
        val carts = state.javaClass.getDeclaredField("carts").apply { isAccessible = true }.get(state) as Map<*, *>
        val cart = carts[customer(server)["cart_id"].asString] as JsonObject
        return cart.getAsJsonArray("items")?.associate { it.asJsonObject["sku"].asString to it.asJsonObject["qty"].asInt } ?: emptyMap()
    }
}

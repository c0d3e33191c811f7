/*
 * Robolectric tests that drive product screens through ScreenDriver against the server held by
 * StubServerRule, and check the heart marks on product tiles and on the product page against the
 * wishlist that server keeps. Both tests share one server through the class rule, and the Koin
 * context the app starts is stopped after each test. `heart` finds a tile by its shown name and
 * returns its favourite view. `serverWishlist` reads the server's wishlist map by reflection,
 * keyed by the wishlist id that WishlistIdPersistor holds. The guest test taps hearts before
 * `signIn` and expects them merged on the server, while the signed-in test toggles two hearts and
 * checks the server list.
 */
package com.talbedor.android.jobs.wishlist

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.talbedor.android.R
import com.talbedor.android.TestTalbedorApplication
import com.talbedor.android.kotlin.model.persistor.wishlist.WishlistIdPersistor
import com.talbedor.android.testing.ScreenDriver
import com.talbedor.android.testing.StubServerRule
import com.talbedor.android.view.activity.ProductListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Hearts on product tiles and the product page: a guest's hearts merged on sign-in (W5), a signed-in customer's list hearts (L6). */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestTalbedorApplication::class, qualifiers = "w360dp-h800dp")
class WishlistSyncJobsTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val stub = StubServerRule()
    }

    /**
     * Each test's app starts the global Koin context, and Koin refuses a second start while one is
     * running, so it must be stopped before the next test launches.
     */
    @After
    fun endKoin() = stopKoin()

    private val driver = ScreenDriver().apply { quietMs = 1000 }

    /** A category's product list, as the navigator opens it. */
    private fun openList(from: Activity, name: String, id: String): Activity =
        driver.launch(Intent(from, ProductListActivity::class.java).putExtras(ProductListActivity.getBundle(name, id, "category"))).also { driver.settle() }

    /**
     * Only children the RecyclerView has laid out are searched, so the named tile must fit on the
     * configured w360dp-h800dp screen. `first` throws NoSuchElementException when no tile shows
     * that name.
     */
    private fun heart(list: Activity, name: String): View {
        val rv = list.findViewById<RecyclerView>(R.id.recyclerView)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.text_view_name)?.text?.toString() == name }.findViewById(R.id.imageview_favorite)
    }

    /** The SKUs the server keeps on the signed-in customer's wishlist. */
    private fun serverWishlist(): List<String> {
        // The server state keeps its wishlists in a private field, so it is opened by reflection
        // and read as a map from wishlist id to a JsonArray of items with a "sku" field. If the
        // signed-in id has no entry, the cast of null to JsonArray throws and fails the test.
        val state = stub.server().state()
        val all = state.javaClass.getDeclaredField("wishlists").apply { isAccessible = true }.get(state) as Map<*, *>
        return (all[GlobalContext.get().get<WishlistIdPersistor>().getBlocking().value] as JsonArray).map { it.asJsonObject["sku"].asString }
    }

    @Test
    fun aGuestsHeartsAreMergedIntoTheWishlistOnSignIn() {
        val home = driver.startWithStore("United Arab Emirates")
        val list = openList(home, "Feeding", "10")
        driver.tap(heart(list, "Silicone Bib Set"))
        assertTrue(heart(list, "Silicone Bib Set").isSelected)
        // the out-of-stock food maker's page offers "add to wishlist" instead of the cart
        driver.tap("Baby Food Maker")
        // `nextStarted` hands back the intent the tap started, which is launched by hand and
        // settled before the page's button is used. `!!` fails the test if the tap opened nothing.
        val page = driver.launch(driver.nextStarted()!!)
        driver.settle()
        driver.tap(page.findViewById<View>(R.id.button_add_to_wishlist))
        assertTrue(page.findViewById<View>(R.id.button_add_to_wishlist).isSelected)
        // The page and the list are closed so that signing in goes from the home screen with no
        // product screens left open.
        page.finish()
        list.finish()
        driver.settle()
        val signedIn = driver.signIn(home)
        // The server list is used as the failure message, so a failed merge shows what the server
        // actually holds.
        assertTrue(serverWishlist().toString(), serverWishlist().containsAll(listOf("FD-1002", "FD-1003")))
        // hearts follow the customer's wishlist as loaded at sign-in
        val again = openList(signedIn, "Feeding", "10")
        // The bottle was never tapped, so its heart stays clear, while both items hearted as a
        // guest are expected to show as selected.
        assertEquals(listOf(true, true, false), listOf("Silicone Bib Set", "Baby Food Maker", "Glass Feeding Bottle 240 ml").map { heart(again, it).isSelected })
    }

    @Test
    fun aSignedInCustomersListHeartsAddToAndRemoveFromTheServerWishlist() {
        // The expected marks show that the signed-in customer's list already holds the blocks but
        // not the play mat.
        val list = openList(driver.signedInHome(), "Toys", "30")
        assertEquals(listOf(true, false), listOf("Stacking Blocks (12)", "Activity Play Mat").map { heart(list, it).isSelected })
        // the mark shows which is in the wishlist: another picture in and out of it
        fun picture(name: String) = (heart(list, name) as ImageView).drawable.current.constantState
        assertNotEquals(picture("Stacking Blocks (12)"), picture("Activity Play Mat"))
        // Each tap flips one item, so the play mat is added and the blocks are removed.
        driver.tap(heart(list, "Activity Play Mat"))
        driver.tap(heart(list, "Stacking Blocks (12)"))
        assertEquals(listOf(false, true), listOf("Stacking Blocks (12)", "Activity Play Mat").map { heart(list, it).isSelected })
        val kept = serverWishlist()
        assertTrue(kept.toString(), "TY-3002" in kept && "TY-3001" !in kept)
    }
}

/*
 * Signs in as the seed customer, opens the wishlist and removes its two items one by one, checking
 * the price-drop banner before and the empty state after.
 */
package com.talbedor.android.jobs.wishlist

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talbedor.android.R
import com.talbedor.android.TestTalbedorApplication
import com.talbedor.android.testing.ScreenDriver
import com.talbedor.android.testing.StubServerRule
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The wishlist down to its last item (its own server state: it empties the seed customer's list). */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestTalbedorApplication::class, qualifiers = "w400dp-h1400dp")
class WishlistEmptyJobsTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val stub = StubServerRule()
    }

    private val driver = ScreenDriver()

    @Test
    fun removingTheLastWishlistItemsShowsTheEmptyState() {
        driver.signedInAccount()
        val wishlist = driver.open(R.id.layout_wish_list)
        val texts = driver.visibleTexts()
        // The 17.00 saving shows while both items remain.
        assertTrue(texts.toString(), texts.contains("Prices dropped on your wishlist") && texts.contains("You save AED 17.00 more on your wishlist items"))
        for (name in listOf("Gentle Baby Wash 400 ml", "Stacking Blocks (12)")) {
            // The list is looked up again on each pass because removing a row changes which rows
            // are shown.
            wishlist.findViewById<RecyclerView>(R.id.recycler_view_wishlist).rowWith(name)
                .findViewById<TextView>(R.id.button_remove_item).let { driver.tap(it) }
        }
        val empty = driver.visibleTexts()
        // Once the last item goes, the empty state replaces the saving line.
        assertTrue(empty.toString(), empty.contains("Your wishlist is empty") && empty.none { it.contains("You save") })
    }
}

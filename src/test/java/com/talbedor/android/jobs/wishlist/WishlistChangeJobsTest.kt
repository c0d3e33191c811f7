/*
 * Signs in as the seed customer and changes server state from the wishlist and wallet screens.
 * Each test checks the screen at once, then reopens or reuses the screen to see what the server
 * kept. reopenWishlist closes the current screen and opens the wishlist again from the account
 * screen, so the list shown is loaded anew rather than kept in memory.
 */
package com.talbedor.android.jobs.wishlist

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talbedor.android.R
import com.talbedor.android.TestTalbedorApplication
import com.talbedor.android.testing.ScreenDriver
import com.talbedor.android.testing.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs that change the seed customer's wishlist, cart or wallet; each touches its own item. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestTalbedorApplication::class, qualifiers = "w400dp-h1400dp")
class WishlistChangeJobsTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val stub = StubServerRule()
    }

    private val driver = ScreenDriver()

    /**
     * Finishing the wishlist returns to the account screen, which open then uses to start a fresh
     * wishlist.
     */
    private fun reopenWishlist(): List<String> {
        driver.current().finish()
        driver.settle()
        driver.open(R.id.layout_wish_list)
        return driver.visibleTexts()
    }

    @Test
    fun removingAWishlistProductTakesItOffTheServerList() {
        driver.signedInAccount()
        val wishlist = driver.open(R.id.layout_wish_list)
        // rowWith searches only the rows on screen, which the tall qualifier helps keep all
        // visible.
        wishlist.findViewById<RecyclerView>(R.id.recycler_view_wishlist).rowWith("Gentle Baby Wash 400 ml")
            .findViewById<TextView>(R.id.button_remove_item).performClick()
        driver.settle()
        assertFalse(driver.visibleTexts().contains("Gentle Baby Wash 400 ml"))
        val again = reopenWishlist()
        // The reload proves the removal reached the server while the other seed item stays.
        assertTrue(again.toString(), again.contains("Stacking Blocks (12)") && !again.contains("Gentle Baby Wash 400 ml"))
    }

    @Test
    fun movingAWishlistProductToTheCartAddsItThereAndTakesItOffTheList() {
        driver.signedInAccount()
        val wishlist = driver.open(R.id.layout_wish_list)
        wishlist.findViewById<RecyclerView>(R.id.recycler_view_wishlist).rowWith("Stacking Blocks (12)")
            .findViewById<TextView>(R.id.button_add_to_cart).performClick()
        driver.settle()
        // The cart badge on the wishlist screen updates without leaving it.
        assertEquals("1", wishlist.findViewById<TextView>(R.id.text_view_shopping_cart_count).text.toString())
        val again = reopenWishlist()
        assertFalse(again.toString(), again.contains("Stacking Blocks (12)"))
    }

    @Test
    fun redeemingAGiftCardAddsItsValueToTheWalletOnce() {
        driver.signedInAccount()
        driver.open(R.id.text_view_wallet)
        // find looks through every window, so the redeem sheet's views are reached though it is
        // not the activity's own layout.
        driver.find<TextView>(R.id.button_redeem).performClick()
        driver.settle()
        driver.find<EditText>(R.id.edittext_gift_card_code).setText("GIFT-100")
        driver.find<TextView>(R.id.button_redeem_to_wallet).performClick()
        driver.settle()
        // AED 220.00 is the seed balance of 120.00 plus the card's 100.00.
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().contains("AED 220.00"))
        driver.tap("+AED 100.00")
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().contains("Gift card GIFT-100"))
        // the same card a second time: the sheet stays with the server's reason
        driver.find<TextView>(R.id.button_redeem).performClick()
        driver.settle()
        driver.find<EditText>(R.id.edittext_gift_card_code).setText("GIFT-100")
        driver.find<TextView>(R.id.button_redeem_to_wallet).performClick()
        driver.settle()
        // The second redeem of the same code is refused, and the sheet shows the server's message
        // instead of closing.
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().contains("This gift card has already been redeemed."))
    }
}

package com.talbedor.android.jobs.wishlist

import androidx.recyclerview.widget.RecyclerView
import com.talbedor.android.R
import com.talbedor.android.TestTalbedorApplication
import com.talbedor.android.kotlin.ui.screen.host.HostActivity
import com.talbedor.android.kotlin.ui.screen.host.HostActivityArgs
import com.talbedor.android.kotlin.ui.screen.product.details.ProductDetailsFragmentArgs
import com.talbedor.android.testing.ScreenDriver
import com.talbedor.android.testing.StubServerRule
import com.talbedor.android.view.activity.VoucherListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Wishlist, loyalty, vouchers and wallet screens as the signed-in seed customer sees them (nothing changed). */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestTalbedorApplication::class, qualifiers = "w400dp-h1400dp")
class WishlistJobsTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val stub = StubServerRule()
    }

    private val driver = ScreenDriver()

    @Test
    fun wishlistShowsTheSavedProductsAndTheirPriceDrop() {
        // in the Kuwait store: prices and savings in the store's currency
        driver.signedInAccount("Kuwait")
        driver.open(R.id.layout_wish_list)
        val texts = driver.visibleTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("2 items", "Gentle Baby Wash 400 ml", "KWD 2.93", "Stacking Blocks (12)", "KWD 4.10")))
        // saved at AED 42, now AED 35; the blocks at AED 59 cost ... now: the sum of the drops (AED 17.00)
        assertTrue(texts.toString(), texts.contains("You save KWD 1.42 more on your wishlist items") && texts.none { it.contains("AED") })
    }

    @Test
    fun tappingAWishlistProductOpensItsDetails() {
        driver.signedInAccount()
        val wishlist = driver.open(R.id.layout_wish_list)
        wishlist.findViewById<RecyclerView>(R.id.recycler_view_wishlist).rowWith("Stacking Blocks (12)").performClick()
        driver.settle()
        val intent = driver.nextStarted()
        assertEquals(HostActivity::class.java.name, intent.component!!.className)
        val args = HostActivityArgs.fromBundle(intent.extras!!)
        assertEquals(R.id.productDetailsFragment, args.destinationId)
        assertEquals("TY-3001", ProductDetailsFragmentArgs.fromBundle(args.extras!!).productIdentifiers!!.sku)
    }

    @Test
    fun loyaltyDashboardShowsThePointsAndAllTransactions() {
        driver.signedInAccount()
        driver.open(R.id.textview_loyalty_menu)
        val texts = driver.visibleTexts()
        // earned 240 + 180 + 90, used 100; the next 240 points expire on 2027-03-01
        assertTrue(texts.toString(), texts.containsAll(listOf("510", "100", "410", "240", "2027-03-01")))
        driver.open(R.id.textview_show_all)
        val all = driver.visibleTexts()
        assertTrue(all.toString(), all.containsAll(listOf("+90 · Earned on order 100050", "-100 · Redeemed on order 100042",
                "+180 · Earned on order 100031", "+240 · Earned on order 100017")))
    }

    @Test
    fun vouchersShowTheActiveCodesBySection() {
        driver.signedInAccount()
        driver.open(R.id.textview_my_vouchers_menu)
        val texts = driver.visibleTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Welcome vouchers", "WELCOME10", "Loyalty vouchers (3)", "LOYAL-15", "LOYAL-20")))
        // used and expired codes stay on their own tabs; the section shows its first two of three
        assertTrue(texts.toString(), listOf("OLD-10", "SPRING-5", "LOYAL-30").none { texts.contains(it) } && texts.contains("AED 15.00"))
        // the Expired tab shows the expired code's card
        driver.tap("Expired")
        val expired = driver.visibleTexts()
        assertTrue(expired.toString(), expired.containsAll(listOf("Loyalty vouchers", "AED 5.00", "SPRING-5", "AED 20.00")) && !expired.contains("LOYAL-15"))
        driver.tap("Active")
        // "view all" of a section lists all its vouchers of that state
        driver.tap("View all vouchers (3)")
        assertTrue(driver.launch(driver.nextStarted()) is VoucherListActivity)
        driver.settle()
        val all = driver.visibleTexts()
        assertTrue(all.toString(), all.containsAll(listOf("Loyalty vouchers", "LOYAL-15", "LOYAL-20", "LOYAL-30")) && !all.contains("WELCOME10"))
    }

    @Test
    fun walletShowsTheBalanceAndTransactions() {
        driver.signedInAccount()
        driver.open(R.id.text_view_wallet)
        val texts = driver.visibleTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Wallet", "Available balance", "AED 120.00", "Have a gift card?", "Date", "Amount", "Balance", "20/11/2026", "02/10/2026")))
        // a transaction's row opens its note and expiry date
        assertFalse(texts.contains("Refund of order 100017"))
        driver.tap("02/10/2026")
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().containsAll(listOf("Refund of order 100017", "02/10/2027")))
    }
}

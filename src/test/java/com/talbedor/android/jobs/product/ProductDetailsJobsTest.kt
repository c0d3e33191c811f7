/*
 * Robolectric tests drive the product details screen through one ScreenDriver per test, reaching
 * it as a user would: from home, through the Feeding category list, by tapping a tile. Each test
 * then taps, scrolls and reads the texts on screen. A stub server, held as a class rule, answers
 * the app's shop calls. Some tests also seed or read that server directly, through shop() here or
 * the cart jobs' helpers, to check what the app stored. After each test Koin is stopped and the
 * recommendations switch is turned back off, because the server outlives single tests.
 */
package com.talbedor.android.jobs.product

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import org.robolectric.Shadows.shadowOf
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import android.content.ClipboardManager
import com.talbedor.android.R
import com.talbedor.android.jobs.cart.cartId
import com.talbedor.android.jobs.wishlist.signedInHome
import com.talbedor.android.TestTalbedorApplication
import com.talbedor.android.kotlin.data.local.product.ProductIdentifiers
import com.talbedor.android.kotlin.ui.screen.host.HostActivity
import com.talbedor.android.kotlin.ui.screen.host.HostActivityArgs
import com.talbedor.android.kotlin.ui.screen.product.details.ProductDetailsFragmentArgs
import com.talbedor.android.view.activity.HomeActivity
import com.talbedor.android.testing.ScreenDriver
import com.talbedor.android.testing.StubServerRule
import com.talbedor.android.view.activity.ProductListActivity
import com.talbedor.android.view.activity.WebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.net.URL
import javax.net.ssl.HttpsURLConnection

/** Product details jobs: view a product (P1), choose an option and add it to the cart (P2, P3), compare (L9), reviews (P10, P11), coupons (P9), replace a cart line (P4), wishlist and share (P5), delivery time (P7), the brand's list (P13), images and video (P8), instalment offer (P14). */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestTalbedorApplication::class, qualifiers = "w360dp-h800dp")
class ProductDetailsJobsTest {
    /**
     * The rule is created once for the whole class, so every test talks to the same server; apart
     * from the switch reset in endKoin, nothing here clears what a test writes to it.
     */
    companion object {
        @get:ClassRule
        @JvmStatic
        val stub = StubServerRule()

        /** The stand-in shop API, as the app calls it. */
        fun shop(path: String): JsonObject {
            // The connection uses the same host and path prefix as the app, so the stub answers it
            // as it answers the app.
            val c = URL("https://api.app.store.example/api-request/$path").openConnection() as HttpsURLConnection
            // The whole body is read and parsed as a JSON object, so a reply that is not an object
            // throws here rather than in the assertion.
            return c.inputStream.use { JsonParser.parseString(it.readBytes().decodeToString()).asJsonObject }
        }
    }

    /**
     * Runs after every test in the class, including tests that fail part way.
     */
    @After
    fun endKoin() {
        // Koin refuses a second start while a context is still running, so without this the next
        // test's application could not set up its dependencies.
        stopKoin()
        // Only productPageShowsTheProduct turns this on; resetting it here keeps the
        // recommendation sections from loading in later tests.
        stub.server().state().system.setSwitch("recommendations_enabled", false)
    }

    /**
     * JUnit builds a new instance of the class for each test, so each test gets its own driver and
     * no driver state carries over.
     */
    private val driver = ScreenDriver().apply { quietMs = 1000 }

    /** Home, the Feeding list (as the navigator opens it), then a tap on the product's tile. */
    private fun openProduct(name: String, home: Activity = driver.startWithStore("United Arab Emirates")): Activity {
        // The default home starts a fresh UAE session, so tests that need a signed-in or
        // other-store session pass their own home instead.
        driver.launch(Intent(home, ProductListActivity::class.java).putExtras(ProductListActivity.getBundle("Feeding", "10", "category")))
        driver.settle()
        driver.tap(name)
        // The tap on the tile must start an activity; the !! fails the test at once if it does
        // not.
        val details = driver.launch(driver.nextStarted()!!)
        driver.settle()
        return details
    }

    /** Scrolls the page as a finger would until the view with the text is on screen, then taps it. */
    private fun scrollAndTap(text: String) {
        // The tap is only attempted once the text has been scrolled on screen; reveal throws an
        // AssertionError if no shown view holds the text.
        driver.reveal(text)
        driver.tap(text)
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn, so the first screen holds what a phone's does
    fun productPageShowsTheProduct() {
        // Lets the similar and also-like sections load content; endKoin turns it off again.
        stub.server().state().system.setSwitch("recommendations_enabled", true)
        val details = openProduct("Glass Feeding Bottle 240 ml")
        assertTrue(details is HostActivity)
        // the first screen of a 640 dp phone: name, price, old price and discount, without scrolling
        val shown = driver.visibleTexts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Glass Feeding Bottle 240 ml", "AED 39.00", "AED 45.00", "13% OFF", "Add to cart")))
        assertFalse(shown.toString(), shown.any { it in listOf("Go to home", "2", "11") })
        val body = details.findViewById<View>(R.id.nested_scroll_view_product_details)
        // The body must fill more than half of the window's decor view, so a collapsed or barely
        // measured body fails.
        assertTrue("page body ${body.height} px high", body.height > details.window.decorView.height / 2)
        // the options part: the option's name once and its choices, none of the option sheet's parts
        driver.reveal(details.findViewById<View>(R.id.layout_product_options))
        val options = driver.visibleTexts()
        // Exactly one "Teat" label, so the option's name is not repeated, and no "Done", which
        // belongs to the option sheet.
        assertTrue(options.toString(), options.count { it == "Teat" } == 1 && options.containsAll(listOf("Slow", "Medium")) && "Done" !in options)
        // no shown block without content: a button without text, an image without a picture
        val blanks = mutableListOf<View>()
        // A hidden or zero-sized view is skipped with its whole subtree, so children of a
        // collapsed container are never reported.
        fun blanks(v: View) {
            if (!v.isShown || v.width == 0 || v.height == 0) return
            // && binds tighter than ||, so this reads as (a Button with blank text) or (an
            // ImageView with neither drawable nor background).
            if (v is android.widget.Button && v.text.isBlank() || v is android.widget.ImageView && v.drawable == null && v.background == null) blanks += v
            if (v is ViewGroup) for (i in 0 until v.childCount) blanks(v.getChildAt(i))
        }
        blanks(body)
        // getResourceEntryName throws for a view with no id, so runCatching falls back to the
        // view's own toString in the failure message.
        assertTrue(blanks.joinToString { runCatching { details.resources.getResourceEntryName(it.id) }.getOrDefault("$it") }, blanks.isEmpty())
        // scrolled to the end (each section loads as it comes near): each section's title over a product picked for this one
        fun texts(v: View): List<String> = if (!v.isShown) listOf() else (v as? android.widget.TextView)?.let { listOf(it.text.toString()) }
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: listOf()
        // Each section's container id is paired with the title that must appear above its product.
        val sections = mapOf(R.id.similar_items_container to "Similar items", R.id.you_may_also_like_container to "You may also like")
        // A wall-clock limit of 20 seconds, so a section that never fills ends the loop and the
        // assertions below fail instead of hanging.
        val end = System.currentTimeMillis() + 20_000
        // Each pass scrolls to the last container, which makes the nearer sections load; looping
        // stops once both watched sections show at least two texts, a title and something more.
        do driver.reveal(details.findViewById<View>(R.id.customers_also_bought_container))
        while (sections.keys.any { texts(details.findViewById(it)).size < 2 } && System.currentTimeMillis() < end)
        for ((section, title) in sections) {
            driver.reveal(details.findViewById<View>(section))
            val seen = driver.visibleTexts()
            // The product must appear after the title in the visible order; the check on the title
            // comes first, so drop only runs when indexOf has found it.
            assertTrue(seen.toString(), title in seen && "Silicone Bib Set" in seen.drop(seen.indexOf(title)))
        }
    }

    @Test
    fun chosenOptionGoesIntoTheCart() {
        openProduct("Glass Feeding Bottle 240 ml")
        // The option's choice may be below the first screen, so it is scrolled in before the tap.
        driver.reveal("Slow")
        driver.tap("Slow")
        driver.tap("Add to cart")
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().contains("Added to cart successfully"))
    }

    @Test
    fun twoProductsAreCompared() {
        // in the Kuwait store: prices in the store's currency, as the list shows them
        val first = openProduct("Glass Feeding Bottle 240 ml", driver.startWithStore("Kuwait"))
        // reveal throws if this text is missing, so this line also checks that the coupon's
        // minimum is shown in the Kuwait store's currency.
        driver.reveal("WELCOME10 | 10% off orders from KWD 4.19")
        driver.reveal(first.findViewById<View>(R.id.tv_special_price))
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().containsAll(listOf("KWD 3.26", "KWD 3.77")))
        scrollAndTap(first.getString(R.string.add_to_compare))
        // Finishing the product screen returns to the list below it, where the second product's
        // tile is tapped.
        first.finish()
        driver.settle()
        driver.tap("Silicone Bib Set")
        val second = driver.launch(driver.nextStarted()!!)
        driver.settle()
        // the bib set has 3 left: the page's low-stock row shows its mark
        val mark = driver.reveal(second.findViewById<View>(R.id.layout_limited_stock_and_sold_count).findViewById(R.id.image_view_low_stock))
        // The mark must be laid out with a width and must use an AnimationDrawable background, not
        // just be present.
        assertTrue(mark.isShown && mark.width > 0 && mark.background is android.graphics.drawable.AnimationDrawable)
        scrollAndTap(first.getString(R.string.add_to_compare))
        // The counter in the button's text shows that both products are now in the compare list.
        scrollAndTap("Compare (2)")
        val shown = driver.visibleTexts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Compare Products", "Glass Feeding Bottle 240 ml", "Silicone Bib Set",
            "KWD 3.26", "KWD 3.77", "KWD 7.45", "0 reviews")))
        driver.reveal("Standard delivery")
        // each row's heading once, and no placeholder or missing value
        val rows = driver.visibleTexts()
        assertEquals(rows.toString(), 1, rows.count { it == "Brand" })
        // Texts from both screenfuls are checked together; any "AED" would mean a price not shown
        // in the Kuwait store's currency.
        assertTrue(rows.toString(), (shown + rows).none { it.contains("null") || it.contains("AED") || it == "New price" || it == "Delivery status" })
    }

    @Test
    fun customerReviewsAreShown() {
        openProduct("Glass Feeding Bottle 240 ml")
        driver.reveal("Huda")
        val shown = driver.visibleTexts()
        assertTrue(shown.toString(), shown.contains("Huda") && shown.contains("Omar"))
    }

    @Test
    fun writtenReviewIsAccepted() {
        val details = openProduct("Glass Feeding Bottle 240 ml")
        // The name field is left empty on purpose, so the first submit has exactly one required
        // field missing.
        scrollAndTap("Write a review")
        val required = details.getString(R.string.error_the_field_is_required)
        val fields = listOf(R.id.edit_text_name, R.id.edit_text_summary, R.id.edit_text_review).map { details.findViewById<EditText>(it) }
        fields[1].setText("Good bottle")
        fields[2].setText("Easy to clean.")
        driver.tap("Submit review")
        // only the empty field is marked, and only once
        assertEquals(driver.visibleTexts().toString(), 1, driver.visibleTexts().count { it == required })
        val stars = details.findViewById<View>(R.id.rating_bar)
        // The saved rating asserted below is 4.0, so a touch at 0.7 of the bar's width must land
        // on that rating.
        driver.tapAt(stars, 0.7f)
        fields[0].setText("Layla")
        driver.tap("Submit review")
        val thanks = details.getString(R.string.message_thank_you_for_review)
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().contains(thanks) && required !in driver.visibleTexts())
        // The stored review is read back from the stub server, not from the screen; the test
        // expects it to be the first item for the SKU.
        val saved = shop("reviews?product_sku=FD-1001").getAsJsonArray("items")[0].asJsonObject
        assertEquals("Layla / Good bottle / 4.0", "${saved["nickname"].asString} / ${saved["summary"].asString} / ${saved["rating"].asString}")
        // the product's reviews (see more) list it first: name, text and its 4 stars
        driver.tap("OK")
        // The see-more link is looked up inside the customer reviews block, so another see-more on
        // the page is not tapped.
        val more = details.findViewById<View>(R.id.layout_product_customer_reviews).findViewById<View>(R.id.layout_see_more)
        driver.reveal(more)
        driver.tap(more)
        // Texts before the new reviewer's name are dropped, so the next two entries must be that
        // review's name and its text.
        val reviews = driver.visibleTexts().let { it.drop(it.indexOf("Layla")) }
        assertEquals(reviews.toString(), listOf("Layla", "Easy to clean."), reviews.take(2))
        assertTrue(reviews.toString(), reviews.contains("4.0"))
    }

    /** A long review is cut short on the product's page after 115 letters, its apostrophe shown whole as one. */
    @Test
    fun aLongReviewIsCutShortWithItsApostropheWhole() {
        val details = openProduct("Glass Feeding Bottle 240 ml")
        scrollAndTap("Write a review")
        // "it's" takes characters 111 to 114 of this text and the 115th is the space after it, so
        // the cut text ends with the whole word.
        val text = "We feed our son with it every day and it has not leaked once in two months. The wide neck is easy to fill and it's simple to clean by hand too."
        val fields = listOf(R.id.edit_text_name, R.id.edit_text_summary, R.id.edit_text_review).map { details.findViewById<EditText>(it) }
        fields[0].setText("Layla")
        fields[1].setText("Good bottle")
        fields[2].setText(text)
        driver.tapAt(details.findViewById<View>(R.id.rating_bar), 0.7f)
        driver.tap("Submit review")
        driver.tap("OK")
        // The product is opened again from the current screen, so the page reloads its reviews and
        // includes the one just sent.
        val product = openProduct("Glass Feeding Bottle 240 ml", details)
        driver.reveal("Layla")
        // Unlike visibleTexts, this collects reviewer messages whether they are on screen or not,
        // so no scrolling is needed.
        fun messages(v: View): List<String> = if (v.id == R.id.textview_reviewer_message) listOf((v as TextView).text.toString())
            else if (v is ViewGroup) (0 until v.childCount).flatMap { messages(v.getChildAt(it)) } else emptyList()
        val all = messages(product.findViewById(R.id.layout_product_customer_reviews))
        // The expected text is the first 115 characters followed by "... Read more", and only one
        // message may begin like this review.
        assertEquals(all.toString(), listOf(text.take(115) + "... Read more"), all.filter { it.startsWith("We feed our son") })
    }

    @Test
    fun productCouponCodeIsCopied() {
        val home = driver.startWithStore("United Arab Emirates")
        // a cart over the coupon's minimum (AED 50): the coupon is available
        com.talbedor.android.jobs.cart.shop("POST", "shopping-cart", """{"cart_id":"${cartId()}","product_sku":"BC-2001","quantity":2}""")
        val details = openProduct("Glass Feeding Bottle 240 ml", home)
        scrollAndTap("WELCOME10")
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().containsAll(listOf("10% off orders from AED 50", "Copy code")))
        driver.tap("Copy code")
        // The copied code is read back from the system clipboard; the !! fails the test if nothing
        // was copied.
        val clip = (details.getSystemService(ClipboardManager::class.java)).primaryClip!!
        assertEquals("WELCOME10", clip.getItemAt(0).text.toString())
    }

    @Test
    fun cartLineIsReplacedByAnotherOption() {
        val home = driver.startWithStore("United Arab Emirates")
        // The cart starts with one bottle line that has the first teat option, which the test then
        // replaces.
        com.talbedor.android.jobs.cart.shop("POST", "shopping-cart", """{"cart_id":"${cartId()}","product_sku":"FD-1001","quantity":1,"selected_options":["teat/1"]}""")
        // The image at the top right of home opens the cart screen, which is launched on the next
        // line.
        driver.tap(home.findViewById<View>(R.id.imageRight))
        driver.launch(driver.nextStarted()!!)
        driver.settle()
        // the cart line opens the product page for that line; another teat, then add
        driver.tap("Glass Feeding Bottle 240 ml")
        driver.launch(driver.nextStarted()!!)
        driver.settle()
        scrollAndTap("Medium")
        driver.tap("Add to cart")
        driver.tap("Replace item")
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().contains("Added to cart successfully"))
        val lines = com.talbedor.android.jobs.cart.serverCart().getAsJsonArray("items")
        // All cart lines are joined, so any second line, or a line still holding teat/1, fails the
        // check.
        assertEquals("[\"teat/2\"]", lines.joinToString { it.asJsonObject["selected_options"].toString() })
    }

    @Test
    fun productIsWishlistedAndShared() {
        openProduct("Glass Feeding Bottle 240 ml", driver.signedInHome())
        val state = stub.server().state()
        // The stub's wishlists field is private and is read by reflection; its toString is
        // searched for the SKU.
        fun saved() = state.javaClass.getDeclaredField("wishlists").apply { isAccessible = true }.get(state).toString()
        scrollAndTap("Slow")
        scrollAndTap("Wishlist")
        assertTrue(saved(), saved().contains("FD-1001"))
        // A second tap on Wishlist must take the product out again.
        scrollAndTap("Wishlist")
        assertFalse(saved(), saved().contains("FD-1001"))
        scrollAndTap("Share")
        val chooser = driver.nextStarted()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the share intent, whose text is the product name followed by the
        // product's web link.
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)
        assertEquals("Glass Feeding Bottle 240 ml https://www.shop.example/en/fd-1001", text)
    }

    @Test
    fun deliveryTimeFollowsTheChosenArea() {
        val details = openProduct("Glass Feeding Bottle 240 ml")
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().contains("Get it in 2 days:"))
        // Tapping the address row opens the area picker: first the city, then the area.
        driver.tap(details.findViewById<View>(R.id.address_cont))
        driver.tap("Abu Dhabi")
        driver.tap("Al Khalidiya")
        // Texts are trimmed before matching because the delivery texts may carry surrounding
        // spaces.
        val shown = driver.visibleTexts().map { it.trim() }
        assertTrue(shown.toString(), shown.containsAll(listOf("Get it in 3 days:", "Al Khalidiya, Abu Dhabi", "Order within 72 hours")))
    }

    @Test
    fun brandLinkListsTheBrandsProducts() {
        openProduct("Glass Feeding Bottle 240 ml")
        driver.tap("More from this brand")
        // the brand's link resolved by the link screen, which opens the list
        driver.launch(driver.nextStarted()!!)
        driver.settle()
        assertTrue(driver.launch(driver.nextStarted()!!) is ProductListActivity)
        driver.settle()
        val shown = driver.visibleTexts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Little Oak", "Glass Feeding Bottle 240 ml", "Baby Food Maker")) && "Silicone Bib Set" !in shown)
    }

    @Test
    fun imageOpensFullScreenAndTheVideoPlays() {
        val details = openProduct("Glass Feeding Bottle 240 ml")
        // The first child of the slider's recycler holds the pages, and its first child is the
        // first image.
        val pages = details.findViewById<ViewGroup>(R.id.recycler_view_product_images_slider).getChildAt(0) as ViewGroup
        driver.tap(pages.getChildAt(0))
        // The full-screen viewer opens as a new window, the last one in the list.
        val slider = driver.windows().last()
        // The image must fill more than 90% of that window's width.
        assertTrue(slider.findViewById<View>(R.id.image_view).width > slider.width * 0.9)
        driver.tap("Close")
        driver.tap("Play video")
        // the phone reports its network (a sticky broadcast there), then the YouTube page its player ready
        details.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        driver.settle()
        // A depth-first search that returns the first WebView in the window.
        fun web(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { web(g.getChildAt(it)) } }
        val player = shadowOf(web(driver.windows().last())!!)
        (player.getJavascriptInterface("YouTubePlayerBridge") as YouTubePlayerBridge).run { sendYouTubeIFrameAPIReady(); sendReady() }
        driver.settle()
        // After the player reports ready, the page is told to load the product's video from the
        // start, 0.0 seconds.
        assertEquals("javascript:loadVideo('Pd3kVm9xQ2c', 0.0)", player.lastLoadedUrl)
    }

    @Test
    fun instalmentOfferOpensItsPage() {
        openProduct("Glass Feeding Bottle 240 ml")
        // AED 39 in 4 payments
        scrollAndTap("Pay in 4 interest-free payments of AED 9.75")
        val page = driver.launch(driver.nextStarted()!!)
        driver.settle()
        assertTrue(driver.visibleTexts().toString(), page is WebViewActivity && "Easy monthly installments" in driver.visibleTexts())
        val url = shadowOf((page as WebViewActivity).checkoutWebView).lastLoadedUrl
        // The offer page gets the product's price, 39.0, and the store's currency in its query.
        assertEquals("https://checkout.tabby.example/promos/product-page/installments/en/?price=39.0&currency=AED", url)
    }

    @Test
    fun unknownProductShowsNotFoundAndGoesHome() {
        val home = driver.startWithStore("United Arab Emirates")
        // the product screen as the navigator opens it for a product link, for a SKU the shop does not have
        val product = ProductDetailsFragmentArgs.Builder().setProductIdentifiers(ProductIdentifiers(null, "NO-SUCH")).build().toBundle()
        // The host screen is opened straight to the product destination, with a toolbar and the
        // product arguments as its extras.
        driver.launch(Intent(home, HostActivity::class.java).putExtras(HostActivityArgs.Builder().setDestinationId(R.id.productDetailsFragment)
            .setShowToolbar(true).setExtras(product).build().toBundle()))
        driver.settle()
        val notFound = home.getString(R.string.product_not_found)
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().contains(notFound) && "Add to cart" !in driver.visibleTexts())
        driver.tap("Go to home")
        // The home screen is checked by the class name of the intent that the tap starts.
        assertEquals(HomeActivity::class.java.name, driver.nextStarted()!!.component!!.className)
    }
}

/*
 * Robolectric tests that open shop links through the link screen and follow the screens they lead
 * to, checking results against the stub server's state. followLink picks a store, sends a VIEW
 * intent for a shop URL and returns the intent the link screen starts next. openLink then launches
 * that intent. views walks the view tree, and texts and tapText build on that walk. Each test gets
 * a fresh driver, the server rule is shared by the whole class, and Koin is stopped after every
 * test.
 */
package com.talbedor.android.jobs.blog

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talbedor.android.TestTalbedorApplication
import com.talbedor.android.model.interactor.DeepLinkInteractor
import com.talbedor.android.testing.ScreenDriver
import com.talbedor.android.testing.StubServerRule
import com.talbedor.android.view.activity.DeepLinkActivity
import com.talbedor.android.view.activity.InfluecersActivity
import com.talbedor.android.view.activity.InfluencerDetailsActivity
import com.talbedor.android.view.activity.ShoppingCartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.ClassRule
import org.koin.core.context.stopKoin
import org.junit.Test
import com.talbedor.android.R
import com.talbedor.android.jobs.product.reveal
import com.talbedor.android.view.activity.ProductListActivity
import com.talbedor.android.jobs.cart.serverCart
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Shop links opened from outside (deep links), the influencer panel they lead to, and influencer reviews on the product page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestTalbedorApplication::class)
class LinksAndPanelJobsTest {
    /**
     * One stub server is started for the whole class, so state a test changes on it, such as a
     * switch, stays for the tests after it.
     */
    companion object {
        @get:ClassRule
        @JvmStatic
        val stub = StubServerRule()
    }

    /**
     * Stops the global Koin context after each test, so the application built for the next test
     * can start it again.
     */
    @After
    fun endApp() = stopKoin()

    private val driver = ScreenDriver().apply { quietMs = 1000 }

    /** Opens a shop link as the system does once the store is picked: a VIEW intent to the link screen. */
    private fun followLink(path: String): Intent? {
        // A store must be picked first; its home activity is also the context that the explicit
        // intent below is built from.
        val home = driver.startWithStore("United Arab Emirates")
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.talbedor.com/en/$path")).setClass(home, DeepLinkActivity::class.java)
        driver.launch(link)
        driver.settle()
        // This is null when the link screen started nothing.
        return driver.nextStarted()
    }

    /**
     * Null when the link led nowhere; otherwise the started activity is launched and settled.
     */
    private fun openLink(path: String): android.app.Activity? =
        followLink(path)?.let { driver.launch(it) }?.also { driver.settle() }

    /**
     * Depth-first, root first and then each child's subtree in child order; the sequence is lazy,
     * so callers that stop early walk only part of the tree.
     */
    private fun views(v: View): Sequence<View> =
        sequenceOf(v) + if (v is ViewGroup) (0 until v.childCount).asSequence().flatMap { views(v.getChildAt(it)) } else emptySequence()

    /**
     * isShown also needs every ancestor to be visible. current()!! throws if no activity is in
     * front.
     */
    private fun texts() = views(driver.current()!!.window.decorView).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }.toList()

    private fun tapText(text: String) {
        // Only an exact whole-text match counts; on a miss the error lists everything that is
        // shown.
        var target: View = views(driver.current()!!.window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
            ?: throw AssertionError("'$text' not shown in " + texts())
        // The listener often sits on a row container rather than on the label, so parents are
        // climbed. With none found, the topmost view still gets the click.
        while (!target.hasOnClickListeners() && target.parent is View) target = target.parent as View
        target.performClick()
        driver.settle()
    }

    @Test
    fun aCartLinkOpensTheCart() {
        assertTrue(openLink("cart") is ShoppingCartActivity)
    }

    @Test
    fun thePanelLinkListsInfluencersAndTheLetterFilterNarrowsThem() {
        assertTrue(openLink(DeepLinkInteractor.Link.MUMZ_PANEL.path.substring(2)) is InfluecersActivity)
        assertTrue(texts().toString(), texts().containsAll(listOf("Amira Saleh", "Nour Khalil", "Basma Omar")))
        val letters = driver.current()!!.findViewById<com.google.android.material.tabs.TabLayout>(com.talbedor.android.R.id.tab_layout_alphabets)
        (0 until letters.tabCount).map { letters.getTabAt(it)!! }.first { it.text == "N" }.view.performClick()
        driver.settle()
        assertTrue(texts().contains("Nour Khalil"))
        assertFalse(texts().toString(), texts().contains("Amira Saleh") || texts().contains("Basma Omar"))
    }

    @Test
    @Config(qualifiers = "h1200dp")
    fun anInfluencerProfileShowsTheirProductReviews() {
        openLink(DeepLinkInteractor.Link.MUMZ_PANEL.path.substring(2))
        tapText("Amira Saleh")
        assertTrue(driver.launch(driver.nextStarted()) is InfluencerDetailsActivity)
        driver.settle()
        // Used only in the failure message, to show what each list held.
        val lists = views(driver.current()!!.window.decorView).filterIsInstance<androidx.recyclerview.widget.RecyclerView>().map { "${it.id} ${it.adapter?.itemCount} ${it.childCount} ${it.height}" }.toList()
        assertTrue(texts().toString() + lists, texts().containsAll(listOf("Mother of two and a keen traveller.", "Our go-to bottle for night feeds.", "5")))
        // a social handle opens the influencer's page outside the app
        val handles = driver.current()!!.findViewById<androidx.recyclerview.widget.RecyclerView>(com.talbedor.android.R.id.recycler_view_social)
        // The first handle row is tapped.
        driver.tap(handles.getChildAt(0))
        val social = driver.nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, social.action)
        assertTrue(social.dataString, social.dataString!!.contains("instagram.com") && social.dataString!!.contains("amira.saleh"))
        // the reviewed product opens on its page; its cart button asks for its options first
        driver.tap("Glass Feeding Bottle 240 ml")
        val product = driver.nextStarted()!!
        // The product screen is reached through a host activity whose extras nest the product
        // details arguments.
        val args = com.talbedor.android.kotlin.ui.screen.host.HostActivityArgs.fromBundle(product.extras!!)
        assertEquals("FD-1001", com.talbedor.android.kotlin.ui.screen.product.details.ProductDetailsFragmentArgs.fromBundle(args.extras!!).productIdentifiers!!.sku)
        driver.tap("Add to bag")
        // The options sheet lives in a child fragment manager, so the top fragments' children are
        // flattened one level.
        val sheet = (driver.current() as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            .flatMap { it.childFragmentManager.fragments }.filterIsInstance<com.talbedor.android.kotlin.ui.screen.product.product_options.ProductOptionsBottomSheet>()
        assertTrue(sheet.toString(), sheet.size == 1 && sheet[0].isVisible)
        // the sheet's option chosen, the product goes into the server's cart with it
        driver.tap("Slow")
        driver.tap("Add to cart")
        assertTrue(inCart("FD-1001", "teat/1"))
    }

    /** The server's copy of the app's cart holds the product with the option. */
    private fun inCart(sku: String, option: String) = serverCart().getAsJsonArray("items").map { it.asJsonObject }
        .any { it["sku"].asString == sku && it["selected_options"].toString().contains(option) }

    @Test
    @Config(qualifiers = "w360dp-h800dp")
    fun theProductPagesInfluencerReviewsAddTheProductToTheCart() {
        stub.server().state().system.setSwitch("mumz_review_enabled", true)
        val home = driver.startWithStore("United Arab Emirates")
        driver.launch(Intent(home, ProductListActivity::class.java).putExtras(ProductListActivity.getBundle("Feeding", "10", "category")))
        driver.settle()
        driver.tap("Glass Feeding Bottle 240 ml")
        val page = driver.launch(driver.nextStarted()!!)
        driver.settle()
        driver.reveal("Slow")
        driver.tap("Slow")
        // The lookup is scoped to the reviews layout, so only that layout's see-more view is
        // found.
        val more = page.findViewById<View>(R.id.layout_product_influencer_reviews).findViewById<View>(R.id.text_view_mumz_reviews_see_more)
        driver.reveal(more)
        driver.tap(more)
        assertTrue(texts().toString(), texts().containsAll(listOf("Reviews", "Our go-to bottle for night feeds.", "5")))
        driver.tap("Add to bag")
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().contains("Added to cart successfully"))
        assertTrue(inCart("FD-1001", "teat/1"))
    }

    @Test
    fun theNotificationSettingsLinkOpensTheSystemNotificationSettings() {
        // Only the intent is checked and not launched, since the target is a system settings
        // screen.
        val next = followLink(DeepLinkInteractor.Link.APP_NOTIFICATION_SETTINGS.path.substring(2))!!
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, next.action)
        // The settings intent must name the app's own package.
        assertEquals(driver.current()!!.packageName, next.getStringExtra(Settings.EXTRA_APP_PACKAGE))
    }
}

package com.talbedor.android.jobs.home

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talbedor.android.R
import com.talbedor.android.TestTalbedorApplication
import com.talbedor.android.kotlin.ui.screen.BlogRootActivity
import com.talbedor.android.testing.ScreenDriver
import com.talbedor.android.testing.StubServerRule
import com.talbedor.android.view.activity.CategoriesWithHeaderBannersActivity
import com.talbedor.android.view.activity.CategoryProductsActivity
import com.talbedor.android.view.activity.DeepLinkActivity
import com.talbedor.android.view.activity.HomeActivity
import com.talbedor.android.view.activity.ProductListActivity
import com.talbedor.android.view.activity.SearchSuggestionsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * Home jobs: the home page (H1), its links (H2: new arrivals H8, a carousel's category), the drawer (H3), the
 * community switch (H12), the search landing page (Q2).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestTalbedorApplication::class)
class HomeJobsTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val stub = StubServerRule()
    }

    private val driver = ScreenDriver().apply { quietMs = 1000 }

    @Test
    fun homeShowsTheCmsHomeScreenDownToItsLastCarousel() {
        val home = driver.startWithStore("United Arab Emirates")
        val banners = home.findViewById<RecyclerView>(R.id.recycler_view_banners)
        assertEquals(5, banners.adapter!!.itemCount)
        assertTrue(driver.visibleTexts().contains("Welcome to the shop"))
        // scrolled down to its end, the carousels show the server's products of their categories: feeding's bib
        // set has 3 left, the toys' play mat 2
        val seen = mutableSetOf<String>()
        repeat(12) {
            banners.scrollBy(0, 250)
            driver.settle()
            seen += driver.visibleTexts()
        }
        assertTrue(seen.toString(), seen.containsAll(listOf("Shop by category", "Feeding favourites", "Toys we love", "View all", "Add to cart", "3 left", "2 left")))
    }

    @Test
    fun communityToggleOpensTheBlog() {
        val home = driver.startWithStore("United Arab Emirates")
        home.findViewById<View>(R.id.toggle_blog).performClick()
        driver.settle()
        assertEquals(BlogRootActivity::class.java.name, driver.nextStarted()!!.component!!.className)
        assertTrue(home.isFinishing)
    }

    @Test
    fun searchBoxOpensTheSearchLandingPage() {
        val home = driver.startWithStore("United Arab Emirates")
        home.findViewById<View>(R.id.relative_layout_search).performClick()
        driver.settle()
        assertTrue(driver.launch(driver.nextStarted()) is SearchSuggestionsActivity)
        driver.settle()
        val texts = driver.visibleTexts()
        assertTrue(texts.toString(), texts.contains("Popular right now") && texts.contains("Gentle Baby Wash 400 ml"))
    }

    /** The hero opens new arrivals in the server's order (newest first); back home, the home shows again. */
    @Test
    fun heroOpensNewArrivalsAndBackShowsTheHomeAgain() {
        val home = driver.startWithStore("United Arab Emirates")
        driver.tap(home.findViewById<RecyclerView>(R.id.recycler_view_banners).getChildAt(1))
        val list = driver.launch(driver.nextStarted())
        assertTrue(list is CategoryProductsActivity)
        driver.settle()
        val newest = listOf("Stacking Blocks (12)", "Gentle Baby Wash 400 ml")
        assertEquals(driver.visibleTexts().toString(), newest, driver.visibleTexts().filter { it in newest })
        list.onBackPressed()
        driver.settle()
        assertTrue(driver.current() is HomeActivity)
        assertTrue(driver.visibleTexts().contains("Welcome to the shop"))
    }

    /** On a 3x (xxhdpi) phone the hero's image is as tall as the server's 180 dp: 540 px. */
    @Test
    @Config(qualifiers = "xxhdpi")
    fun heroIsAsTallAsTheServerSaysOnA3xPhone() {
        val home = driver.startWithStore("United Arab Emirates")
        val hero = home.findViewById<RecyclerView>(R.id.recycler_view_banners).getChildAt(1)
        assertEquals(540, hero.findViewById<View>(R.id.recycler_view_banners).height)
    }

    /** A carousel's "View all" opens its category's products. */
    @Test
    fun viewAllOpensTheCarouselsCategory() {
        val home = driver.startWithStore("United Arab Emirates")
        home.findViewById<RecyclerView>(R.id.recycler_view_banners).scrollToPosition(3)
        driver.settle()
        driver.tap("View all")
        assertTrue(driver.launch(driver.nextStarted()) is ProductListActivity)
        driver.settle()
        val texts = driver.visibleTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Glass Feeding Bottle 240 ml", "Silicone Bib Set")) && !texts.contains("Activity Play Mat"))
    }

    private fun openDrawer(home: Activity) {
        driver.tap(home.findViewById<View>(R.id.imageLeft))
        // the drawer slides in as the window draws its frames
        repeat(20) {
            home.window.decorView.draw(Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888)))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        driver.settle()
    }

    /**
     * The burger shows the server's menu (categories, recommended links) and the sign-in entries; a category opens
     * its page, a recommended link (through the link screen) the page it names.
     */
    @Test
    @Config(qualifiers = "h1200dp")
    fun burgerOpensTheDrawerWithTheServersMenu() {
        val home = driver.startWithStore("United Arab Emirates")
        openDrawer(home)
        val texts = driver.visibleTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Feeding", "Toys", "Best sellers", "New arrivals", "Login", "Sign up")))
        driver.tap("Toys")
        assertEquals(CategoriesWithHeaderBannersActivity::class.java.name, driver.nextStarted()!!.component!!.className)
        driver.settle()
        openDrawer(home)
        driver.tap("Best sellers")
        assertTrue(driver.launch(driver.nextStarted()!!) is DeepLinkActivity)
        driver.settle()
        assertTrue(driver.launch(driver.nextStarted()!!) is ProductListActivity)
        driver.settle()
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().containsAll(listOf("Best sellers", "Gentle Baby Wash 400 ml")))
    }
}

package com.talbedor.android.jobs.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talbedor.android.R
import com.talbedor.android.TestTalbedorApplication
import com.talbedor.android.testing.ScreenDriver
import com.talbedor.android.testing.StubServerRule
import com.talbedor.android.view.activity.AllBrandsActivity
import com.talbedor.android.view.activity.BannersActivity
import com.talbedor.android.view.activity.BaseActivity
import com.talbedor.android.view.activity.CategoriesActivity
import com.talbedor.android.view.activity.CategoriesWithHeaderBannersActivity
import com.talbedor.android.view.activity.CategoryProductsActivity
import com.talbedor.android.view.activity.DeepLinkActivity
import com.talbedor.android.view.activity.DynamicYieldProductListActivity
import com.talbedor.android.view.activity.ProductListActivity
import com.talbedor.android.view.activity.VideoBannerActivity
import com.talbedor.android.view.fragment.VideoBannerFragment
import com.talbedor.android.view.navigator.TalbedorActivityNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Catalogue jobs of the shop: categories (H4, H5), brands (H6), sale (H7), collections (H9), DY lists (H11), videos (H10), a top-ten banner (H2). */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestTalbedorApplication::class)
class CatalogueJobsTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val stub = StubServerRule()
    }

    private val driver = ScreenDriver().apply { quietMs = 1000 }

    private fun home(): Activity = driver.startWithStore("United Arab Emirates")

    /** Runs the tap, then launches and settles the screen the app started. */
    private fun tapAndFollow(view: View): Activity {
        view.performClick()
        driver.settle()
        val next = driver.nextStarted() ?: throw AssertionError("nothing started; screen shows ${driver.visibleTexts()}")
        val screen = driver.launch(next)
        driver.settle()
        return screen
    }

    /** The category tree's rows (the tree view's root items). */
    private fun categoryRows(screen: Activity): List<View> {
        val container = screen.findViewById<ViewGroup>(R.id.layoutTreeViewContainer)
        val rows = ((container.getChildAt(container.childCount - 1) as ViewGroup).getChildAt(0)) as ViewGroup
        return (0 until rows.childCount).map { rows.getChildAt(it) }
    }

    private fun textOf(row: View): String {
        if (row is TextView) return row.text.toString()
        if (row is ViewGroup) return (0 until row.childCount).joinToString(" ") { textOf(row.getChildAt(it)) }
        return ""
    }

    @Test
    fun bottomBarCategoriesShowsTheServersCategoryTree() {
        val categories = tapAndFollow(home().findViewById(R.id.navigator_categories))
        assertTrue(categories is CategoriesActivity)
        val texts = driver.visibleTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Feeding", "Bath & Care", "Toys")))
        // a sub-category is not a top-level row
        assertTrue(categoryRows(categories).none { textOf(it).contains("Bottles") })
    }

    @Test
    fun aCategoryWithChildrenOpensItsLandingPageWithItsSubCategories() {
        val categories = tapAndFollow(home().findViewById(R.id.navigator_categories))
        val feeding = categoryRows(categories).first { textOf(it).contains("Feeding") }
        val landing = tapAndFollow(feeding)
        assertTrue(landing is CategoriesWithHeaderBannersActivity)
        val texts = driver.visibleTexts()
        assertTrue(texts.toString(), texts.contains("Feeding") && texts.contains("Bottles"))
    }

    @Test
    fun aCategoryWithoutChildrenOpensItsProductList() {
        val categories = tapAndFollow(home().findViewById(R.id.navigator_categories))
        val toys = categoryRows(categories).first { textOf(it).contains("Toys") }
        toys.performClick()
        driver.settle()
        val next = driver.nextStarted()!!
        assertEquals(ProductListActivity::class.java.name, next.component!!.className)
    }

    /** All brands lists the server's brands; a filter with no match and then one with a match shows it; a brand opens its products. */
    @Test
    fun allBrandsListsFiltersAndOpensTheServersBrands() {
        val home = home()
        // as a "brands" banner opens it (BannersFragment.openAllBrandsScreen)
        (home as BaseActivity<*, *, *>).getNavigator().openActivity(home, AllBrandsActivity::class.java, true)
        driver.settle()
        val brands = driver.launch(driver.nextStarted())
        driver.settle()
        val texts = driver.visibleTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Bright Blocks", "Little Oak", "Soft Cloud")))
        val filter = brands.findViewById<EditText>(R.id.edit_text_search)
        filter.setText("Zebra")
        driver.settle()
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().contains("No brands found"))
        filter.setText("brig")
        driver.settle()
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().contains("Bright Blocks") && !driver.visibleTexts().contains("No brands found"))
        driver.tap("Bright Blocks")
        driver.launch(driver.nextStarted())
        driver.settle()
        assertTrue(driver.launch(driver.nextStarted()) is ProductListActivity)
        driver.settle()
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().containsAll(listOf("Stacking Blocks (12)", "Activity Play Mat")))
    }

    /** In the Saudi store (its own CMS locale), the home's carousels show their products in SAR, and the bottom bar's Deals the sale screen's content. */
    @Test
    fun bottomBarDealsShowsTheSaleLayout() {
        val home = driver.startWithStore("Saudi Arabia")
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().contains("Welcome to the shop"))
        val seen = mutableSetOf<String>()
        repeat(4) {
            home.findViewById<RecyclerView>(R.id.recycler_view_banners).scrollBy(0, 250)
            driver.settle()
            seen += driver.visibleTexts()
        }
        assertTrue(seen.toString(), seen.containsAll(listOf("Feeding favourites", "Glass Feeding Bottle 240 ml", "SAR 39.78")))
        val sale = tapAndFollow(home.findViewById(R.id.navigator_deals))
        assertTrue(sale is BannersActivity)
        val texts = driver.visibleTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Sale", "Deals of the week", "Feeding on sale")))
        // the carousel's tile: its price, and the old price on one line beside it
        val oldPrice = driver.reveal(sale.findViewById<android.widget.TextView>(R.id.text_view_old_price)) as android.widget.TextView
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().containsAll(listOf("SAR 39.78", "45.90")) && oldPrice.lineCount == 1)
    }

    @Test
    fun collectionsShowTheCollectionScreen() {
        val home = home()
        ((home as BaseActivity<*, *, *>).getNavigator() as TalbedorActivityNavigator).openCollectionsScreen(home)
        driver.settle()
        assertTrue(driver.launch(driver.nextStarted()) is BannersActivity)
        driver.settle()
        val texts = driver.visibleTexts()
        assertTrue(texts.toString(), texts.contains("Collections") && texts.contains("Our collections"))
    }

    /**
     * The tiles of a CMS images list open their link's screen: all brands, the sale, best sellers (the server's
     * top seller first), a storefront link (its products, through the server's deep-link answer); a link type
     * the app doesn't know opens nothing.
     */
    @Test
    fun collectionTilesOpenTheirLinksScreens() {
        val home = home()
        ((home as BaseActivity<*, *, *>).getNavigator() as TalbedorActivityNavigator).openCollectionsScreen(home)
        driver.settle()
        val collections = driver.launch(driver.nextStarted())
        driver.settle()
        val rows = collections.findViewById<RecyclerView>(R.id.recycler_view_banners)
        rows.scrollToPosition(2)
        driver.settle()
        val explore = rows.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<RecyclerView>(R.id.recyclerView)
        fun open(tile: Int): String? {
            explore.scrollToPosition(tile)
            driver.settle()
            driver.tap(explore.findViewHolderForAdapterPosition(tile)!!.itemView)
            return driver.nextStarted()?.component?.className
        }
        assertEquals(AllBrandsActivity::class.java.name, open(0))
        assertEquals(BannersActivity::class.java.name, open(1))
        assertEquals(CategoryProductsActivity::class.java.name, open(2))
        assertEquals(ProductListActivity::class.java.name, open(3))
        assertEquals(null, open(4))
    }

    /** The collections page, scrolled to its row at this position. */
    private fun collectionsRow(position: Int): View {
        val home = home()
        ((home as BaseActivity<*, *, *>).getNavigator() as TalbedorActivityNavigator).openCollectionsScreen(home)
        driver.settle()
        val rows = driver.launch(driver.nextStarted()).findViewById<RecyclerView>(R.id.recycler_view_banners)
        driver.settle()
        (rows.layoutManager as androidx.recyclerview.widget.LinearLayoutManager).scrollToPositionWithOffset(position, 0)
        driver.settle()
        return rows.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** A DY widget shows the products DY chooses for it (best sellers in stock); its "View all" lists them. */
    @Test
    @Config(qualifiers = "h1200dp")
    fun aDyWidgetShowsItsRecommendationsAndViewAllListsThem() {
        val widget = collectionsRow(3)
        val picks = listOf("Gentle Baby Wash 400 ml", "Glass Feeding Bottle 240 ml", "Stacking Blocks (12)")
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().containsAll(picks + "Picked for you"))
        driver.tap(widget.findViewById<View>(R.id.text_view_view_all))
        assertTrue(driver.launch(driver.nextStarted()) is DynamicYieldProductListActivity)
        driver.settle()
        val texts = driver.visibleTexts()
        assertTrue(texts.toString(), texts.containsAll(picks) && !texts.contains("Silicone Bib Set"))
    }

    /** A DY widget whose CMS items limit is below what DY recommends shows only that many of DY's picks, in DY's order. */
    @Test
    @Config(qualifiers = "h1200dp")
    fun aDyWidgetShowsNoMoreProductsThanItsItemsLimit() {
        val state = stub.server().state()
        val seed = state.javaClass.getDeclaredField("seed").apply { isAccessible = true }.get(state) as com.google.gson.JsonObject
        val widget = seed.getAsJsonObject("cms").getAsJsonArray("screens").map { it.asJsonObject }
            .first { it.get("screen_type").asString == "collection" }.getAsJsonArray("content").map { it.asJsonObject }
            .first { it.has("app_selector_id") && it.get("app_selector_id").asString == "dy-collection-picks" }
        widget.addProperty("items_limit", 2)
        try {
            collectionsRow(3)
            val texts = driver.visibleTexts()
            assertTrue(texts.toString(), texts.containsAll(listOf("Picked for you", "Gentle Baby Wash 400 ml", "Glass Feeding Bottle 240 ml"))
                    && !texts.contains("Stacking Blocks (12)"))
        } finally {
            widget.addProperty("items_limit", 3)
        }
    }

    /** A video's "View more" opens the video screen, which hands the CMS video to its player. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the description's lines are measured as drawn, so it runs past its 3 lines
    fun aVideosViewMoreOpensItInThePlayer() {
        val description = collectionsRow(4).findViewById<TextView>(R.id.tv_desc)
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().contains("Bath time, step by step"))
        val text = description.text as android.text.Spanned
        text.getSpans(0, text.length, android.text.style.ClickableSpan::class.java).last().onClick(description)
        driver.settle()
        val video = driver.launch(driver.nextStarted())
        assertTrue(video is VideoBannerActivity)
        driver.settle()
        val fragment = (video as VideoBannerActivity).supportFragmentManager.findFragmentById(R.id.fragment_video_banner) as VideoBannerFragment
        assertEquals("https://content.app.example/uploads/bath-time.mp4", fragment.exoPlayer.currentMediaItem!!.playbackProperties!!.uri.toString())
    }

    /**
     * A shop link to a top-ten (a canvas the server answers) shows its banner; tapped, the top-ten's lists; a list
     * opens on its own tab, showing the server's products for it (in stock, newest first).
     */
    @Test
    fun aTopTenBannerOpensItsListsOfTheServersProducts() {
        val home = home()
        driver.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/en/top-10")).setClass(home, DeepLinkActivity::class.java))
        driver.settle()
        fun row(screen: Activity, position: Int) =
            screen.findViewById<RecyclerView>(R.id.recycler_view_banners).findViewHolderForAdapterPosition(position)!!.itemView
        val canvas = driver.launch(driver.awaitStarted())
        driver.settle()
        assertTrue(driver.visibleTexts().toString(), canvas is BannersActivity && driver.visibleTexts().containsAll(listOf("Top 10s", "Top 10 picks")))
        driver.tap(row(canvas, 1))
        val topTen = driver.launch(driver.awaitStarted())
        driver.settle()
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().containsAll(listOf("Top 10 picks", "Ten best sellers", "Ten newest")))
        driver.tap(row(topTen, 3))
        assertTrue(driver.launch(driver.awaitStarted()) is CategoryProductsActivity)
        driver.settle()
        val texts = driver.visibleTexts()
        // the newest tab: newest first (the best sellers' tab would show the baby wash first); the one out of stock left out
        assertTrue(texts.toString(), texts.containsAll(listOf("Ten best sellers", "Ten newest", "Stacking Blocks (12)", "Gentle Baby Wash 400 ml"))
                && texts.indexOf("Stacking Blocks (12)") < texts.indexOf("Gentle Baby Wash 400 ml") && !texts.contains("OK"))
    }
}

package com.talbedor.android.jobs.home

import android.app.Activity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.talbedor.android.R
import com.talbedor.android.TestTalbedorApplication
import com.talbedor.android.testing.ScreenDriver
import com.talbedor.android.testing.StubServerRule
import com.talbedor.android.view.activity.ProductListSearchActivity
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Search jobs: suggestions while typing (Q1), the results of a search (Q3), a suggestion's screen (Q4). */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestTalbedorApplication::class, qualifiers = "h1200dp")
class SearchJobsTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val stub = StubServerRule()
    }

    private val driver = ScreenDriver().apply { quietMs = 1000 }

    /** From home, the search box's screen with these words typed. */
    private fun type(words: String): EditText {
        val home = driver.startWithStore("United Arab Emirates")
        driver.tap(home.findViewById<View>(R.id.relative_layout_search))
        val search: Activity = driver.launch(driver.nextStarted())
        driver.settle()
        val box = search.findViewById<EditText>(R.id.edit_text_search)
        box.setText(words)
        driver.settle()
        return box
    }

    /** Words with no match show "No results found"; words that match show products and categories; submitting opens the results screen. */
    @Test
    fun typedWordsShowSuggestionsAndSubmittingShowsTheMatches() {
        val box = type("zebra")
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().contains("No results found"))
        box.setText("bath")
        driver.settle()
        val texts = driver.visibleTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("foldable bath tub", "gentle baby wash 400 ml", "bath in Bath & Care")))
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        driver.settle()
        assertTrue(driver.launch(driver.nextStarted()) is ProductListSearchActivity)
        driver.settle()
        val results = driver.visibleTexts()
        assertTrue(results.toString(), results.containsAll(listOf("bath", "Gentle Baby Wash 400 ml", "Foldable Bath Tub")) && !results.contains("Activity Play Mat"))
        // products not on sale show their price alone, no old price struck through
        assertTrue(results.toString(), results.containsAll(listOf("AED 35.00", "AED 149.00")) && "35.00" !in results && "149.00" !in results)
    }

    /** Words matching products of two categories suggest both categories, after all categories. */
    @Test
    fun wordsMatchingTwoCategoriesSuggestBoth() {
        type("baby")
        val texts = driver.visibleTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("baby in All categories", "baby in Bath & Care", "baby in Feeding")))
    }

    /** Submitted words with no match open the results screen with its no-results message. */
    @Test
    fun submittingWordsWithNoMatchShowsNoResults() {
        type("zebra").onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        driver.settle()
        assertTrue(driver.launch(driver.nextStarted()) is ProductListSearchActivity)
        driver.settle()
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().containsAll(listOf("No results found", "Browse all categories")))
    }

    /** A suggested brand opens its products. */
    @Test
    fun aSuggestedBrandOpensItsProducts() {
        type("blocks")
        driver.tap("Bright Blocks")
        driver.launch(driver.nextStarted())
        driver.settle()
        // a brand's page is a storefront link, resolved by the deep-link screen
        driver.nextStarted()?.let { driver.launch(it); driver.settle() }
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().containsAll(listOf("Stacking Blocks (12)", "Activity Play Mat")))
    }
}

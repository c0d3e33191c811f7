/*
 * Drives three user paths against a stub server, each ending with the app saving a store and
 * exiting its process. restartAfter runs the step inside an ExitTrap, waits for the exit, then
 * launches the splash intent and the screen splash starts, as a fresh start would. Each test then
 * reads the saved store code from the StoreSettingsPersistor held in Koin and checks the restarted
 * screen's texts.
 */
package com.talbedor.android.jobs.system

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.talbedor.android.R
import com.talbedor.android.TestTalbedorApplication
import com.talbedor.android.kotlin.model.persistor.settings.StoreSettingsPersistor
import com.talbedor.android.testing.ScreenDriver
import com.talbedor.android.testing.StubServerRule
import com.talbedor.android.view.activity.HomeActivity
import com.talbedor.android.view.activity.ProductListSearchActivity
import com.talbedor.android.view.activity.SettingsActivity
import com.talbedor.android.view.activity.SplashScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** T1 settings wizard, T2 country link, L10 the search list's language switch: each saves the store and restarts the app. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestTalbedorApplication::class)
class RestartJobsTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val stub = StubServerRule()
    }

    private val driver = ScreenDriver().apply { quietMs = 1000 }
    private val trap = ExitTrap()

    /** Runs the step up to the process exit; checks the exit and that Splash was asked for; starts it as the phone would. */
    private fun restartAfter(step: () -> Unit): Activity {
        trap.around {
            step()
            // the exit may come once the server answered: wait for it (~10 s at most)
            repeat(10) { if (trap.status == null) driver.settle() }
        }
        // A null status here means no exit came within the ten settles; a nonzero status fails
        // too.
        assertEquals(0, trap.status)
        // The exit must leave a start of SplashScreenActivity behind; the !! fails the test if
        // nothing was started.
        val splash = driver.nextStarted()!!
        assertEquals(SplashScreenActivity::class.java.name, splash.component!!.className)
        // Splash is launched and settled so it starts its successor, which is launched and
        // returned settled, for instance HomeActivity after the wizard.
        driver.launch(splash)
        driver.settle()
        return driver.launch(driver.nextStarted()!!)!!.also { driver.settle() }
    }

    /** The home page's texts, scrolled down to its product carousels. */
    private fun homeTexts(home: Activity): Set<String> {
        // Eight scrolls of 300 px reach 2400 px down; the set merges the texts seen at every stop.
        val banners = home.findViewById<RecyclerView>(R.id.recycler_view_banners)
        val seen = driver.visibleTexts().toMutableSet()
        repeat(8) {
            banners.scrollBy(0, 300)
            driver.settle()
            seen += driver.visibleTexts()
        }
        return seen
    }

    private fun savedStore() = KoinJavaComponent.get<StoreSettingsPersistor>(StoreSettingsPersistor::class.java).blocking.value?.store

    @Test
    fun theSettingsWizardRestartsIntoTheSaudiStoreInArabic() {
        val home = driver.startWithStore("United Arab Emirates")
        // Setting the selected tab runs its listener as a tap would, starting the account screen
        // picked up next.
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.navigator_my_account
        driver.settle()
        val account = driver.launch(driver.nextStarted()!!)!!
        driver.settle()
        val settings = account.findViewById<View>(R.id.textview_settings_menu)
        // Scrolls the settings row, with room three rows tall, into view before it is tapped by
        // its text.
        settings.requestRectangleOnScreen(android.graphics.Rect(0, 0, settings.width, settings.height * 3), true)
        driver.settle()
        driver.tap("Settings")
        assertTrue(driver.launch(driver.nextStarted()!!) is SettingsActivity)
        driver.settle()
        // The wizard's steps in order: country, Next, language, Next, currency; its confirm button
        // then starts the save and exit.
        driver.tap("Saudi Arabia")
        driver.tap("Next")
        driver.tap("العربية")
        driver.tap("Next")
        driver.tap("ريال سعودي") // the new store's currencies, named in its language
        val next = restartAfter { driver.tap("Confirm changes") }
        assertEquals("sa-ar", savedStore())
        assertTrue(next is HomeActivity)
        val texts = homeTexts(next)
        // the Arabic home page, its prices in Saudi riyals (the bottle on sale at AED 39 = SAR 39.78)
        assertTrue(texts.toString(), texts.contains("أهلاً بكم في المتجر") && texts.contains("39.78 ر.س.") && texts.none { it.contains("AED") })
    }

    @Test
    fun aPreferredCountryLinkRestartsIntoThatCountrysStore() {
        val home = driver.startWithStore("United Arab Emirates")
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.talbedor.com/en/preferred-country=SA")).setClass(home, com.talbedor.android.view.activity.DeepLinkActivity::class.java)
        // Launch and settle run inside the trap because the exit may follow the server's reply to
        // the link.
        val next = restartAfter {
            driver.launch(link)
            driver.settle()
        }
        // The link's /en/ path with country SA gives the Saudi store in English.
        assertEquals("sa-en", savedStore())
        assertTrue(next is HomeActivity)
        val texts = homeTexts(next)
        assertTrue(texts.toString(), texts.contains("Welcome to the shop") && texts.any { it.contains("SAR") } && texts.none { it.contains("AED") })
    }

    @Test
    fun anArabicSearchOnTheEnglishStoreSwitchesToArabicFromTheListsFooter() {
        val home = driver.startWithStore("United Arab Emirates")
        driver.tap(home.findViewById<View>(R.id.relative_layout_search))
        val box = driver.launch(driver.nextStarted()!!)!!.findViewById<EditText>(R.id.edit_text_search)
        driver.settle()
        box.setText("حوض")
        driver.settle()
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        driver.settle()
        assertTrue(driver.launch(driver.nextStarted()!!) is ProductListSearchActivity)
        driver.settle()
        val offer = "Switch the shop's language for more results"
        // On the English store the Arabic query still finds the bath tub, and the list's footer
        // offers the language switch.
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().containsAll(listOf("Foldable Bath Tub", offer)))
        val next = restartAfter { driver.tap(offer) }
        assertEquals("ar", savedStore()) // the UAE store in Arabic
        // the same search, on the Arabic store
        assertTrue(next is ProductListSearchActivity)
        // After the restart the query is kept and the result shows in Arabic.
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().containsAll(listOf("حوض", "حوض استحمام قابل للطي")))
    }
}

/*
 * Walks the first-run start path under Robolectric with the server rule active for the class:
 * launcher, store pick, then home. ScreenDriver holds the activity stack. Each settle runs the
 * main looper until the screen stops changing or starts another activity, so a settle follows
 * every launch and click before the next read.
 */
package com.talbedor.android.start

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talbedor.android.R
import com.talbedor.android.TestTalbedorApplication
import com.talbedor.android.testing.ScreenDriver
import com.talbedor.android.testing.StubServerRule
import com.talbedor.android.view.activity.HomeActivity
import com.talbedor.android.view.activity.LocaleActivity
import com.talbedor.android.view.activity.SplashScreenActivity
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The start job: launcher → store pick (first run) → home with the server's home content. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestTalbedorApplication::class)
class StartTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val stub = StubServerRule()
    }

    @Test
    fun launcherLeadsThroughTheStorePickToHome() {
        val driver = ScreenDriver()
        assertTrue(driver.launchLauncher() is SplashScreenActivity)
        driver.settle()
        // nextStarted takes the intent the splash screen started; launch then builds and resumes
        // that activity.
        val locale = driver.launch(driver.nextStarted())
        assertTrue(locale is LocaleActivity)
        driver.settle()
        val countries = locale.findViewById<RecyclerView>(R.id.rcv_countries)
        // Only the RecyclerView's laid-out rows are searched, so the Saudi Arabia row must be on
        // screen after settling; first throws if it is missing.
        val saudi = (0 until countries.childCount).map { countries.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_country_name).text == "Saudi Arabia" }
        saudi.performClick()
        driver.settle()
        locale.findViewById<TextView>(R.id.textViewApply).performClick()
        driver.settle()
        val home = driver.launch(driver.nextStarted())
        assertTrue(home is HomeActivity)
        driver.settle()
        val texts = driver.visibleTexts()
        // The list of seen texts is the failure message, so a failing run shows what home
        // displayed instead.
        assertTrue(texts.toString(), texts.contains("Welcome to the shop"))
    }
}

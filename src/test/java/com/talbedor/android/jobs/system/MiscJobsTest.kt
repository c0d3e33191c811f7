/*
 * Checks two account-menu actions and an expert's social links in the blog by reading the intents
 * the app starts, without launching the target apps. Each test starts the app at the store, taps
 * through to the screen and takes the outgoing intent from driver.nextStarted(). The dialer and
 * the installed social app are registered in Robolectric's package manager just before the taps
 * that depend on them, since what the app starts varies with what is installed.
 */
package com.talbedor.android.jobs.system

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.net.Uri
import android.view.View
import com.talbedor.android.R
import com.talbedor.android.TestTalbedorApplication
import com.talbedor.android.kotlin.ui.screen.BlogRootActivity
import com.talbedor.android.testing.ScreenDriver
import com.talbedor.android.testing.StubServerRule
import com.talbedor.android.view.activity.AccountActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** M1 an in-app web page and M2 the dialer, from the account screen's menu; M2 an expert's social profiles. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestTalbedorApplication::class)
class MiscJobsTest {
    /**
     * One stub server serves every test in the class.
     */
    companion object {
        @get:ClassRule
        @JvmStatic
        val stub = StubServerRule()
    }

    private val driver = ScreenDriver().apply { quietMs = 1000 }

    @Test
    fun contactUsOpensTheStoresContactPageAndCallUsTheDialer() {
        val home = driver.startWithStore("United Arab Emirates")
        // The bottom navigation's account item starts AccountActivity, which is launched by hand
        // next.
        home.findViewById<View>(R.id.navigator_my_account).performClick()
        driver.settle()
        val account = driver.launch(driver.nextStarted()!!)!!
        assertTrue(account is AccountActivity)
        driver.settle()
        // scrolled down to the help rows
        val contact = account.findViewById<View>(R.id.textview_contact_us_menu)
        // Asks the scrolling parent to bring a rectangle three rows tall, starting at the Contact
        // us row, on screen, so that row and the ones below it can be tapped; true means scroll at
        // once, without animation.
        contact.requestRectangleOnScreen(android.graphics.Rect(0, 0, contact.width, contact.height * 3), true)
        driver.settle()
        driver.tap("Contact us")
        val page = driver.nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, page.action)
        // Contact us opens the store's contact web page with a plain VIEW intent.
        assertEquals("https://www.shop.example/en/contact-us", page.dataString)
        // the phone has a dialer
        shadowOf(account.packageManager).addActivityIfNotPresent(ComponentName("com.android.dialer", "com.android.dialer.Dial"))
        // The filter matches ACTION_DIAL in the default category with a tel URI, which an implicit
        // dial intent needs in order to resolve.
        shadowOf(account.packageManager).addIntentFilterForActivity(ComponentName("com.android.dialer", "com.android.dialer.Dial"),
            IntentFilter(Intent.ACTION_DIAL).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("tel") })
        driver.tap("Call us")
        // Call us first shows the number for the user to confirm.
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().contains("+1 000 000 0000"))
        driver.tap("Call")
        // Call starts a chooser with the dial intent inside it.
        val chooser = driver.nextStarted()!!
        @Suppress("DEPRECATION") val dial = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The tel URI carries the number without the spaces shown on screen.
        assertEquals(Uri.parse("tel:+10000000000"), dial.data)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the expert page's texts measured as on a phone
    fun anExpertsSocialButtonsOpenTheProfileInItsAppOrTheBrowser() {
        // The blog toggle starts BlogRootActivity, which is launched by hand next.
        driver.startWithStore("United Arab Emirates").findViewById<View>(R.id.toggle_blog).performClick()
        val blog = driver.launch(driver.nextStarted()!!)!!
        assertTrue(blog is BlogRootActivity)
        driver.settle()
        // The view with the questions navigation action's id is tapped to reach the experts list.
        driver.tap(blog.findViewById<View>(R.id.action_global_questionsRootFragment))
        driver.tap("Experts")
        driver.tap("Dr. Lina Haddad")
        // no Instagram app: the web profile, in Chrome first
        driver.tap("Instagram")
        val web = driver.nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, web.action)
        // Without the app installed, the profile opens as a plain VIEW of its web address.
        assertEquals("http://instagram.com/lina", web.dataString)
        // the Facebook app is installed: its profile link
        shadowOf(blog.packageManager).installPackage(PackageInfo().apply { packageName = "com.facebook.katana" })
        driver.tap("Facebook")
        // Once the app's package is installed, the same kind of button starts the app's own URI
        // scheme instead.
        assertEquals("fb://profile/lina", driver.nextStarted()!!.dataString)
    }
}

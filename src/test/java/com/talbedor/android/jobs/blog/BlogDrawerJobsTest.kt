/*
 * Tests the blog screen's drawer as the reader signs in and out on a 400 by 1400 dp screen. Each
 * step checks both the drawer's texts and whom the stub server ties to the app's blog token. The
 * drawer opens by tapping the toolbar's ImageButton. The login screen is launched by hand, and its
 * result is handed back to the blog with receiveResult. reader looks up the token the app now
 * holds in the server's private tokens map. A null answer means the server ties that token to no
 * customer.
 */
package com.talbedor.android.jobs.blog

import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import com.talbedor.android.R
import com.talbedor.android.TestTalbedorApplication
import com.talbedor.android.kotlin.model.persistor.token.TokenPersistor
import com.talbedor.android.kotlin.ui.screen.BlogRootActivity
import com.talbedor.android.testing.ScreenDriver
import com.talbedor.android.testing.StubServerRule
import com.talbedor.android.view.activity.AuthorizationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The blog drawer's sign-in and sign-out (B11): the drawer follows the reader, and so does the blog token. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestTalbedorApplication::class, qualifiers = "w400dp-h1400dp")
class BlogDrawerJobsTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val stub = StubServerRule()
    }

    /**
     * Stops Koin after each test, so the next test's application starts its own graph.
     */
    @After
    fun endApp() = stopKoin()

    private val driver = ScreenDriver().apply { quietMs = 1000 }

    /** The toolbar's burger tapped; the drawer's slide ends as the next drawn frame ends it (Robolectric draws no frames). */
    private fun openDrawer() {
        val blog = driver.current()!!
        val toolbar = blog.findViewById<Toolbar>(R.id.toolbar)
        // Taps the first ImageButton among the toolbar's direct children. An earlier ImageButton
        // in the layout would be tapped instead.
        driver.tap((0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton })
        blog.findViewById<DrawerLayout>(R.id.drawer_layout).computeScroll()
        driver.settle()
    }

    /** The customer the server knows the app's blog token by (null: no one). */
    private fun reader(): String? {
        val state = stub.server().state()
        val sessions = state.javaClass.getDeclaredField("tokens").apply { isAccessible = true }.get(state) as Map<*, *>
        // The token comes from the TokenPersistor in the running Koin graph. A value the server
        // does not know, or a missing one, gives null.
        return sessions[GlobalContext.get().get<TokenPersistor>().getBlocking().value] as String?
    }

    @Test
    fun signingInAndOutFromTheBlogDrawer() {
        driver.startWithStore("United Arab Emirates").findViewById<View>(R.id.toggle_blog).performClick()
        val blog = driver.launch(driver.nextStarted())
        assertTrue(blog is BlogRootActivity)
        driver.settle()
        openDrawer()
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().containsAll(listOf("Hi, Guest", "Log in")))
        driver.tap("Log in")
        // the sign-in screen, started for its result: the result goes back to the blog as the system hands it
        val started = driver.nextStarted()!!
        val login = driver.launch(started)
        assertTrue(login is AuthorizationActivity)
        shadowOf(login).setCallingActivity(blog.componentName)
        driver.settle()
        login.findViewById<EditText>(R.id.editTextEmail).setText("test@example.com")
        login.findViewById<EditText>(R.id.editTextPassword).setText("secret123")
        login.findViewById<View>(R.id.textViewLogin).performClick()
        driver.settle()
        // The login's result code and data are handed to the blog as the answer to that request,
        // as the system would do once the login finishes.
        shadowOf(blog).receiveResult(started, shadowOf(login).resultCode, shadowOf(login).resultIntent)
        driver.settle()
        // After sign-in, the server ties the app's token to the customer's e-mail.
        assertEquals("test@example.com", reader())
        openDrawer()
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().containsAll(listOf("Sara Test", "Account", "Log out")))
        driver.tap("Log out")
        // The server side is checked right after Log out, before the drawer is reopened.
        assertNull(reader())
        openDrawer()
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().containsAll(listOf("Hi, Guest", "Log in")))
    }
}

/*
 * Tests the blog section from the shop home's blog toggle, against the stub server's blog content.
 * It covers topics, guides, videos, questions and experts, a post and its author, likes, asking an
 * expert, search, the drawer, the language toggle, the shop toggle and blog links. The helpers
 * walk the window's view tree: views yields every view, shown keeps those on screen with a size,
 * tapText climbs to the nearest clickable parent of a text, and sees checks the joined visible
 * texts. Each action is followed by a settle, so the screen reflects the server's answers before
 * anything is checked.
 */
package com.talbedor.android.jobs.blog

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.talbedor.android.R
import com.talbedor.android.TestTalbedorApplication
import com.talbedor.android.kotlin.ui.screen.BlogRootActivity
import com.talbedor.android.testing.ScreenDriver
import com.talbedor.android.testing.StubServerRule
import com.talbedor.android.view.activity.AuthorizationActivity
import com.talbedor.android.view.activity.HomeActivity
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.ClassRule
import org.koin.core.context.stopKoin
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The community (blog) jobs, each from the shop home's blog toggle as the user goes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestTalbedorApplication::class, qualifiers = "w400dp-h1400dp")
class BlogJobsTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val stub = StubServerRule()
    }

    @After
    fun endApp() = stopKoin()

    private val driver = ScreenDriver().apply { quietMs = 1000 }

    /**
     * Starts the app fresh on the United Arab Emirates store, toggles to the blog, launches the
     * started screen and checks that it is the blog root.
     */
    private fun openBlog() {
        driver.startWithStore("United Arab Emirates").findViewById<View>(R.id.toggle_blog).performClick()
        assertTrue(driver.launch(driver.nextStarted()) is BlogRootActivity)
        driver.settle()
    }

    /**
     * Clicks a view by id on the current screen, such as a menu destination, then settles.
     */
    private fun tap(id: Int) {
        driver.current()!!.findViewById<View>(id).performClick()
        driver.settle()
    }

    /**
     * Depth first, with each parent before its children. The sequence is lazy, so firstOrNull
     * stops at the first match.
     */
    private fun views(v: View): Sequence<View> =
        sequenceOf(v) + if (v is ViewGroup) (0 until v.childCount).asSequence().flatMap { views(v.getChildAt(it)) } else emptySequence()

    /**
     * isShown alone also passes views with no size, so a width and height above zero are required
     * too.
     */
    private fun shown(v: View): Boolean = v.isShown && v.width > 0 && v.height > 0

    /** Taps the shown text (or the row holding it) as a finger does: the nearest view that listens for clicks. */
    private fun tapText(text: String) {
        val root = driver.current()!!.window.decorView
        val view = views(root).firstOrNull { it is TextView && it.text.toString() == text && shown(it) }
            ?: throw AssertionError("'$text' not shown in " + driver.visibleTexts())
        var target: View = view
        // Climbs while the view has no click listener and its parent is a View. At the root it
        // clicks whatever view it has reached.
        while (!target.hasOnClickListeners() && target.parent is View) target = target.parent as View
        target.performClick()
        driver.settle()
    }

    private fun sees(vararg texts: String) {
        // The texts are joined into one string, so part of a text is enough to pass.
        // visibleTexts().contains needs the whole text.
        val all = driver.visibleTexts().joinToString("\n")
        texts.forEach { assertTrue("'$it' not in:\n$all", all.contains(it)) }
    }

    @Test
    fun communityHomeOpensFromTheShopHome() {
        openBlog()
        sees("Welcome to the community")
    }

    @Test
    fun readsListsThePostsOfTheChosenTopic() {
        openBlog()
        tap(R.id.action_global_readFragment)
        tapText("Toddler and child")
        sees("Healthy snacks for toddlers")
        // That post belongs to another topic, so its absence shows that the list was filtered by
        // the chosen topic.
        assertFalse(driver.visibleTexts().contains("First week with your newborn"))
    }

    @Test
    fun guidesListTheGuides() {
        openBlog()
        tap(R.id.action_global_guidesRootFragment)
        sees("Car seat buying guide")
        assertFalse(driver.visibleTexts().contains("First week with your newborn"))
    }

    @Test
    fun videosListTheVideos() {
        openBlog()
        tap(R.id.action_global_videosFragment)
        sees("Bath time in five steps")
        assertFalse(driver.visibleTexts().contains("Car seat buying guide"))
    }

    @Test
    fun aPostOpensWithItsAuthor() {
        openBlog()
        tap(R.id.action_global_guidesRootFragment)
        tapText("Car seat buying guide")
        assertEquals("Car seat buying guide", driver.current()!!.findViewById<TextView>(R.id.text_view_title).text.toString())
        sees("Sara Nasser")
    }

    @Test
    fun questionsAndExpertsTabs() {
        openBlog()
        tap(R.id.action_global_questionsRootFragment)
        sees("How long should a newborn sleep?", "Newborns sleep 14 to 17 hours")
        // Switching to the Experts tab replaces the questions, as the later absence of the
        // question shows.
        driver.tap("Experts")
        sees("Dr. Lina Haddad", "Paediatrician")
        assertFalse(driver.visibleTexts().contains("How long should a newborn sleep?"))
    }

    @Test
    fun likingAQuestionIsKeptByTheServer() {
        openBlog()
        tap(R.id.action_global_questionsRootFragment)
        val root = driver.current()!!.window.decorView
        // Picks the shown like button whose parent also holds this question's title, so the count
        // read belongs to that row. The button's text is the count.
        val row = views(root).first { it.id == R.id.button_like && shown(it) && views(it.parent as View).any { t -> t is TextView && t.text.toString() == "How long should a newborn sleep?" } }
        assertEquals("3", (row as TextView).text.toString())
        row.performClick()
        driver.settle()
        tapText("How long should a newborn sleep?")
        // The count went from 3 to 4, and the opened question shows 4 likes, so the like reached
        // the question's details.
        assertEquals("4 likes", driver.current()!!.findViewById<TextView>(R.id.button_like).text.toString())
        sees("Newborns sleep 14 to 17 hours a day in short stretches.")
    }

    @Test
    fun anExpertProfileShowsTheBio() {
        openBlog()
        tap(R.id.action_global_questionsRootFragment)
        driver.tap("Experts")
        tapText("Dr. Lina Haddad")
        sees("Fifteen years caring for newborns.")
    }

    /** The questions the server kept (the bodies posted). */
    private fun askedOnServer(): List<String> {
        // Reaches the server's blog state by reflection. The static of method of BlogJobs takes
        // the server state, and the private asked list it returns holds each body posted.
        val of = Class.forName("com.talbedor.stubserver.BlogJobs").declaredMethods.first { it.name == "of" }.apply { isAccessible = true }
        val blog = of.invoke(null, stub.server().state())
        val asked = blog.javaClass.getDeclaredField("asked").apply { isAccessible = true }.get(blog) as List<*>
        return asked.map { it.toString() }
    }

    @Test
    fun askingAnExpertAQuestionSignsInFirstAndKeepsItOnTheServer() {
        openBlog()
        tap(R.id.action_global_questionsRootFragment)
        driver.tap("Experts")
        tapText("Dr. Lina Haddad")
        driver.tap("Ask")
        sees("Baby", "Toddler and child")
        // an empty question is refused on the screen
        driver.tap("Post")
        // Posting with no question and no topic must show both errors on the screen.
        sees("Please write your question.", "Please choose a topic.")
        driver.current()!!.findViewById<EditText>(R.id.edit_text_title).setText("Is swaddling safe?")
        driver.tap("Baby")
        driver.tap("Post")
        // signed out: the sign-in screen first (started for its result, as the system tells it), then the question goes out
        val blog = driver.current()!!
        // Posting while signed out starts the sign-in screen. It is launched by hand and given the
        // blog as its caller.
        val login = driver.launch(driver.nextStarted())!!
        assertTrue(login is AuthorizationActivity)
        shadowOf(login).setCallingActivity(blog.componentName)
        driver.settle()
        login.findViewById<EditText>(R.id.editTextEmail).setText("test@example.com")
        login.findViewById<EditText>(R.id.editTextPassword).setText("secret123")
        login.findViewById<View>(R.id.textViewLogin).performClick()
        driver.settle()
        assertTrue(driver.current() is BlogRootActivity)
        // After sign-in the blog is current again, but nothing has been posted yet. The second
        // Post is what sends the question.
        assertTrue(askedOnServer().isEmpty())
        driver.tap("Post")
        val asked = askedOnServer()
        // Exactly one body must reach the server, and it must contain the title plus the expert
        // and categories fields with those values.
        assertTrue(asked.toString(), asked.size == 1 && asked[0].contains("Is swaddling safe?") && asked[0].contains("\"expert\":301") && asked[0].contains("\"categories\":\"6\""))
        sees("Dr. Lina Haddad")
    }

    @Test
    fun searchingTheBlogFindsPostsByTheirWords() {
        openBlog()
        tap(R.id.item_search)
        val box = driver.current()!!.findViewById<EditText>(R.id.text_input_edit_text_search)
        box.setText("snacks")
        driver.settle()
        // Typing alone does not search: the editor's search action submits the query.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        driver.settle()
        sees("Healthy snacks for toddlers")
        assertFalse(driver.visibleTexts().contains("Car seat buying guide"))
        // a second search from the results page
        tap(R.id.item_search)
        val again = driver.current()!!.findViewById<EditText>(R.id.text_input_edit_text_search)
        again.setText("car seat")
        driver.settle()
        again.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        driver.settle()
        sees("Car seat buying guide")
        assertFalse(driver.visibleTexts().contains("Healthy snacks for toddlers"))
    }

    @Test
    fun theDrawerLeadsToVideos() {
        openBlog()
        val toolbar = driver.current()!!.findViewById<Toolbar>(R.id.toolbar)
        // Opens the drawer through the toolbar's first ImageButton.
        views(toolbar).first { it is ImageButton }.performClick()
        driver.settle()
        tap(R.id.item_videos)
        sees("Bath time in five steps")
    }

    @Test
    fun theLanguageToggleReloadsTheBlogInTheOtherLanguage() {
        openBlog()
        // The language toggle starts a new blog root, which must show the welcome in the other
        // language and no longer the English one.
        driver.tap("عربي")
        assertTrue(driver.launch(driver.nextStarted()) is BlogRootActivity)
        driver.settle()
        sees("أهلاً بكم في المجتمع")
        assertFalse(driver.visibleTexts().contains("Welcome to the community"))
    }

    @Test
    fun shopToggleGoesBackToTheShop() {
        openBlog()
        tap(R.id.toggle_shop)
        // The shop toggle starts the home activity; launching it is the check.
        assertTrue(driver.launch(driver.nextStarted()) is HomeActivity)
    }

    /**
     * Starts the blog root with a VIEW intent for the link. Its class is set explicitly, so no
     * intent resolution is needed. The app is already running on a store.
     */
    private fun openLink(link: String) {
        val home = driver.startWithStore("United Arab Emirates")
        driver.launch(Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(home, BlogRootActivity::class.java))
        driver.settle()
    }

    @Test
    fun aBlogPostLinkOpensThePost() {
        openLink("https://blog.talbedor.com/healthy-snacks-for-toddlers")
        assertEquals("Healthy snacks for toddlers", driver.current()!!.findViewById<TextView>(R.id.text_view_title).text.toString())
        sees("Sara Nasser")
    }

    @Test
    fun anUnknownBlogLinkOpensTheCommunityHome() {
        openLink("https://blog.talbedor.com/no-such-page")
        sees("Welcome to the community")
        // An unknown path falls back to the community home. No text on screen may mention an
        // exception or a 404.
        assertFalse(driver.visibleTexts().toString(), driver.visibleTexts().any { it.contains("Exception") || it.contains("404") })
    }
}

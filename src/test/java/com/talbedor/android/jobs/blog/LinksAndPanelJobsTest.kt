package com.talbedor.android.jobs.blog

import android.content.Intent
import android.net.Uri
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
import com.talbedor.android.view.activity.SplashScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Shop links opened from outside (deep links) and the influencer panel they lead to. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestTalbedorApplication::class)
class LinksAndPanelJobsTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val stub = StubServerRule()
    }

    private val driver = ScreenDriver().apply { quietMs = 1000 }

    /** Opens a shop link as the system does once the store is picked: a VIEW intent to the link screen. */
    private fun openLink(path: String): android.app.Activity? {
        val home = driver.startWithStore("United Arab Emirates")
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.talbedor.com/en/$path")).setClass(home, DeepLinkActivity::class.java)
        driver.launch(link)
        driver.settle()
        return driver.nextStarted()?.let { driver.launch(it) }?.also { driver.settle() }
    }

    private fun views(v: View): Sequence<View> =
        sequenceOf(v) + if (v is ViewGroup) (0 until v.childCount).asSequence().flatMap { views(v.getChildAt(it)) } else emptySequence()

    private fun texts() = views(driver.current()!!.window.decorView).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }.toList()

    private fun tapText(text: String) {
        var target: View = views(driver.current()!!.window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
            ?: throw AssertionError("'$text' not shown in " + texts())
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
        tapText("N")
        assertEquals(listOf("Nour Khalil"), texts().filter { it.contains(' ') })
    }

    @Test
    fun anInfluencerProfileShowsTheirProductReviews() {
        openLink(DeepLinkInteractor.Link.MUMZ_PANEL.path.substring(2))
        tapText("Amira Saleh")
        assertTrue(driver.launch(driver.nextStarted()) is InfluencerDetailsActivity)
        driver.settle()
        assertTrue(texts().toString(), texts().containsAll(listOf("Mother of two and a keen traveller.", "Our go-to bottle for night feeds.")))
    }

    @Test
    fun aPreferredCountryLinkSwitchesTheStoreAndRestarts() {
        assertTrue(openLink("preferred-country=SA") is SplashScreenActivity)
        driver.settle()
        driver.launch(driver.nextStarted())
        driver.settle()
        assertTrue(texts().toString(), texts().any { it.contains("SAR") })
    }
}

/*
 * Shows the rate-app dialog in a Robolectric FragmentActivity, clicks its rate and dismiss views,
 * presses back, and then checks that the callback heard all three in that order and that the
 * dialog is still showing.
 */
package com.talbedor.android.view

import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.talbedor.android.R
import com.talbedor.android.view.fragment.RateAppDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The rate-app dialog hands rate, dismiss and back to its caller; back alone does not close it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RateAppDialogTest {
    /**
     * Each callback method appends one fixed word here, so a single list comparison checks both
     * which calls arrived and their order.
     */
    private val calls = mutableListOf<String>()
    private val callback = object : RateDialogCallback {
        override fun onRateClicked() { calls += "rate" }
        override fun onRateDialogBackClicked() { calls += "back" }
        override fun onDismissRateDialogClicked() { calls += "dismiss" }
    }

    @Test
    fun buttonsAndBackReachTheCaller() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = RateAppDialogFragment.newInstance(callback)
        dialog.show(activity.supportFragmentManager, "rate")
        // Runs the queued fragment transaction from show(), so the dialog exists by the time
        // requireDialog is called.
        ShadowLooper.idleMainLooper()
        dialog.requireDialog().findViewById<android.view.View>(R.id.textView_rateTheApp)!!.performClick()
        dialog.requireDialog().findViewById<android.view.View>(R.id.textView_dismiss)!!.performClick()
        @Suppress("DEPRECATION") dialog.requireDialog().onBackPressed()
        assertEquals(listOf("rate", "dismiss", "back"), calls)
        assertTrue(dialog.requireDialog().isShowing)
    }
}

package com.talbedor.android.jobs.product

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talbedor.android.R
import com.talbedor.android.TestTalbedorApplication
import com.talbedor.android.testing.ScreenDriver
import com.talbedor.android.testing.StubServerRule
import com.talbedor.android.view.activity.ProductListActivity
import com.talbedor.android.view.activity.SortingOptionsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Product list jobs: browse a category (L1), sort it (L3), filter it (L4). */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestTalbedorApplication::class)
class ProductListJobsTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val stub = StubServerRule()
    }

    private val driver = ScreenDriver().apply { quietMs = 1000 }

    /** Home, then the category list as the navigator opens it for a category entity. */
    private fun openFeeding(): Activity {
        val home = driver.startWithStore("United Arab Emirates")
        val list = driver.launch(Intent(home, ProductListActivity::class.java)
            .putExtras(ProductListActivity.getBundle("Feeding", "10", "category")))
        driver.settle()
        return list
    }

    private fun names(list: Activity): List<String> {
        val rv = list.findViewById<RecyclerView>(R.id.recyclerView)
        return (0 until rv.childCount).mapNotNull { rv.getChildAt(it).findViewById<TextView>(R.id.text_view_name)?.text?.toString() }
    }

    private fun row(rv: RecyclerView, textId: Int, text: String): View =
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { it.findViewById<TextView>(textId)?.text?.toString() == text }

    /** The screen opened for a result has finished: it leaves, and its result goes to the one below. */
    private fun returnResult(started: Intent, top: Activity, below: Activity) {
        assertTrue("the screen did not finish", top.isFinishing)
        driver.settle()
        shadowOf(below).receiveResult(started, shadowOf(top).resultCode, shadowOf(top).resultIntent)
        driver.settle()
    }

    @Test
    fun categoryListShowsItsProducts() {
        val list = openFeeding()
        val shown = names(list)
        assertTrue(shown.toString(), shown.contains("Glass Feeding Bottle 240 ml"))
        assertTrue(shown.toString(), shown.none { it.contains("Blocks") })
        org.robolectric.shadows.ShadowLog.stream = System.out
        row(list.findViewById(R.id.recyclerView), R.id.text_view_name, "Glass Feeding Bottle 240 ml").performClick()
        driver.settle()
        val pdp = driver.launch(driver.nextStarted()!!)
        driver.settle()
        println("EXPLORE pdp: " + driver.visibleTexts())
        dump(pdp.window.decorView, "")
    }

    @Test
    fun sortingByPriceReordersTheList() {
        val list = openFeeding()
        list.findViewById<View>(R.id.text_view_sort).performClick()
        driver.settle()
        val started = driver.nextStarted()!!
        val sort = driver.launch(started)
        assertTrue(sort is SortingOptionsActivity)
        driver.settle()
        row(sort.findViewById(R.id.recycler_view_sorting_options), R.id.text_view_name, "Price high to low").performClick()
        returnResult(started, sort, list)
        println("EXPLORE sorted: " + names(list))
    }

    @Test
    fun filteringByBrandNarrowsTheList() {
        val list = openFeeding()
        list.findViewById<View>(R.id.text_view_filters).performClick()
        driver.settle()
        val started = driver.nextStarted()!!
        val filters = driver.launch(started)
        driver.settle()
        println("EXPLORE filters: " + driver.visibleTexts())
        val options = filters.findViewById<View>(R.id.container_sub_filters).findViewById<RecyclerView>(R.id.recycler_view)
        row(options, R.id.text_view_named, "Soft Cloud").performClick()
        driver.settle()
        filters.findViewById<View>(R.id.button_apply).performClick()
        driver.settle()
        println("EXPLORE filters2: " + driver.visibleTexts() + " " + filters.isFinishing)
        returnResult(started, filters, list)
        println("EXPLORE filtered: " + names(list))
    }

    private fun dump(v: android.view.View, ind: String) {
        if (!v.isShown) return
        val id = if (v.id > 0) try { v.resources.getResourceEntryName(v.id) } catch (e: Exception) { "?" } else ""
        println("EXPLORE $ind${v.javaClass.simpleName} $id ${v.width}x${v.height} ${(v as? android.widget.TextView)?.text ?: ""}")
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), "$ind  ")
    }
}

package com.talbedor.android.jobs.blog

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.Fragment
import com.talbedor.android.R
import com.talbedor.android.TestTalbedorApplication
import com.talbedor.android.testing.ScreenDriver
import com.talbedor.android.testing.StubServerRule
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestTalbedorApplication::class)
class ProbeTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val stub = StubServerRule()
    }

    private fun dump(f: Fragment, d: String) { println("PROBE $d${f.javaClass.simpleName}"); f.childFragmentManager.fragments.forEach { dump(it, "$d  ") } }

    @Test
    fun probe() {
        val driver = ScreenDriver()
        driver.quietMs = 1000
        val home = driver.startWithStore("United Arab Emirates")
        println("PROBE home=" + home.javaClass.name + " blogvis=" + home.findViewById<android.view.View>(R.id.toggle_blog).visibility)
        home.findViewById<android.view.View>(R.id.toggle_blog).performClick()
        val blog = driver.launch(driver.nextStarted())
        driver.settle()
        println("PROBE blog=" + driver.current()?.javaClass?.name)
        (driver.current() as? FragmentActivity)?.supportFragmentManager?.fragments?.forEach { dump(it, "") }
        println("PROBE texts=" + driver.visibleTexts())
        for (id in listOf(R.id.action_global_readFragment, R.id.action_global_questionsRootFragment, R.id.action_global_videosFragment, R.id.action_global_guidesRootFragment, R.id.item_search)) {
            val v = driver.current()!!.findViewById<android.view.View>(id)
            println("PROBE click " + driver.current()!!.resources.getResourceEntryName(id) + " view=" + v)
            v?.performClick()
            driver.settle()
            (driver.current() as? FragmentActivity)?.supportFragmentManager?.fragments?.forEach { dump(it, "") }
            println("PROBE texts=" + driver.visibleTexts())
        }
    }
}

package com.talbedor.android.jobs.blog

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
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

    private fun dump(f: Fragment, d: String) { println("PROBE $d${f.javaClass.simpleName} hidden=${f.isHidden}"); f.childFragmentManager.fragments.forEach { dump(it, "$d  ") } }
    private fun tree(v: View, d: String) {
        val id = try { v.resources.getResourceEntryName(v.id) } catch (e: Exception) { "" }
        val extra = when (v) { is RecyclerView -> " items=${v.adapter?.itemCount} lm=${v.layoutManager}"; is TextView -> " '${v.text}'"; else -> "" }
        println("PROBE $d${v.javaClass.simpleName} #$id vis=${v.visibility} ${v.width}x${v.height}$extra")
        if (v is ViewGroup && d.length < 40) (0 until v.childCount).forEach { tree(v.getChildAt(it), "$d ") }
    }

    @Test
    fun probe() {
        val driver = ScreenDriver()
        driver.quietMs = 1000
        val home = driver.startWithStore("United Arab Emirates")
        println("PROBE prefs=" + home.getSharedPreferences("talbedor_authorization_prefs.xml", 0).all)
        println("PROBE files=" + java.io.File(home.applicationInfo.dataDir, "shared_prefs").list()?.toList())
    }
}

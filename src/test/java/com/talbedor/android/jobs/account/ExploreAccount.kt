package com.talbedor.android.jobs.account

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.talbedor.android.R
import com.talbedor.android.TestTalbedorApplication
import com.talbedor.android.testing.ScreenDriver
import com.talbedor.android.testing.StubServerRule
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestTalbedorApplication::class)
class ExploreAccount {
    companion object {
        @get:ClassRule
        @JvmStatic
        val stub = StubServerRule()
    }

    val d = ScreenDriver().also { it.quietMs = 1000 }

    fun p(tag: String) = println("EXPLORE $tag: ${d.current()?.javaClass?.simpleName} ${d.visibleTexts()}")

    fun open(from: Activity, id: Int): Activity? {
        val v = from.findViewById<View>(id)
        if (v == null) { println("EXPLORE no view $id"); return null }
        v.performClick(); d.settle()
        val n = d.nextStarted() ?: run { p("no start after $id"); return null }
        println("EXPLORE intent $n ${n.extras?.keySet()}")
        val a = d.launch(n) ?: return null
        shadowOf(a).setCallingActivity(from.componentName)
        d.settle(); p("opened")
        return a
    }

    fun back() { d.current().finish(); d.settle() }

    fun step(name: String, f: () -> Unit) = try { f() } catch (e: Throwable) { println("EXPLORE FAIL $name: $e"); e.printStackTrace(System.out) }

    @Test
    fun explore() {
        val home = d.startWithStore("United Arab Emirates")
        val acc = open(home, R.id.navigator_my_account)!!
        step("forgot") {
            val auth = open(acc, R.id.button_login)!!
            val fp = open(auth, R.id.textViewForgotPassword)!!
            fp.findViewById<EditText>(R.id.editTextEmail).setText("test@example.com")
            fp.findViewById<View>(R.id.textViewResetPassword).performClick(); d.settle(); p("forgot sent")
            d.settle(); p("forgot after")
            if (d.current() === fp) back()
            auth.findViewById<EditText>(R.id.editTextEmail).setText("test@example.com")
            auth.findViewById<EditText>(R.id.editTextPassword).setText("secret123")
            auth.findViewById<View>(R.id.textViewLogin).performClick(); d.settle(); p("after login")
        }
        step("orders") { open(d.current(), R.id.textview_orders_my_menu); d.settle(); p("orders"); back() }
        step("info") {
            val info = open(d.current(), R.id.textview_account_info_menu)!!
            step("pw") {
                val pw = open(info, R.id.textview_change_password)!!
                pw.findViewById<EditText>(R.id.edittext_current_password).setText("secret123")
                pw.findViewById<EditText>(R.id.edittext_new_password).setText("newsecret99")
                pw.findViewById<EditText>(R.id.edittext_confirm_password).setText("newsecret99")
                pw.findViewById<View>(R.id.textview_save_password_changes).performClick(); d.settle(); p("pw saved")
                if (d.current() === pw) back()
            }
            info.findViewById<EditText>(R.id.edittext_first_name).setText("Mona")
            info.findViewById<View>(R.id.textview_save_changes).performClick(); d.settle(); p("info saved")
            if (d.current() === info) back()
            p("acc again")
        }
        step("track") { open(d.current(), R.id.text_track_order); p("track"); back() }
        step("returns") { open(d.current(), R.id.text_View_returns); d.settle(); p("returns"); back() }
        step("phone") { d.current().findViewById<View>(R.id.btn_add_phone_number).performClick(); d.settle(); p("phone"); println("EXPLORE next ${d.nextStarted()}") }
        step("logout") { d.current().findViewById<View>(R.id.textview_account_logout).performClick(); d.settle(); p("logout") }
    }
}

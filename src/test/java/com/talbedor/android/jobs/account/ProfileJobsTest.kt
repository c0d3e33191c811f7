/*
 * Tests editing the profile and changing the password, each from a freshly started app signed in
 * as the seeded customer. accountInfo walks from the account hub to the account information
 * screen. The tests then change fields and save. They check the outcome by signing in to the
 * server directly with steps.serverLogin, which returns the HTTP status and the response body. The
 * server's answer, not the screen, shows whether the change was kept.
 */
package com.talbedor.android.jobs.account

import android.view.View
import android.widget.EditText
import com.talbedor.android.R
import com.talbedor.android.TestTalbedorApplication
import com.talbedor.android.testing.StubServerRule
import com.talbedor.android.view.activity.AccountInfoActivity
import com.talbedor.android.view.activity.ChangePasswordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The signed-in customer edits the profile and changes the password (account hub → Account information). */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestTalbedorApplication::class)
class ProfileJobsTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val stub = StubServerRule()
    }

    private val steps = AccountSteps()
    private val d = steps.d

    /** The app starts Koin in Application.onCreate; stopped after each test so the next app gets its own graph. */
    @After
    fun stopKoin() = org.koin.core.context.stopKoin()

    /**
     * The order matters: the hub first, then sign-in on it, then the Account information entry.
     * The helper returns that last screen.
     */
    private fun accountInfo() = steps.account(d.startWithStore("United Arab Emirates"))
        .also { steps.signIn(it) }
        .let { steps.open(it, R.id.textview_account_info_menu) }

    @Test
    fun editedNameIsSavedOnTheServer() {
        val info = accountInfo()
        assertTrue(info is AccountInfoActivity)
        info.findViewById<EditText>(R.id.edittext_first_name).setText("Mona")
        info.findViewById<View>(R.id.textview_save_changes).performClick()
        d.settle()
        // A direct login returns the stored profile, so its body shows whether the new first name
        // was saved. The body is also the failure message.
        val (status, body) = steps.serverLogin("test@example.com", "secret123")
        assertEquals(200, status)
        assertTrue(body, body.contains("\"first_name\":\"Mona\""))
    }

    @Test
    fun changedPasswordIsTheOneThatSignsIn() {
        val info = accountInfo()
        val change = steps.open(info, R.id.textview_change_password)
        assertTrue(change is ChangePasswordActivity)
        change.findViewById<EditText>(R.id.edittext_current_password).setText("secret123")
        change.findViewById<EditText>(R.id.edittext_new_password).setText("newsecret99")
        change.findViewById<EditText>(R.id.edittext_confirm_password).setText("newsecret99")
        change.findViewById<View>(R.id.textview_save_password_changes).performClick()
        d.settle()
        // 200 for the new password and 400 for the old one show that the server replaced the
        // password, not merely accepted the request.
        assertEquals(200, steps.serverLogin("test@example.com", "newsecret99").first)
        assertEquals(400, steps.serverLogin("test@example.com", "secret123").first)
    }
}

/*
 * Drives the account flows through the app's real screens under Robolectric, against one stub
 * server for the whole class: signing in, a refused password, registering, logging out and
 * requesting a password reset. Each test starts the app fresh on the United Arab Emirates store
 * and reaches the account hub through AccountSteps. It then acts on views by id and checks the
 * current activity, view text and visibility, and the texts on screen. Screens started from
 * another screen are launched from the last started intent, and results are handed back with
 * returnResult, so each action is settled before anything is checked.
 */
package com.talbedor.android.jobs.account

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.talbedor.android.R
import com.talbedor.android.TestTalbedorApplication
import com.talbedor.android.testing.StubServerRule
import com.talbedor.android.view.activity.AccountActivity
import com.talbedor.android.view.activity.AuthorizationActivity
import com.talbedor.android.view.activity.HomeActivity
import com.talbedor.android.view.fragment.SignUpFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Sign in, register, log out and the password-reset e-mail, from the account hub as the user goes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestTalbedorApplication::class)
class AuthJobsTest {
    /**
     * One stub server serves every test in the class, started and stopped by the class rule.
     * Nothing here resets its state between tests, so a change such as a newly registered account
     * can stay on the server.
     */
    companion object {
        @get:ClassRule
        @JvmStatic
        val stub = StubServerRule()
    }

    /**
     * JUnit builds a new test instance per test method, so each test gets fresh steps. d is read
     * from steps, so both work on the same screens.
     */
    private val steps = AccountSteps()
    private val d = steps.d

    /** The app starts Koin in Application.onCreate; stopped after each test so the next app gets its own graph. */
    @After
    fun stopKoin() = org.koin.core.context.stopKoin()

    @Test
    fun signInShowsTheCustomerOnTheAccountHub() {
        // Signing in returns to the same account hub activity. It must then show the seeded
        // customer's name, the logout link and the order count.
        val account = steps.account(d.startWithStore("United Arab Emirates"))
        steps.signIn(account)
        assertTrue(d.current() is AccountActivity)
        assertEquals("Sara Test", account.findViewById<TextView>(R.id.text_view_user_name).text.toString())
        assertEquals(View.VISIBLE, account.findViewById<View>(R.id.textview_account_logout).visibility)
        // The list of visible texts is the failure message, so a miss shows what was on screen
        // instead.
        assertTrue(d.visibleTexts().toString(), d.visibleTexts().contains("My orders (3)"))
    }

    @Test
    fun wrongPasswordKeepsTheUserOnTheFormWithTheServersMessage() {
        val account = steps.account(d.startWithStore("United Arab Emirates"))
        // With signsIn = false, the step hands back the sign-in screen. That screen must still be
        // current and not finishing: a refused password neither closes it nor returns to the hub.
        val auth = steps.signIn(account, password = "wrong-one", signsIn = false)
        assertTrue(d.current() === auth && !auth.isFinishing)
        assertTrue(d.visibleTexts().toString(), d.visibleTexts().contains("Invalid e-mail or password."))
    }

    @Test
    fun registerCreatesTheAccountAndSignsIn() {
        val account = steps.account(d.startWithStore("United Arab Emirates"))
        val auth = steps.open(account, R.id.button_sign_up)
        assertTrue(auth is AuthorizationActivity)
        // The form's fields are read from the SignUpFragment's own view, not from the activity.
        // Other views on the authorization screen use the same ids, such as editTextEmail.
        val form = (auth as FragmentActivity).supportFragmentManager.fragments.first { it is SignUpFragment }.requireView()
        form.findViewById<EditText>(R.id.editTextFirstName).setText("Lina")
        form.findViewById<EditText>(R.id.editTextLastName).setText("New")
        form.findViewById<EditText>(R.id.editTextEmail).setText("lina@example.com")
        form.findViewById<EditText>(R.id.editTextPassword).setText("pass12345")
        form.findViewById<View>(R.id.textViewRegister).performClick()
        d.settle()
        // Registration counts as done when the authorization screen finishes by itself. Its result
        // is then delivered to the hub by hand, as the answer to the intent that started it.
        assertTrue(auth.isFinishing)
        steps.returnResult(auth, account, auth.intent)
        assertEquals("Lina New", account.findViewById<TextView>(R.id.text_view_user_name).text.toString())
    }

    @Test
    fun logoutEndsTheSessionAndTheHubShowsTheGuest() {
        val account = steps.account(d.startWithStore("United Arab Emirates"))
        steps.signIn(account)
        // Logging out leaves the hub and starts the home screen, which is launched from the next
        // started intent.
        account.findViewById<View>(R.id.textview_account_logout).performClick()
        d.settle()
        val home = d.launch(d.nextStarted())
        assertTrue(home is HomeActivity)
        d.settle()
        // Reopening the hub from that home must show the guest state: the login button visible and
        // the logout link gone.
        val again = steps.account(home)
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.button_login).visibility)
        assertEquals(View.GONE, again.findViewById<View>(R.id.textview_account_logout).visibility)
    }

    @Test
    fun forgotPasswordSendsTheResetMail() {
        val account = steps.account(d.startWithStore("United Arab Emirates"))
        val auth = steps.open(account, R.id.button_login)
        // The forgot-password screen is opened from the sign-in screen, not from the hub. Its
        // success message repeats the address entered.
        val forgot = steps.open(auth, R.id.textViewForgotPassword)
        forgot.findViewById<EditText>(R.id.editTextEmail).setText("test@example.com")
        forgot.findViewById<View>(R.id.textViewResetPassword).performClick()
        d.settle()
        assertTrue(d.visibleTexts().toString(), d.visibleTexts().contains("We sent a link to reset your password to test@example.com."))
    }
}

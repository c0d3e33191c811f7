package com.talbedor.android.jobs.account

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.talbedor.android.R
import com.talbedor.android.testing.ScreenDriver
import com.talbedor.android.view.fragment.SignInFragment
import org.junit.Assert.assertNotNull
import org.robolectric.Shadows.shadowOf

/** The user's steps the account tests share: taps on the app's views, following the screens it opens. */
internal class AccountSteps(val d: ScreenDriver = ScreenDriver().also { it.quietMs = 1000 }) {

    /** Taps the view and follows the screen the app opens from it, started for a result when the app asked so. */
    fun open(from: Activity, id: Int): Activity {
        from.findViewById<View>(id).performClick()
        d.settle()
        val intent = d.awaitStarted()
        assertNotNull("nothing opened from ${from.resources.getResourceEntryName(id)}: ${d.visibleTexts()}", intent)
        val opened = d.launch(intent)
        val forResult = shadowOf(from).nextStartedActivityForResult
        if (forResult != null && forResult.intent.component == intent.component) shadowOf(opened).setCallingActivity(from.componentName)
        d.settle()
        return opened
    }

    /** After the screen on top finished with a result, hands it back to the screen below as the system does. */
    fun returnResult(finished: Activity, below: Activity, request: android.content.Intent) {
        shadowOf(below).receiveResult(request, shadowOf(finished).resultCode, shadowOf(finished).resultIntent)
        d.settle()
    }

    /** Settles the screen again (a slow first answer) until the condition holds, 20 s at most. */
    fun settleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        d.settle()
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            d.settle()
        }
    }

    /** Signs in straight at the stand-in shop API (not through the app): the HTTP status and the answer. */
    fun serverLogin(email: String, password: String): Pair<Int, String> {
        val c = java.net.URL("https://api.app.store.example/api-request/auth/login").openConnection() as java.net.HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write("{\"email\":\"$email\",\"password\":\"$password\"}".toByteArray()) }
        val status = c.responseCode
        val body = (if (status < 400) c.inputStream else c.errorStream).bufferedReader().readText()
        return status to body
    }

    /** Calls the stand-in shop API straight (not through the app): the HTTP status and the answer. */
    fun serverCall(method: String, path: String, json: String? = null): Pair<Int, String> {
        val c = java.net.URL("https://api.app.store.example/api-request/$path").openConnection() as java.net.HttpURLConnection
        c.requestMethod = method
        if (json != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(json.toByteArray()) }
        }
        val status = c.responseCode
        return status to (if (status < 400) c.inputStream else c.errorStream).bufferedReader().readText()
    }

    /** Home → bottom bar "Account". */
    fun account(home: Activity) = open(home, R.id.navigator_my_account)

    /** From the account hub: Login, the e-mail form, back on the hub signed in. */
    fun signIn(account: Activity, email: String = "test@example.com", password: String = "secret123", signsIn: Boolean = true): Activity {
        account.findViewById<View>(R.id.button_login).performClick()
        d.settle()
        val request = d.nextStarted()
        val auth = d.launch(request)
        shadowOf(auth).setCallingActivity(account.componentName)
        d.settle()
        val form = (auth as FragmentActivity).supportFragmentManager.fragments.first { it is SignInFragment }.requireView()
        form.findViewById<EditText>(R.id.editTextEmail).setText(email)
        form.findViewById<EditText>(R.id.editTextPassword).setText(password)
        form.findViewById<View>(R.id.textViewLogin).performClick()
        if (signsIn) settleUntil { auth.isFinishing } else d.settle()
        if (auth.isFinishing) returnResult(auth, account, request)
        return auth
    }
}

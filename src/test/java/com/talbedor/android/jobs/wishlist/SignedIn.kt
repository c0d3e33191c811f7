package com.talbedor.android.jobs.wishlist

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.talbedor.android.R
import com.talbedor.android.testing.ScreenDriver
import com.talbedor.android.view.activity.AccountActivity
import org.junit.Assert.assertTrue

/** Home signed in as the seed customer: home (of the store picked) → Account → Login → back on home. */
internal fun ScreenDriver.signedInHome(store: String = "United Arab Emirates"): Activity = signIn(startWithStore(store))

/** From home: Account → Login as the seed customer → back on home (the new home screen). */
internal fun ScreenDriver.signIn(home: Activity): Activity {
    home.findViewById<View>(R.id.navigator_my_account).performClick()
    settle()
    launch(nextStarted()).findViewById<View>(R.id.button_login).performClick()
    settle()
    val login = launch(nextStarted())
    settle()
    login.findViewById<EditText>(R.id.editTextEmail).setText("test@example.com")
    login.findViewById<EditText>(R.id.editTextPassword).setText("secret123")
    login.findViewById<View>(R.id.textViewLogin).performClick()
    settle()
    val next = launch(awaitStarted())
    settle()
    return next
}

/** The user's path to the account screen, signed in as the seed customer: home → Account → Login → Account. */
internal fun ScreenDriver.signedInAccount(store: String = "United Arab Emirates"): Activity {
    quietMs = 1000
    signedInHome(store).findViewById<View>(R.id.navigator_my_account).performClick()
    settle()
    val account = launch(nextStarted())
    settle()
    assertTrue(account is AccountActivity)
    return account
}

/** Taps a view of the current screen and follows the screen it opens (settled). */
internal fun ScreenDriver.open(id: Int): Activity {
    current().findViewById<View>(id).performClick()
    settle()
    val next = launch(nextStarted())
    settle()
    return next
}

/** The shown row of a list whose texts contain the text. */
internal fun RecyclerView.rowWith(text: String): View =
    (0 until childCount).map { getChildAt(it) }.first { row ->
        val texts = ArrayList<String>()
        fun walk(v: View) {
            if (v is android.widget.TextView) texts.add(v.text.toString())
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(row)
        texts.contains(text)
    }

/** The view with the id on any shown window of the current screen (dialogs and bottom sheets included). */
internal fun <T : View> ScreenDriver.find(id: Int): T =
    windows().reversed().mapNotNull { it.findViewById<T>(id) }.first { it.isShown }
